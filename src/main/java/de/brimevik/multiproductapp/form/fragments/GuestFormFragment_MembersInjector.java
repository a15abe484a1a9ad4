/*
 * Sets the injected members of a GuestFormFragment from four providers: injectMembers first sets
 * the base fragment's analytics instance, then the user repository, link controller and privacy
 * link string through the static inject methods. create and the constructor only store the
 * providers, and each provider's get is called once per injectMembers call.
 */
package de.brimevik.multiproductapp.form.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class GuestFormFragment_MembersInjector implements MembersInjector<GuestFormFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LinkController> linkControllerProvider;

  /**
   * Supplies the string the fragment receives under the webviewPrivacy qualifier.
   */
  private final Provider<String> dataPrivacyLinkProvider;

  public GuestFormFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<String> dataPrivacyLinkProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.dataPrivacyLinkProvider = dataPrivacyLinkProvider;
  }

  public static MembersInjector<GuestFormFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<String> dataPrivacyLinkProvider) {
    return new GuestFormFragment_MembersInjector(firebaseAnalyticsProvider, userRepositoryProvider, linkControllerProvider, dataPrivacyLinkProvider);
  }

  @Override
  public void injectMembers(GuestFormFragment instance) {
    // Base class members are injected before this class's own fields.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    injectDataPrivacyLink(instance, dataPrivacyLinkProvider.get());
  }

  /**
   * Assigns the protected field directly, which is possible because this class shares the
   * fragment's package.
   */
  public static void injectUserRepository(GuestFormFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLinkController(GuestFormFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectDataPrivacyLink(GuestFormFragment instance, String dataPrivacyLink) {
    instance.dataPrivacyLink = dataPrivacyLink;
  }
}
