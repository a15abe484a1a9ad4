/*
 * Declares the accessor pair a TemplateGroup proxy must provide for its RealmStringMap of names
 * and its RealmList of Template objects.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.domain.model.realm.RealmStringMap;

public interface de_brimevik_multiproductapp_api_model_template_TemplateGroupRealmProxyInterface {
    public RealmStringMap realmGet$names();
    public void realmSet$names(RealmStringMap value);
    public RealmList<Template> realmGet$templates();
    public void realmSet$templates(RealmList<Template> value);
}
