/*
 * Turns app links of six product types into a start of ProductSelectionActivity, passing the link
 * type and content link as intent extras. openLink returns true only when it started the activity.
 */
package de.brimevik.multiproductapp.productselect;

import android.content.Context;
import android.content.Intent;

import de.brimevik.multiproductapp.navigation.applinks.AppLink;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import java.util.Objects;

public class ProductSelectionLinkHandler implements LinkController.OpenLinkHandler {

    private Context context;

    public ProductSelectionLinkHandler(Context context) {
        // Fails at construction on a null context, so openLink can use it without a check.
        Objects.requireNonNull(context, "ActivityOpenLinkHandler expected context is null");
        this.context = context;
    }

    /**
     * Exact, case-sensitive match against six type names; null yields false.
     */
    private boolean isSupportedLinkType(String linkType) {
        return "productPhoto".equals(linkType) ||
                "productPhotoPrint".equals(linkType) ||
                "productPhotobook".equals(linkType) ||
                "productPhotoGifts".equals(linkType) ||
                "productGift".equals(linkType) ||
                "productPostcard".equals(linkType);
    }

    @Override
    public boolean openLink(AppLink appLink) {
        // Any null, invalid or unsupported link returns false without starting anything.
        if (appLink != null && appLink.isValidLinkType() && isSupportedLinkType(appLink.getLinkType())) {
            Intent intent = new Intent(context, ProductSelectionActivity.class);
            // The activity reads these two extras under the keys "LINK_TYPE" and "CONTENT_LINK".
            intent.putExtra("LINK_TYPE", appLink.getLinkType());
            intent.putExtra("CONTENT_LINK", appLink.getContentLink());
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
