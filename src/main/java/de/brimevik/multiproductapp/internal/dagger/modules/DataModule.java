/*
 * Declares how the data layer is built: a RealmDataRepository made from a Realm provider, and a
 * DataController that combines DataService, TeaserService and a DataRepository. Dagger can feed
 * the repository binding into provideDataController, and both bindings carry DataScope.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.Module;
import dagger.Provides;

import de.brimevik.multiproductapp.api.services.DataService;
import de.brimevik.multiproductapp.api.services.TeaserService;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.RealmDataRepository;
import de.brimevik.multiproductapp.internal.dagger.scope.DataScope;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

@Module
public class DataModule {
    @DataScope
    @Inject
    @Provides
    public DataRepository provideDataRepository(Provider<Realm> realmProvider){
        // The Provider is handed over rather than a Realm, so no Realm is obtained while the
        // repository is constructed.
        return new RealmDataRepository(realmProvider);
    }

    @DataScope
    @Inject
    @Provides
    public DataController provideDataController(DataService dataService, TeaserService teaserService, DataRepository dataRepository){
        // Each call builds a new controller, and any reuse within DataScope is left to Dagger.
        return  new DataController(dataService, teaserService, dataRepository);
    }

}
