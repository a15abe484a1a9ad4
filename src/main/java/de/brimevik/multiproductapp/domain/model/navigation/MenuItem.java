/*
 * A menu entry with a title and a link, read from JSON by Jackson and stored as a Realm object.
 * Both getters read through the realmGet$ accessors rather than the fields, so a Realm proxy
 * subclass that overrides those accessors supplies the stored values.
 */
package de.brimevik.multiproductapp.domain.model.navigation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"title", "link"})
public class MenuItem extends RealmObject
        implements de_brimevik_multiproductapp_domain_model_navigation_MenuItemRealmProxyInterface {

    @JsonProperty("title")
    private String title;
    @JsonProperty("link")
    private String link;

    // A proxy instance gets its Realm context injected before the setters run, so the setters
    // write through it. Both fields then start as empty strings, not null.
    public MenuItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title("");
        realmSet$link("");
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getLink() {
        return realmGet$link();
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
