/*
 * Keeps four providers and, on each injectMembers call, writes one value from each into the
 * fragment's fields. BaseFragment's analytics field is filled first, then the fragment's own three
 * fields in declaration order. get() is called once per provider per call, so an unscoped provider
 * gives each fragment its own instance. The static inject methods write a single field directly,
 * which the protected, same-package fields allow.
 */
package de.brimevik.multiproductapp.kioskconnect;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

/**
 * Fills the injected fields of a KioskConnectFragment: BaseFragment's analytics first, then the
 * data repository, the "baseUrl" string and the link controller.
 */
public final class KioskConnectFragment_MembersInjector implements MembersInjector<KioskConnectFragment> {
  /**
   * Used only to fill BaseFragment's field, through BaseFragment_MembersInjector.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies the string bound as "baseUrl", which is used for teaser images.
   */
  private final Provider<String> baseImageUrlProvider;

  private final Provider<LinkController> linkControllerProvider;

  public KioskConnectFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<String> baseImageUrlProvider,
      Provider<LinkController> linkControllerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.baseImageUrlProvider = baseImageUrlProvider;
    this.linkControllerProvider = linkControllerProvider;
  }

  public static MembersInjector<KioskConnectFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<String> baseImageUrlProvider,
      Provider<LinkController> linkControllerProvider) {
    // Only builds the injector; no provider is asked for a value until injectMembers runs.
    return new KioskConnectFragment_MembersInjector(firebaseAnalyticsProvider, dataRepositoryProvider, baseImageUrlProvider, linkControllerProvider);
  }

  @Override
  public void injectMembers(KioskConnectFragment instance) {
    // If a provider's get() throws, the fields after it in this order stay unset.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBaseImageUrl(instance, baseImageUrlProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
  }

  /**
   * A plain field write with no null check; a null value is stored as it is.
   */
  public static void injectDataRepository(KioskConnectFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * The string is written as given; any trailing slash or other form is left to the provider.
   */
  public static void injectBaseImageUrl(KioskConnectFragment instance, String baseImageUrl) {
    instance.baseImageUrl = baseImageUrl;
  }

  public static void injectLinkController(KioskConnectFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }
}
