package de.brimevik.multiproductapp;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Before any test runs, names the VM as Android's, which is what libraries check to know they run
 * on a device: Retrofit then delivers its callbacks on the main thread, as the app expects. The JVM
 * does not take this property from the command line, so surefire registers this listener.
 */
public class AndroidVmListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        System.setProperty("java.vm.name", "Dalvik");
    }
}
