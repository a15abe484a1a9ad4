/*
 * Sends a link string to a list of handlers in turn, and stops at the first one that reports it
 * handled the link. Controllers are made through Builder. release drops the handlers, after which
 * open always returns false.
 */
package de.brimevik.multiproductapp.navigation.applinks;

import de.brimevik.multiproductapp.internal.log.Log;

import java.util.ArrayList;
import java.util.List;

public class LinkController {
    private static final String TAG = "LinkController";

    private List<OpenLinkHandler> openLinkHandlers;

    private LinkController() {
    }

    private LinkController(List<OpenLinkHandler> openLinkHandlers) {
        this.openLinkHandlers = openLinkHandlers;
    }

    public List<OpenLinkHandler> getOpenLinkHandlers() {
        return openLinkHandlers;
    }

    public void setOpenLinkHandlers(List<OpenLinkHandler> openLinkHandlers) {
        this.openLinkHandlers = openLinkHandlers;
    }

    /**
     * Interface definition for a callback to open a Link.
     */
    public interface OpenLinkHandler {
        /**
         * Open the specified {@link AppLink} or some further action.
         * @return {@code true} if this callback did process the event, {@code false} if not.
         */
        boolean openLink(AppLink appLink);
    }

    public void release() {
        openLinkHandlers = null;
    }

    public boolean open(String link) {
        if(openLinkHandlers == null) return false;
        try {
            // Any exception from parsing or from a handler is caught below, logged and turned into
            // false.
            AppLink appLink = AppLink.parse(link);
            // Only the type is required here, so a link with an empty content part still reaches
            // the handlers.
            if(appLink.isValidLinkType()) {
                // Handlers are tried in the order they were added, and the later ones are skipped
                // once one returns true.
                for(int i = 0; i < openLinkHandlers.size(); i++) {
                    if(openLinkHandlers.get(i).openLink(appLink)) {
                        return true;
                    }
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    private void logMessage(String logMessage) {
    }

    private void logError(Exception e) {
        Log.e(TAG, "", e);
    }

    /**
     * Builder({@link LinkController}).
     */
    public static class Builder {
        /**
         * This same list is handed to every controller built from this builder, so handlers added
         * later also show up in those controllers.
         */
        private final List<OpenLinkHandler> openLinkHandlers = new ArrayList<>();

        public Builder logLevel() {
            return this;
        }

        public Builder addOpenLinkHandler(OpenLinkHandler openLinkHandler) {
            this.openLinkHandlers.add(openLinkHandler);
            return this;
        }

        /**
         * @return a new instance of {@link LinkController}
         */
        public LinkController build() {
            LinkController linkController = new LinkController(openLinkHandlers);
            return linkController;
        }
    }


}
