/*
 * Fills an InitActivity's injected fields from nine providers when injectMembers runs; create and
 * the constructor only store them. The first six values go through BaseActivity_MembersInjector
 * into fields the base activity declares. The static setters here then write the data and user
 * repositories, version controller and language controller declared on InitActivity. The version
 * controller appears in both groups because InitActivity declares its own versionController field
 * next to the base one.
 */
package de.brimevik.multiproductapp.init;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.LanguageController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.domain.repository.UserRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageController> languageControllerProvider;

  /**
   * Stores the providers without calling them, so a provider's failure surfaces at injection time,
   * not here.
   */
  public InitActivity_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageController> languageControllerProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageControllerProvider = languageControllerProvider;
  }

  /**
   * Factory returning the injector through the MembersInjector interface; its argument order
   * matches the constructor.
   */
  public static MembersInjector<InitActivity> create(
      Provider<OrderService> orderServiceProvider, Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LanguageController> languageControllerProvider) {
    return new InitActivity_MembersInjector(orderServiceProvider, fontControllerProvider, toolbarControllerProvider, versionControllerProvider, popupControllerProvider, firebaseAnalyticsProvider, dataRepositoryProvider, userRepositoryProvider, languageControllerProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    // Base-class fields come first, and each provider's get() runs once per injection, except the
    // version controller's.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Fields declared on InitActivity; onCreate reads userRepository and the version callback
    // reads languageController, so these must be set before those run.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Second get() from the version provider, this time for InitActivity's own field, which hides
    // the base one; whether both fields hold the same object depends on the provider's scoping.
    injectVersionController(instance, versionControllerProvider.get());
    injectLanguageController(instance, languageControllerProvider.get());
  }

  /**
   * Plain assignments with no checks; a null repository is tolerated by clearUserSessionOnAppStart
   * and validateData, which both test for it.
   */
  public static void injectDataRepository(InitActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectUserRepository(InitActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectVersionController(InitActivity instance,
      VersionController versionController) {
    instance.versionController = versionController;
  }

  public static void injectLanguageController(InitActivity instance,
      LanguageController languageController) {
    instance.languageController = languageController;
  }
}
