/*
 * Supplies a DataRepository to Dagger by passing the stored DataModule and its Realm provider to
 * provideDataRepository, and rejects a null result.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.brimevik.multiproductapp.domain.repository.DataRepository;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  private final DataModule module;

  private final Provider<Realm> realmProvider;

  public DataModule_ProvideDataRepositoryFactory(DataModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public DataRepository get() {
    // The provider object itself is passed, not realmProvider.get(), so this factory never obtains
    // a Realm and leaves that to what the module method builds.
    return provideDataRepository(module, realmProvider);
  }

  public static DataModule_ProvideDataRepositoryFactory create(DataModule module,
      Provider<Realm> realmProvider) {
    return new DataModule_ProvideDataRepositoryFactory(module, realmProvider);
  }

  public static DataRepository provideDataRepository(DataModule instance,
      Provider<Realm> realmProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDataRepository(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
