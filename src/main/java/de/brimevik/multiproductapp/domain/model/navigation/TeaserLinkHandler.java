/*
 * Opens the screen for a teaser link, accepting only the five link types formed from PREFIX plus a
 * type name. It starts either the product selection screen, with a product-kind extra, or the
 * kiosk connect screen. Both carry the link's content as PRODUCT_ID. The held Context both builds
 * and starts the Intent.
 */
package de.brimevik.multiproductapp.domain.model.navigation;

import android.content.Context;
import android.content.Intent;

import de.brimevik.multiproductapp.kioskconnect.KioskConnectActivity;
import de.brimevik.multiproductapp.navigation.applinks.AppLink;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;

import java.util.Objects;

public class TeaserLinkHandler implements LinkController.OpenLinkHandler {

    public static final String PREFIX = "teaser_";
    public static final String TYPE_FUN = "fun";
    public static final String TYPE_PHOTO = "photo";
    public static final String TYPE_PHOTOBOOK = "photobook";
    public static final String TYPE_POSTCARD = "postcard";
    public static final String TYPE_KIOSKCONNECT = "kioskconnect";

    private final Context context;

    /**
     * A null context fails here with NullPointerException, so openLink can use the field without
     * checking it.
     */
    public TeaserLinkHandler(Context context) {
        Objects.requireNonNull(context, "ActivityOpenLinkHandler expected context is null");
        this.context = context;
    }

    /**
     * This is an exact, case-sensitive match. "teaser_photo" passes, but "photo" and
     * "teaser_Photo" do not.
     */
    private boolean isSupportedLinkType(String linkType) {
        return linkType != null && !linkType.isEmpty() &&
                ((PREFIX + TYPE_FUN).equals(linkType) ||
                        (PREFIX + TYPE_PHOTO).equals(linkType) ||
                        (PREFIX + TYPE_PHOTOBOOK).equals(linkType) ||
                        (PREFIX + TYPE_POSTCARD).equals(linkType) ||
                        (PREFIX + TYPE_KIOSKCONNECT).equals(linkType));
    }

    @Override
    public boolean openLink(AppLink appLink) {
        if (appLink != null && appLink.isValidLinkType() && isSupportedLinkType(appLink.getLinkType())) {
            String linkType = appLink.getLinkType();
            String contentLink = appLink.getContentLink();
            if (linkType != null && !linkType.isEmpty()
                    && contentLink != null && !contentLink.isEmpty()) {
                Intent intent = new Intent(context, ProductSelectionActivity.class);
                switch (linkType) {
                    // PREFIX plus a type name is a compile-time constant, which is what allows it
                    // to be a case label.
                    case PREFIX + TYPE_FUN:
                        intent.putExtra("LINK_TYPE", "productPhotoGifts");
                        break;
                    case PREFIX + TYPE_PHOTO:
                        intent.putExtra("LINK_TYPE", "productPhoto");
                        break;
                    case PREFIX + TYPE_PHOTOBOOK:
                        intent.putExtra("LINK_TYPE", "productPhotobook");
                        break;
                    case PREFIX + TYPE_POSTCARD:
                        intent.putExtra("LINK_TYPE", "productPostcard");
                        break;
                    case PREFIX + TYPE_KIOSKCONNECT:
                        // The kiosk case replaces the Intent, so it carries PRODUCT_ID but no
                        // LINK_TYPE.
                        intent = new Intent(context, KioskConnectActivity.class);
                        break;
                    // Reached only if this switch and isSupportedLinkType stop listing the same
                    // types.
                    default:
                        return false;
                }
                intent.putExtra("PRODUCT_ID", contentLink);
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }
}
