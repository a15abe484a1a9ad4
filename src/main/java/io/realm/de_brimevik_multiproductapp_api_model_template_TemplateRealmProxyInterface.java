/*
 * Declares paired realmGet$ and realmSet$ accessors for five template fields (two string IDs, a
 * name, a preview image and an int image count), so callers can read and write them without
 * knowing the implementing class.
 */
package io.realm;

public interface de_brimevik_multiproductapp_api_model_template_TemplateRealmProxyInterface {
    public String realmGet$templateID();
    public void realmSet$templateID(String value);
    public String realmGet$templateGroupID();
    public void realmSet$templateGroupID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$numberOfImages();
    public void realmSet$numberOfImages(int value);
    public String realmGet$previewImage();
    public void realmSet$previewImage(String value);
}
