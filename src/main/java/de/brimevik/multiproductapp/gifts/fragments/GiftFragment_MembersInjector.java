/*
 * Sets the dependency fields of a GiftFragment from eight providers given at construction. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls get() on each provider once and passes each value to a static setter.
 * The analytics object goes through the base-fragment injector because that field belongs to the
 * base class. The other seven values are assigned straight to fields of the fragment, which must
 * therefore be reachable from this package.
 */
package de.brimevik.multiproductapp.gifts.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.PermissionController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.ImageRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.photocommons.storage.TemporaryStorageInterface;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  /**
   * Each provider is read only inside injectMembers, so its get() runs once per injected fragment
   * and never at construction time.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PermissionController> permissionControllerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider;

  public GiftFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<String> baseUrlProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.permissionControllerProvider = permissionControllerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.temporaryStorageInterfaceProvider = temporaryStorageInterfaceProvider;
  }

  /**
   * Static factory that forwards its eight providers, in the same order, to the constructor and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<GiftFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PermissionController> permissionControllerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ToolbarController> toolbarControllerProvider, Provider<String> baseUrlProvider,
      Provider<TemporaryStorageInterface> temporaryStorageInterfaceProvider) {
    return new GiftFragment_MembersInjector(firebaseAnalyticsProvider, permissionControllerProvider, dataRepositoryProvider, imageRepositoryProvider, cartRepositoryProvider, toolbarControllerProvider, baseUrlProvider, temporaryStorageInterfaceProvider);
  }

  /**
   * The base-class analytics field is filled first, then the fragment's own fields. Each value is
   * taken from its provider at this moment, so a provider that returns null leaves the matching
   * field null.
   */
  @Override
  public void injectMembers(GiftFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPermissionController(instance, permissionControllerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectBaseUrl(instance, baseUrlProvider.get());
    injectTemporaryStorageInterface(instance, temporaryStorageInterfaceProvider.get());
  }

  /**
   * The static setters can be called one at a time, for example in a test, to set a single field
   * without building the whole injector; each one overwrites the field's current value.
   */
  public static void injectPermissionController(GiftFragment instance,
      PermissionController permissionController) {
    instance.permissionController = permissionController;
  }

  public static void injectDataRepository(GiftFragment instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectImageRepository(GiftFragment instance,
      ImageRepository imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectCartRepository(GiftFragment instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectToolbarController(GiftFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Assigns the string as given, with no check here for a null or empty value.
   */
  public static void injectBaseUrl(GiftFragment instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }

  public static void injectTemporaryStorageInterface(GiftFragment instance,
      TemporaryStorageInterface temporaryStorageInterface) {
    instance.temporaryStorageInterface = temporaryStorageInterface;
  }
}
