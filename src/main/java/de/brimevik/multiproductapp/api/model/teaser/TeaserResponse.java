package de.brimevik.multiproductapp.api.model.teaser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.navigation.Teaser;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The teaser feed: the list of teasers shown on the start page, read from JSON and stored in
 * Realm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"teasers"})
public class TeaserResponse extends RealmObject
        implements de_brimevik_multiproductapp_api_model_teaser_TeaserResponseRealmProxyInterface {

    // The constructor sets this key to 0 for every instance, so the database holds at most one
    // TeaserResponse at a time.
    @PrimaryKey
    private int realmId;

    @JsonProperty("teasers")
    private RealmList<Teaser> teasers;

    public TeaserResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$realmId(0);
    }

    public RealmList<Teaser> getTeasers() {
        return realmGet$teasers();
    }

    @Override
    public int realmGet$realmId() {
        return this.realmId;
    }

    @Override
    public RealmList<Teaser> realmGet$teasers() {
        return this.teasers;
    }

    @Override
    public void realmSet$realmId(int realmId) {
        this.realmId = realmId;
    }

    @Override
    public void realmSet$teasers(RealmList<Teaser> teasers) {
        this.teasers = teasers;
    }
}
