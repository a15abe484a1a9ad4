/*
 * Declares paired Realm accessors for the list of teasers, the headline and the text of a special
 * teaser.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.navigation.Teaser;

public interface de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface {
    public RealmList<Teaser> realmGet$teasers();
    public void realmSet$teasers(RealmList<Teaser> value);
    public String realmGet$teaserHeadline();
    public void realmSet$teaserHeadline(String value);
    public String realmGet$teaserText();
    public void realmSet$teaserText(String value);
}
