/*
 * Fills NavigationFragment's injected fields from three providers. injectMembers takes one value
 * from each provider: the analytics value first, through BaseFragment_MembersInjector, then the
 * LinkController and the DataRepository.
 */
package de.brimevik.multiproductapp.navigation.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public NavigationFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new NavigationFragment_MembersInjector(
        firebaseAnalyticsProvider, linkControllerProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    // The base-class injection runs before the fragment's own fields are set; each provider is
    // asked for a value at the moment of injection.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares the fragment's package and
   * the field is protected.
   */
  public static void injectLinkController(NavigationFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectDataRepository(NavigationFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
