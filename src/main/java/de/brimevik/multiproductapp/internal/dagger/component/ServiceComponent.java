/*
 * Declares the child graph for a service run, with DataScope bindings from ServiceModule; its one
 * method fills an UploadIntentService's injected fields.
 */
package de.brimevik.multiproductapp.internal.dagger.component;

import dagger.Subcomponent;

import de.brimevik.multiproductapp.internal.dagger.modules.ServiceModule;
import de.brimevik.multiproductapp.internal.dagger.scope.DataScope;
import de.brimevik.multiproductapp.order.services.UploadIntentService;

/**
 * Child graph of one service run, created by AppComponent.add(ServiceModule).
 */
@DataScope
@Subcomponent(modules = {ServiceModule.class})
public interface ServiceComponent {

    // Fills the service's injected fields from this component's bindings; call it before the
    // service reads any of them.
    void inject(UploadIntentService intentService);
}
