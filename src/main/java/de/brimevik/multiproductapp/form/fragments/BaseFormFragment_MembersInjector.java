/*
 * Dagger MembersInjector for BaseFormFragment. It only fills the FirebaseAnalytics member
 * inherited from BaseFragment.
 */
package de.brimevik.multiproductapp.form.fragments;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.internal.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFormFragment_MembersInjector implements MembersInjector<BaseFormFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BaseFormFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<BaseFormFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BaseFormFragment_MembersInjector(firebaseAnalyticsProvider);
  }

  /**
   * Passes the provider's current value to the base-fragment injector.
   */
  @Override
  public void injectMembers(BaseFormFragment instance) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }
}
