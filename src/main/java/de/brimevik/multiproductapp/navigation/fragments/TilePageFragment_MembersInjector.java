/*
 * Fills TilePageFragment's injected fields from six providers. injectMembers first passes an
 * analytics value to BaseFragment_MembersInjector. It then sets the LinkController, both
 * repositories and both image base URLs, and finally sets the fragment's own analytics field from
 * a second call to the same provider.
 */
package de.brimevik.multiproductapp.navigation.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.CartRepository;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class TilePageFragment_MembersInjector implements MembersInjector<TilePageFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Both string providers have the same type, so only their argument position tells them apart.
   * Swapping baseImageUrlProvider and baseTeaserImageUrlProvider in a call to create or to the
   * constructor would still compile, but tile and teaser images would then use each other's base
   * URL.
   */
  private final Provider<String> baseImageUrlProvider;

  private final Provider<String> baseTeaserImageUrlProvider;

  public TilePageFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<String> baseImageUrlProvider,
      Provider<String> baseTeaserImageUrlProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.baseImageUrlProvider = baseImageUrlProvider;
    this.baseTeaserImageUrlProvider = baseTeaserImageUrlProvider;
  }

  public static MembersInjector<TilePageFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<String> baseImageUrlProvider,
      Provider<String> baseTeaserImageUrlProvider) {
    return new TilePageFragment_MembersInjector(firebaseAnalyticsProvider, linkControllerProvider, dataRepositoryProvider, cartRepositoryProvider, baseImageUrlProvider, baseTeaserImageUrlProvider);
  }

  /**
   * Each provider is asked for its value only when injectMembers runs, in the order written here.
   */
  @Override
  public void injectMembers(TilePageFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectBaseImageUrl(instance, baseImageUrlProvider.get());
    injectBaseTeaserImageUrl(instance, baseTeaserImageUrlProvider.get());
    // The fragment's own firebaseAnalytics field is set from a separate get() call, so it matches
    // the base-class value only when the provider returns a shared instance.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Like every static setter here, it assigns the field directly; this compiles because the class
   * sits in the fragment's package and the fields are protected or package-private.
   */
  public static void injectLinkController(TilePageFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectDataRepository(TilePageFragment instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectCartRepository(TilePageFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectBaseImageUrl(TilePageFragment instance, String baseImageUrl) {
    instance.baseImageUrl = baseImageUrl;
  }

  public static void injectBaseTeaserImageUrl(TilePageFragment instance,
      String baseTeaserImageUrl) {
    instance.baseTeaserImageUrl = baseTeaserImageUrl;
  }

  public static void injectFirebaseAnalytics(TilePageFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
