package de.brimevik.multiproductapp;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command (`mvn -B test -Dtest=AppStart`). Starts the backend
 * stand-in, launches the manifest's launcher activity under Robolectric and prints each screen it
 * reaches, with the texts it shows, until the app starts no further screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        AppDriver.startBackend();
        Activity screen = AppDriver.launchLauncher();
        for (int i = 0; screen != null && i < 10; i++) {
            AppDriver.pump(1500);
            System.out.println("== screen: " + screen.getClass().getName());
            for (String text : AppDriver.texts(screen)) {
                System.out.println("   " + text);
            }
            for (String text : AppDriver.dialogTexts()) {
                System.out.println("   [dialog] " + text);
            }
            screen = AppDriver.followNextActivity(5000);
        }
        System.out.println("== no further screen");
    }
}
