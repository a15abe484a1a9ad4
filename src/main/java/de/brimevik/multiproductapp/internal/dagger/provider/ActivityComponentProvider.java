package de.brimevik.multiproductapp.internal.dagger.provider;

import de.brimevik.multiproductapp.internal.dagger.component.ActivityComponent;

/**
 * Implemented by activities that own a per-activity component, so their fragments can inject
 * themselves from it.
 */
public interface ActivityComponentProvider {

    /**
     * @return the activity's component, or null before injection and after the activity is
     * destroyed
     */
    ActivityComponent getComponent();
}
