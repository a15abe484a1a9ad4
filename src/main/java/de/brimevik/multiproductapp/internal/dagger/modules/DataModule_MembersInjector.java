/*
 * Runs member injection on a DataModule: its two provide methods also carry @Inject, so injecting
 * an instance calls them as injected methods with values from the four stored providers.
 * injectMembers first calls provideDataRepository with the Realm provider itself, then
 * provideDataController with instances drawn from the service and repository providers. The
 * objects these calls return are not kept by injectMembers and are not passed back to its caller.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.DataService;
import de.brimevik.multiproductapp.api.services.TeaserService;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_MembersInjector implements MembersInjector<DataModule> {
  private final Provider<Realm> realmProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<TeaserService> teaserServiceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DataModule_MembersInjector(Provider<Realm> realmProvider,
      Provider<DataService> dataServiceProvider, Provider<TeaserService> teaserServiceProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.realmProvider = realmProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.teaserServiceProvider = teaserServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<DataModule> create(Provider<Realm> realmProvider,
      Provider<DataService> dataServiceProvider, Provider<TeaserService> teaserServiceProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DataModule_MembersInjector(realmProvider, dataServiceProvider, teaserServiceProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(DataModule instance) {
    // The Realm provider is passed on unopened, matching the method's Provider<Realm> parameter,
    // so no Realm is fetched at this step.
    injectProvideDataRepository(instance, realmProvider);

    // Each get() runs at injection time, so the services and repository are obtained here; the
    // repository comes from dataRepositoryProvider, not from the call above.
    injectProvideDataController(instance, dataServiceProvider.get(), teaserServiceProvider.get(), dataRepositoryProvider.get());

  }

  // Returns the module's new repository to callers of this static helper, which injectMembers
  // itself ignores.
  public static DataRepository injectProvideDataRepository(DataModule instance,
      Provider<Realm> realmProvider) {
    return instance.provideDataRepository(realmProvider);
  }

  public static DataController injectProvideDataController(DataModule instance,
      DataService dataService, TeaserService teaserService, DataRepository dataRepository) {
    return instance.provideDataController(dataService, teaserService, dataRepository);
  }
}
