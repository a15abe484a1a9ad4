/*
 * Fills the single analytics field of a BaseFragment, asking its provider for a value on every
 * injectMembers call and writing it directly into the fragment's field.
 */
package de.brimevik.multiproductapp.internal.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BaseFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BaseFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Public and static so that subclass injectors can set the inherited analytics field.
   */
  public static void injectFirebaseAnalytics(BaseFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
