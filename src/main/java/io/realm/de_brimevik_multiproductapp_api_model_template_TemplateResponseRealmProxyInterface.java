/*
 * Declares getter and setter pairs, named realmGet$ and realmSet$, through which Realm reads and
 * writes the four persisted fields of a template response object.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.template.TemplateGroup;

public interface de_brimevik_multiproductapp_api_model_template_TemplateResponseRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$defaultGroup();
    public void realmSet$defaultGroup(String value);
    public RealmList<TemplateGroup> realmGet$templateGroups();
    public void realmSet$templateGroups(RealmList<TemplateGroup> value);
    public String realmGet$version();
    public void realmSet$version(String value);
}
