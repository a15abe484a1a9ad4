/*
 * Accessor pairs for a TeaserResponse's integer realmId and its list of Teaser objects, each read
 * and replaced on its own.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.navigation.Teaser;

public interface de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface {
    public int realmGet$realmId();
    public void realmSet$realmId(int value);
    public RealmList<Teaser> realmGet$teasers();
    public void realmSet$teasers(RealmList<Teaser> value);
}
