/*
 * Dagger members injector that sets the analytics field of a PhotobookIntents instance. It reads
 * the stored provider once per injectMembers call and writes the value through the static setter,
 * which other code can also call directly.
 */
package de.brimevik.multiproductapp.photobook.old;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotobookIntents_MembersInjector implements MembersInjector<PhotobookIntents> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public PhotobookIntents_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PhotobookIntents> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PhotobookIntents_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PhotobookIntents instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(PhotobookIntents instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
