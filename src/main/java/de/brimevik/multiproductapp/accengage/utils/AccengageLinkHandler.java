/*
 * Opens the notification switch screen for app links of type switchNotifications. openLink returns
 * false for a null link, for a link whose type is not valid, and for any other type, leaving that
 * link unhandled. For a matching link it starts SwitchNotificationsActivity from the stored
 * context and returns true.
 */
package de.brimevik.multiproductapp.accengage.utils;

import android.content.Context;
import android.content.Intent;

import de.brimevik.multiproductapp.accengage.SwitchNotificationsActivity;
import de.brimevik.multiproductapp.navigation.applinks.AppLink;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import java.util.Objects;

/**
 *
 * AccengageLinkHandler is part of the Accengage integration
 * This Class handles links of the type switchNotifications
 * by opening the SwitchNotificationsActivity.
 *
 */
public class AccengageLinkHandler implements LinkController.OpenLinkHandler {

  public static final String LINK_TYPE = "switchNotifications";

  private Context context;

  public AccengageLinkHandler(Context context) {
    // A null context fails here with a NullPointerException, so openLink can use the context
    // without checking it.
    Objects.requireNonNull(context, "AccengageLinkHandler expected context is null");

    this.context = context;
  }

  @Override
  public boolean openLink(AppLink appLink) {
    if (appLink == null || !appLink.isValidLinkType()) {
      return false;
    }
    String linkType = appLink.getLinkType();

    // The match is exact and case-sensitive, and a null link type gives false because equals is
    // called on the constant.
    if (!isSupportedLinkType(linkType)) {
      return false;
    }

    // The intent carries no extras and no flags; the activity only needs the intent to be present.
    Intent i = new Intent(context, SwitchNotificationsActivity.class);
    context.startActivity(i);

    return true;
  }

  private boolean isSupportedLinkType(String linkType) {
    return LINK_TYPE.equals(linkType);
  }

}
