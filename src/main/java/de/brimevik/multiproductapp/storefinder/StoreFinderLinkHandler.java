/*
 * Opens the store finder in search-only mode for app links of type "storeFinder". It returns true
 * when it started the activity and false otherwise.
 */
package de.brimevik.multiproductapp.storefinder;

import android.content.Context;
import android.content.Intent;

import de.brimevik.multiproductapp.navigation.applinks.AppLink;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import java.util.Objects;

public class StoreFinderLinkHandler implements LinkController.OpenLinkHandler {

    /**
     * Context used to start the activity; the constructor rejects null.
     */
    private Context context;

    public StoreFinderLinkHandler(Context context) {
        Objects.requireNonNull(context, "ActivityOpenLinkHandler expected context is null");
        this.context = context;
    }

    private boolean isSupportedLinkType(String linkType) {
        return "storeFinder".equals(linkType);
    }

    @Override
    public boolean openLink(AppLink link) {
        // A null link, a link with an invalid type, or any type other than "storeFinder" returns
        // false without starting anything.
        if (link != null &&
                link.isValidLinkType() &&
                isSupportedLinkType(link.getLinkType())) {
            Intent intent = new Intent(context, StoreFinderActivity.class);
            // Search-only mode hides the confirm menu, so this entry only searches and returns no
            // store.
            intent.putExtra(StoreFinderFragment.EXTRA_SEARCH_ONLY, true);
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
