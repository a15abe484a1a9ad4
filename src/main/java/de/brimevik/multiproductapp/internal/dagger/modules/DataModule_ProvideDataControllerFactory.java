/*
 * Supplies a DataController to Dagger: get() draws a DataService, a TeaserService and a
 * DataRepository from its three providers and passes them, with the stored DataModule, to
 * provideDataController. The module's result is checked for null before it is returned. This class
 * keeps no instance, so each get() call runs the module method again.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.api.services.DataService;
import de.brimevik.multiproductapp.api.services.TeaserService;
import de.brimevik.multiproductapp.controller.DataController;
import de.brimevik.multiproductapp.domain.repository.DataRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDataControllerFactory implements Factory<DataController> {
  // Module instance whose provideDataController method does the actual construction.
  private final DataModule module;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<TeaserService> teaserServiceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DataModule_ProvideDataControllerFactory(DataModule module,
      Provider<DataService> dataServiceProvider, Provider<TeaserService> teaserServiceProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataServiceProvider = dataServiceProvider;
    this.teaserServiceProvider = teaserServiceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DataController get() {
    // The three providers are read in argument order, service, teaser service, then repository,
    // each time get() runs.
    return provideDataController(module, dataServiceProvider.get(), teaserServiceProvider.get(), dataRepositoryProvider.get());
  }

  public static DataModule_ProvideDataControllerFactory create(DataModule module,
      Provider<DataService> dataServiceProvider, Provider<TeaserService> teaserServiceProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DataModule_ProvideDataControllerFactory(module, dataServiceProvider, teaserServiceProvider, dataRepositoryProvider);
  }

  public static DataController provideDataController(DataModule instance, DataService dataService,
      TeaserService teaserService, DataRepository dataRepository) {
    // A null controller from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDataController(dataService, teaserService, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
