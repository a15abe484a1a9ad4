/*
 * Injects a VersionModule by calling each of its four provide methods in turn with values pulled
 * from five providers. Controllers come first, from services resolved through their own providers.
 * The services are then built from the base URL, client and mapper. Those three providers are each
 * queried twice per injection, once for each service. The static helpers return whatever the
 * module builds.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.api.services.PopupService;
import de.brimevik.multiproductapp.api.services.VersionService;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.VersionController;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionModule_MembersInjector implements MembersInjector<VersionModule> {
  private final Provider<VersionService> versionServiceProvider;

  private final Provider<PopupService> popupServiceProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Only records the providers; none is called until injectMembers runs.
   */
  public VersionModule_MembersInjector(Provider<VersionService> versionServiceProvider,
      Provider<PopupService> popupServiceProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider) {
    this.versionServiceProvider = versionServiceProvider;
    this.popupServiceProvider = popupServiceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<VersionModule> create(Provider<VersionService> versionServiceProvider,
      Provider<PopupService> popupServiceProvider, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider) {
    return new VersionModule_MembersInjector(versionServiceProvider, popupServiceProvider, baseUrlProvider, clientProvider, mapperProvider);
  }

  /**
   * Each get may yield a new value, so the two service calls can receive different client or
   * mapper instances unless those bindings return the same one.
   */
  @Override
  public void injectMembers(VersionModule instance) {
    // The controllers take services from their own providers, not the ones built below, so no step
    // here feeds the next.
    injectProvideVersionController(instance, versionServiceProvider.get());
    injectProvidePopupController(instance, popupServiceProvider.get());
    injectProvideVersionService(instance, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
    injectProvidePopupService(instance, baseUrlProvider.get(), clientProvider.get(), mapperProvider.get());
  }

  public static VersionController injectProvideVersionController(VersionModule instance,
      VersionService versionService) {
    return instance.provideVersionController(versionService);
  }

  public static PopupController injectProvidePopupController(VersionModule instance,
      PopupService popupService) {
    return instance.providePopupController(popupService);
  }

  /**
   * Delegates straight to the module, so any exception from Retrofit's builder passes up
   * unchanged.
   */
  public static VersionService injectProvideVersionService(VersionModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.provideVersionService(baseUrl, client, mapper);
  }

  public static PopupService injectProvidePopupService(VersionModule instance, String baseUrl,
      OkHttpClient client, ObjectMapper mapper) {
    return instance.providePopupService(baseUrl, client, mapper);
  }
}
