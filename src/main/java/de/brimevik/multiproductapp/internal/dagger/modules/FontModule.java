/*
 * Binds FontController to a FontControllerImpl; with no scope annotation, each request builds a
 * new one.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.Provides;

import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.impl.FontControllerImpl;

@dagger.Module
public class FontModule {

    @Provides
    FontController provideFontController(){
        return new FontControllerImpl();
    }

}
