package de.brimevik.multiproductapp.kioskconnect;

import android.content.Context;
import android.content.Intent;

import de.brimevik.multiproductapp.domain.model.navigation.TeaserLinkHandler;
import de.brimevik.multiproductapp.navigation.applinks.AppLink;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import java.util.Objects;

/**
 * Opens the kiosk transfer screen for links of type "kioskconnect". The content part, when
 * present, is the product group id KioskConnectActivity reads.
 */
public class KioskConnectLinkHandler implements LinkController.OpenLinkHandler {

    private Context context;

    public KioskConnectLinkHandler(Context context) {
        // A null context fails at construction rather than on the first openLink.
        Objects.requireNonNull(context, "ActivityOpenLinkHandler expected context is null");
        this.context = context;
    }

    /**
     * Exact, case-sensitive match on the unprefixed type; "teaser_kioskconnect" is left to
     * TeaserLinkHandler.
     */
    private boolean isSupportedLinkType(String linkType) {
        return TeaserLinkHandler.TYPE_KIOSKCONNECT.equals(linkType);
    }

    @Override
    public boolean openLink(AppLink appLink) {
        // Returning false tells the caller that this handler did not take the link.
        if (appLink != null && appLink.isValidLinkType() && isSupportedLinkType(appLink.getLinkType())) {
            Intent intent = new Intent(context, KioskConnectActivity.class);
            intent.putExtra(KioskConnectActivity.LINK_TYPE_EXTRA, appLink.getLinkType());
            intent.putExtra(KioskConnectActivity.CONTENT_LINK_EXTRA, appLink.getContentLink());
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
