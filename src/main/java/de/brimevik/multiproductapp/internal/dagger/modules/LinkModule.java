/*
 * Builds the Activity's LinkController from six link handlers, each constructed with the same
 * injected Activity. The binding is @ActivityScope, so one controller is shared within each
 * activity-scoped component. The method also carries @Inject, which is why
 * LinkModule_MembersInjector calls it.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import android.app.Activity;

import dagger.Provides;

import de.brimevik.multiproductapp.accengage.utils.AccengageLinkHandler;
import de.brimevik.multiproductapp.domain.model.navigation.TeaserLinkHandler;
import de.brimevik.multiproductapp.internal.dagger.scope.ActivityScope;
import de.brimevik.multiproductapp.kioskconnect.KioskConnectLinkHandler;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;
import de.brimevik.multiproductapp.productselect.ProductSelectionLinkHandler;
import de.brimevik.multiproductapp.storefinder.StoreFinderLinkHandler;
import de.brimevik.multiproductapp.web.WebLinkHandler;

import javax.inject.Inject;

@dagger.Module
public class LinkModule {

    @Provides
    @ActivityScope
    @Inject
    LinkController provideLinkController(Activity activity) {
        // Handlers are added through the builder in this order: kiosk connect, store finder,
        // product selection, teaser, web, then Accengage. Adding a new handler means adding
        // another addOpenLinkHandler call before build().
        return new LinkController.Builder()
                .addOpenLinkHandler(new KioskConnectLinkHandler(activity))
                .addOpenLinkHandler(new StoreFinderLinkHandler(activity))
                .addOpenLinkHandler(new ProductSelectionLinkHandler(activity))
                .addOpenLinkHandler(new TeaserLinkHandler(activity))
                .addOpenLinkHandler(new WebLinkHandler(activity))
                .addOpenLinkHandler(new AccengageLinkHandler(activity))
                .build();
    }

}
