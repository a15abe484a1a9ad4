/*
 * Checks under Robolectric that starting the manifest's application yields a FotoweltApplication
 * with an app component, a config with a pinned version name, and a running global Koin context.
 */
package de.brimevik.multiproductapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.brimevik.multiproductapp.sample.FotoweltApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @After
    public void stopKoin() {
        // each test starts a new Application, which starts Koin again
        GlobalContextKt.stopKoin();
    }

    @Test
    public void manifestApplicationInjectsConfigAndStartsKoin() {
        // Robolectric creates the manifest's Application and runs its onCreate before the test
        // body, so its start-up work is already done here.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FotoweltApplication);
        FotoweltApplication fotowelt = (FotoweltApplication) app;
        assertNotNull(fotowelt.getAppComponent());
        assertNotNull(fotowelt.getConfig());
        // The exact version name comes from the app's config, so this assertion must change
        // whenever that version changes.
        assertEquals("3.8.6", fotowelt.getConfig().getVersionName());
        // GlobalContext.get() fails when Koin was never started, so this proves that the
        // application started it.
        assertNotNull(GlobalContext.get().getKoin());
    }
}
