package de.brimevik.multiproductapp.web;

import android.content.Context;

import de.brimevik.multiproductapp.navigation.applinks.AppLink;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

/**
 * Handles app links with web content. Is able to load external and local web content.
 *
 * Supports following types of locations:
 *
 * <ul>
 *     <li>web       - web content, is pushed as URL content</li>
 *     <li>localWeb  - local asset, is pushed as URL content</li>
 *     <li>https     - external https link</li>
 *     <li>http      - external http link</li>
 *</ul>
 */
public class WebLinkHandler implements LinkController.OpenLinkHandler {

    public static final String LINK_TYPE_WEB = "web";
    public static final String LINK_TYPE_LOCAL_WEB = "localWeb";
    public static final String LINK_TYPE_HTTPS = "https";
    public static final String LINK_TYPE_HTTP = "http";

    private Context context;

    public WebLinkHandler(Context context) {
        this.context = context;
    }

    private boolean isSupportingLinkType(String linkType) {
        // Matching ignores case, so "HTTPS" or "LocalWeb" are also accepted.
        return LINK_TYPE_WEB.equalsIgnoreCase(linkType) || LINK_TYPE_LOCAL_WEB.equalsIgnoreCase(linkType) || LINK_TYPE_HTTP.equalsIgnoreCase(linkType) || LINK_TYPE_HTTPS.equalsIgnoreCase(linkType);
    }

    @Override
    public boolean openLink(AppLink appLink) {
        if (appLink != null) {
            String linkType = appLink.getLinkType();
            if (isSupportingLinkType(linkType)) {
                // Only localWeb content is loaded from the app assets; web content is used as the
                // URL unchanged.
                boolean isLocal = LINK_TYPE_LOCAL_WEB.equalsIgnoreCase(linkType);
                String link = appLink.getContentLink();
                if (LINK_TYPE_HTTP.equalsIgnoreCase(linkType)) {
                    link = "http:" + link;
                } else if (LINK_TYPE_HTTPS.equalsIgnoreCase(linkType)) {
                    link = "https:" + link;
                }
                new WebActivity.Builder().isLocalAsset(isLocal).url(link).start(context);
            }
        }
        // Returns false in every case, including after WebActivity has been started.
        return false;
    }
}
