/*
 * Splits a link string at its first colon into a type and a content part, and reports whether
 * those parts are present.
 */
package de.brimevik.multiproductapp.navigation.applinks;

import java.util.Objects;

public class AppLink {
    private String linkType;
    private String contentLink;

    private AppLink(String link) {
        parseLink(link);
    }

    public static AppLink parse(String link) {
        return new AppLink(link);
    }

    private void parseLink(String link) {
        // A null link throws here. LinkController.open catches that and returns false.
        Objects.requireNonNull(link, "link to parse is Null");
        int location = link.indexOf(':');
        // Only the first colon splits, so "shop:a:b" gives type "shop" and content "a:b". With no
        // colon, both parts stay null and both validity checks fail.
        if(location != -1) {
            linkType = link.substring(0, location);
            contentLink = link.substring(location + 1);
        }
    }

    public String getContentLink() {
        return contentLink;
    }

    public String getLinkType() {
        return linkType;
    }

    public boolean isValidLink() {
        // Both parts must hold something other than whitespace.
        return linkType != null && !linkType.trim().isEmpty()
                && contentLink != null && !contentLink.trim().isEmpty();
    }

    public boolean isValidLinkType() {
        return linkType != null && !linkType.trim().isEmpty();
    }
}
