/*
 * Fills in the dependencies of a PostcardActivity. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and writes it into the given instance. The six inherited
 * fields are set through BaseActivity_MembersInjector first, then the activity's own
 * dataRepository, so every field is set once the call returns.
 */
package de.brimevik.multiproductapp.postcard;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.OrderService;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.ToolbarController;
import de.brimevik.multiproductapp.controller.VersionController;
import de.brimevik.multiproductapp.domain.repository.DataRepository;
import de.brimevik.multiproductapp.internal.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the seven providers fixed at construction, so one instance can inject any
 * number of activities, pulling values from the providers each time.
 */
public final class PostcardActivity_MembersInjector implements MembersInjector<PostcardActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FontController> fontControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<VersionController> versionControllerProvider;

  private final Provider<PopupController> popupControllerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * The parameter order must match create and the field assignments; because every provider type
   * here is distinct, swapping two arguments fails to compile rather than silently mixing values.
   */
  public PostcardActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.fontControllerProvider = fontControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.versionControllerProvider = versionControllerProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor.
   */
  public static MembersInjector<PostcardActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<FontController> fontControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<VersionController> versionControllerProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PostcardActivity_MembersInjector(
        orderServiceProvider,
        fontControllerProvider,
        toolbarControllerProvider,
        versionControllerProvider,
        popupControllerProvider,
        firebaseAnalyticsProvider,
        dataRepositoryProvider);
  }

  @Override
  public void injectMembers(PostcardActivity instance) {
    // Each get() is called once per injectMembers call; whether a fresh or a shared object comes
    // back depends on how that provider was bound. If a get() throws, the fields after it stay
    // unset.
    BaseActivity_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    BaseActivity_MembersInjector.injectFontController(instance, fontControllerProvider.get());
    BaseActivity_MembersInjector.injectToolbarController(
        instance, toolbarControllerProvider.get());
    BaseActivity_MembersInjector.injectVersionController(
        instance, versionControllerProvider.get());
    BaseActivity_MembersInjector.injectPopupController(instance, popupControllerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, firebaseAnalyticsProvider.get());
    // Runs after all base-class fields are in place, so the subclass field is written last.
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles only because this class and
   * PostcardActivity share a package; moving either class out of it breaks the assignment.
   */
  public static void injectDataRepository(
      PostcardActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
