/*
 * Lets an UploadIntentService receive its multiProductService field from a Provider, either
 * through injectMembers or by passing a ready value to the static injectMultiProductService
 * helper.
 */
package de.brimevik.multiproductapp.order.services;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.MultiProductService;

import javax.inject.Provider;

public final class UploadIntentService_MembersInjector implements MembersInjector<UploadIntentService> {
  private final Provider<MultiProductService> multiProductServiceProvider;

  public UploadIntentService_MembersInjector(
      Provider<MultiProductService> multiProductServiceProvider) {
    this.multiProductServiceProvider = multiProductServiceProvider;
  }

  public static MembersInjector<UploadIntentService> create(
      Provider<MultiProductService> multiProductServiceProvider) {
    return new UploadIntentService_MembersInjector(multiProductServiceProvider);
  }

  @Override
  public void injectMembers(UploadIntentService instance) {
    // The provider's get() is called on every injection, so whether two services share one
    // MultiProductService depends on how that provider is bound.
    injectMultiProductService(instance, multiProductServiceProvider.get());
  }

  public static void injectMultiProductService(UploadIntentService instance,
      MultiProductService multiProductService) {
    instance.multiProductService = multiProductService;
  }
}
