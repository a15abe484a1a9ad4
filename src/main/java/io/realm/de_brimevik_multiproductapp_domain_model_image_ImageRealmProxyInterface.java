/*
 * Declares Realm accessor pairs for the persisted fields of an image: an identifier, original and
 * edited image locations, an output file name, physical size in millimetres, dpi and crop size.
 * Locations and sizes are held in RealmUri and RealmBigDecimal objects.
 */
package io.realm;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;
import de.brimevik.multiproductapp.domain.model.realm.RealmUri;

public interface de_brimevik_multiproductapp_domain_model_image_ImageRealmProxyInterface {
    public String realmGet$UUID();
    public void realmSet$UUID(String value);
    public RealmUri realmGet$originalImage();
    public void realmSet$originalImage(RealmUri value);
    public RealmUri realmGet$editedImage();
    public void realmSet$editedImage(RealmUri value);
    public String realmGet$outputFilename();
    public void realmSet$outputFilename(String value);
    public RealmBigDecimal realmGet$widthMillimeter();
    public void realmSet$widthMillimeter(RealmBigDecimal value);
    public RealmBigDecimal realmGet$heightMillimeter();
    public void realmSet$heightMillimeter(RealmBigDecimal value);
    /**
     * These three fields use primitive int, unlike the object-typed fields above, so they cannot
     * be null.
     */
    public int realmGet$dpi();
    public void realmSet$dpi(int value);
    public int realmGet$relativeCropWidthPixel();
    public void realmSet$relativeCropWidthPixel(int value);
    public int realmGet$relativeCropHeightPixel();
    public void realmSet$relativeCropHeightPixel(int value);
}
