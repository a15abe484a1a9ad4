/*
 * One tab of the template overview, holding localized names and the templates under it. Jackson
 * binds it from "names" and "templates", and it is stored in Realm; unlike Template, it cannot be
 * parceled. Both getters return the stored objects directly through realmGet$, so changes to the
 * returned list change the group's own list.
 */
package de.brimevik.multiproductapp.api.model.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * A tab of the template overview: localized names ("de", "en", ...) and the templates shown under
 * it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"names", "templates"})
public class TemplateGroup extends RealmObject
        implements de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface {

    @JsonProperty("names")
    private RealmStringMap names;
    // If the "templates" key is absent, this stays null and getTemplates returns that null. There
    // is no empty-list fallback here, unlike StoreOpeningTimeWrapper.
    @JsonProperty("templates")
    private RealmList<Template> templates;

    public TemplateGroup() {
        // Only a Realm proxy subclass passes this check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmStringMap getNames() {
        return realmGet$names();
    }

    // The RealmList is exposed through the plain List type.
    public List<Template> getTemplates() {
        return realmGet$templates();
    }

    @Override
    public RealmStringMap realmGet$names() {
        return this.names;
    }

    @Override
    public RealmList<Template> realmGet$templates() {
        return this.templates;
    }

    @Override
    public void realmSet$names(RealmStringMap names) {
        this.names = names;
    }

    @Override
    public void realmSet$templates(RealmList<Template> templates) {
        this.templates = templates;
    }
}
