/*
 * Fills the injectable fields of a RegisterFormFragment from six Provider instances that are
 * stored at construction and not called until injection. Each injectMembers call takes one value
 * from every provider and writes it into the fragment. The analytics instance goes first, through
 * BaseFragment_MembersInjector, because that field belongs to the shared base class. The user
 * service, CRM service, user repository, link controller and data privacy link string follow. The
 * static inject methods are plain field assignments, so the fields they write must stay reachable
 * from this package.
 */
package de.brimevik.multiproductapp.form.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.CrmService;
import de.brimevik.multiproductapp.api.services.UserService;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;
import de.brimevik.multiproductapp.navigation.applinks.LinkController;

import javax.inject.Provider;

public final class RegisterFormFragment_MembersInjector implements MembersInjector<RegisterFormFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CrmService> crmServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LinkController> linkControllerProvider;

  private final Provider<String> dataPrivacyLinkProvider;

  public RegisterFormFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserService> userServiceProvider,
      Provider<CrmService> crmServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<String> dataPrivacyLinkProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.crmServiceProvider = crmServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.linkControllerProvider = linkControllerProvider;
    this.dataPrivacyLinkProvider = dataPrivacyLinkProvider;
  }

  /**
   * Builds the same injector as the constructor does; no provider is called here, so no dependency
   * is created before injectMembers runs.
   */
  public static MembersInjector<RegisterFormFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserService> userServiceProvider,
      Provider<CrmService> crmServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LinkController> linkControllerProvider,
      Provider<String> dataPrivacyLinkProvider) {
    return new RegisterFormFragment_MembersInjector(firebaseAnalyticsProvider, userServiceProvider, crmServiceProvider, userRepositoryProvider, linkControllerProvider, dataPrivacyLinkProvider);
  }

  @Override
  public void injectMembers(RegisterFormFragment instance) {
    // Every call to get() happens on each injection, so an unscoped provider gives every fragment
    // its own instance, while a scoped one hands out a shared one.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectCrmService(instance, crmServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLinkController(instance, linkControllerProvider.get());
    // The link arrives as a bare String, stored unchanged; a null from the provider would be
    // written as null.
    injectDataPrivacyLink(instance, dataPrivacyLinkProvider.get());
  }

  /**
   * Lets a single member be set without the rest, for example when a test swaps in one service.
   */
  public static void injectUserService(RegisterFormFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectCrmService(RegisterFormFragment instance, CrmService crmService) {
    instance.crmService = crmService;
  }

  public static void injectUserRepository(RegisterFormFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLinkController(RegisterFormFragment instance,
      LinkController linkController) {
    instance.linkController = linkController;
  }

  public static void injectDataPrivacyLink(RegisterFormFragment instance, String dataPrivacyLink) {
    instance.dataPrivacyLink = dataPrivacyLink;
  }
}
