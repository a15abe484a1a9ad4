/*
 * Opens the notification settings from the app's menu and checks that the switch starts on.
 * Tapping it must write the new state to the stored preference, and reopening the screen must show
 * that stored state rather than a default.
 */
package de.brimevik.multiproductapp.accengage;

import static de.brimevik.multiproductapp.UserSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.accengage.utils.AccengagePrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    @After
    public void tearDown() {
        // Koin's global context is stopped after each test so that the next Robolectric run can
        // start the app and its modules again.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void switchFromTheMenuStoresTheSetting() throws Exception {
        Activity home = startApp();
        Activity settings = openMenu(home, "Benachrichtigungen");
        assertTrue(settings instanceof SwitchNotificationsActivity);
        CompoundButton notifications = settings.findViewById(R.id.notification_switch);
        assertTrue("on until the user turns it off", notifications.isChecked());

        tap(settings, R.id.notification_switch);
        assertFalse(AccengagePrefs.getSwitchNotification(settings));
        // Finishing the screen makes the second visit a new activity, which has to read the
        // preference to show the switch off.
        settings.finish();

        // opened again, the screen shows what is stored
        Activity again = openMenu(home, "Benachrichtigungen");
        assertFalse(((CompoundButton) again.findViewById(R.id.notification_switch)).isChecked());
        tap(again, R.id.notification_switch);
        assertTrue(AccengagePrefs.getSwitchNotification(again));
    }
}
