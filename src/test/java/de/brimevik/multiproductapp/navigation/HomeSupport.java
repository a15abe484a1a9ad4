package de.brimevik.multiproductapp.navigation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import de.brimevik.multiproductapp.R;

import io.realm.Realm;

import java.time.Duration;

/** Test helper of the start, home and link tests: the app's Realm and the home screen's drawer. */
public final class HomeSupport {

    private HomeSupport() {
    }

    /** The Realm of the app, on the main thread (the test's thread). */
    public static Realm realm() {
        return Realm.getDefaultInstance();
    }

    /** Opens the drawer with the toolbar's navigation icon and lets it slide in. */
    public static View openDrawer(MainActivity home) {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames: run the drawer's slide as the frames would
        DrawerLayout drawer = home.findViewById(R.id.navigation_drawer);
        for (int i = 0; i < 60 && !drawer.isDrawerOpen(Gravity.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return home.findViewById(R.id.navigation);
    }
}
