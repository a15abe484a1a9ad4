/*
 * A LinkController handler that claims links of one configured type and opens one fixed activity
 * for them. The link's content part is not used.
 */
package de.brimevik.multiproductapp.navigation.applinks;

import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class ActivityOpenLinkHandler implements LinkController.OpenLinkHandler {
    private Context context;
    private String linkType;
    private Class activityClass;

    public ActivityOpenLinkHandler(Context context, String linkType, Class activityClass) {
        Objects.requireNonNull(context, "ActivityOpenLinkHandler expected context is null");
        Objects.requireNonNull(linkType, "ActivityOpenLinkHandler expected linkType is null");
        Objects.requireNonNull(activityClass, "ActivityOpenLinkHandler expected activityClass is null");
        this.context = context;
        this.linkType = linkType;
        this.activityClass = activityClass;
    }


    @Override
    public boolean openLink(AppLink appLink) {
        // A null link, or one with no type, is declined, so the controller goes on to its next
        // handler.
        if (appLink == null || !appLink.isValidLinkType()) {
            return false;
        }

        // The comparison ignores case, so with linkType "shop" both "SHOP:x" and "shop:x" open the
        // activity.
        if (appLink.getLinkType().equalsIgnoreCase(linkType)) {
            // make instance of Intent to start Activity
            Intent intent = new Intent(context, activityClass);

            // start activity by calling intent
            context.startActivity(intent);

            // Returning true stops the controller from trying any other handler.
            return true;
        }
        return false;
    }
}
