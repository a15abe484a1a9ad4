package de.brimevik.multiproductapp.accengage.fragments;

import android.content.Context;

import com.ad4screen.sdk.A4S;

import de.brimevik.multiproductapp.accengage.utils.AccengagePrefs;

/**
 * SwitchNotificationsFragmentModel is part of the Accengage integration
 *
 */
public class SwitchNotificationsFragmentModel {

  private Context context;

  public SwitchNotificationsFragmentModel(Context context) {
    this.context = context;
  }

  /**
   * Reads false when context is null, and true when nothing has been stored yet.
   */
  public Boolean getSwitchFlag() {
    return AccengagePrefs.getSwitchNotification(context);
  }

  /**
   * Only stores the preference. The push state itself changes only through controlAccengagePush.
   */
  public void setSwitchFlag(boolean aBoolean) {
    AccengagePrefs.setSwitchNotification(context, aBoolean);
  }

  /**
   * controlAccengagePush enables or disables the Accengage push notifications
   * @param isChecked whether push notifications are enabled
   */
  public void controlAccengagePush(Boolean isChecked) {
    // Accengage-Pushnotifications on/off
    if (context == null) {
      return;
    }
    A4S.get(context).setPushEnabled(isChecked);
  }
}
