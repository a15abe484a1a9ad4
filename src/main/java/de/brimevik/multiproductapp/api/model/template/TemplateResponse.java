/*
 * Holds a product group's postcard template info as Jackson parses it from JSON and Realm stores
 * it: a version, a date, the name of the default group and the list of template groups. Jackson
 * fills the fields by their @JsonProperty names, skips unknown keys and leaves null fields out
 * when writing. Reads and writes go through the realmGet$/realmSet$ accessors, so a Realm-managed
 * proxy, which overrides them, reads and writes the database, while an unmanaged instance uses the
 * plain fields.
 */
package de.brimevik.multiproductapp.api.model.template;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * The postcard template info of a product group ("templateInfo" in the catalogue): the template
 * groups with their templates.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"version", "date", "defaultGroup", "templateGroups"})
public class TemplateResponse extends RealmObject
        implements de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface {

    @JsonProperty("version")
    private String version;
    @JsonProperty("date")
    private String date;
    @JsonProperty("defaultGroup")
    private String defaultGroup;
    @JsonProperty("templateGroups")
    private RealmList<TemplateGroup> templateGroups;

    // A managed proxy subclass gets its Realm object context injected here before first use; a
    // plain instance skips this step.
    public TemplateResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Goes through the accessor rather than the field, so a managed object returns its
    // database-backed list; the result is null until a list is set.
    public List<TemplateGroup> getTemplateGroups() {
        return realmGet$templateGroups();
    }

    @Override
    public String realmGet$date() {
        return this.date;
    }

    @Override
    public String realmGet$defaultGroup() {
        return this.defaultGroup;
    }

    @Override
    public RealmList<TemplateGroup> realmGet$templateGroups() {
        return this.templateGroups;
    }

    @Override
    public String realmGet$version() {
        return this.version;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$defaultGroup(String defaultGroup) {
        this.defaultGroup = defaultGroup;
    }

    @Override
    public void realmSet$templateGroups(RealmList<TemplateGroup> templateGroups) {
        this.templateGroups = templateGroups;
    }

    @Override
    public void realmSet$version(String version) {
        this.version = version;
    }
}
