/*
 * Holds the teaser content of a special screen as a Realm object that Jackson fills from
 * "teasers", "teaserHeadline" and "teaserText". TeaserViewHolder.bind reads getTeasers to fill its
 * pager and takes the row's aspect ratio from the first teaser. Each getter goes through a
 * realmGet$ accessor, so a managed proxy reads from Realm.
 */
package de.brimevik.multiproductapp.domain.model.teaser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.navigation.Teaser;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Teaser of a special screen (the catalogue's specialCases, e.g. directPrint): a pager of teaser
 * images with a headline and a text below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"teasers", "teaserHeadline", "teaserText"})
public class SpecialTeaser extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_teaser_SpecialTeaserRealmProxyInterface {

    // Null when the JSON lacks "teasers"; TeaserViewHolder.bind then shows an empty pager without
    // an indicator.
    @JsonProperty("teasers")
    private RealmList<Teaser> teasers;
    @JsonProperty("teaserHeadline")
    private String teaserHeadline;
    @JsonProperty("teaserText")
    private String teaserText;

    // Realm needs this no-arg constructor; a proxy subclass gets its object context injected
    // first.
    public SpecialTeaser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Returns the RealmList typed as List; this class makes no copy.
    public List<Teaser> getTeasers() {
        return realmGet$teasers();
    }

    public String getTeaserHeadline() {
        return realmGet$teaserHeadline();
    }

    public String getTeaserText() {
        return realmGet$teaserText();
    }

    @Override
    public String realmGet$teaserHeadline() {
        return this.teaserHeadline;
    }

    @Override
    public String realmGet$teaserText() {
        return this.teaserText;
    }

    @Override
    public RealmList<Teaser> realmGet$teasers() {
        return this.teasers;
    }

    @Override
    public void realmSet$teaserHeadline(String teaserHeadline) {
        this.teaserHeadline = teaserHeadline;
    }

    @Override
    public void realmSet$teaserText(String teaserText) {
        this.teaserText = teaserText;
    }

    @Override
    public void realmSet$teasers(RealmList<Teaser> teasers) {
        this.teasers = teasers;
    }
}
