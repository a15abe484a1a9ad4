/*
 * Declares the accessor pairs for one layout page: a cover flag, background and foreground
 * sources, lists of image and text frames, an index and an editable flag.
 */
package io.realm;

import de.brimevik.multiproductapp.api.model.data.LayoutFrameImage;
import de.brimevik.multiproductapp.api.model.data.LayoutFrameText;

public interface de_brimevik_multiproductapp_api_model_data_LayoutPageRealmProxyInterface {
    /**
     * isCover is a boxed Boolean and can hold null, while isEditable below is a primitive boolean
     * that cannot, so unboxing isCover needs a null check.
     */
    public Boolean realmGet$isCover();
    public void realmSet$isCover(Boolean value);
    public String realmGet$backgroundSrc();
    public void realmSet$backgroundSrc(String value);
    public String realmGet$foregroundSrc();
    public void realmSet$foregroundSrc(String value);
    public RealmList<LayoutFrameImage> realmGet$images();
    public void realmSet$images(RealmList<LayoutFrameImage> value);
    public RealmList<LayoutFrameText> realmGet$texts();
    public void realmSet$texts(RealmList<LayoutFrameText> value);
    public int realmGet$pageIndex();
    public void realmSet$pageIndex(int value);
    public boolean realmGet$isEditable();
    public void realmSet$isEditable(boolean value);
}
