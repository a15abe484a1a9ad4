/*
 * Declares how the version and popup controllers and their HTTP services are built. Each service
 * is a Retrofit proxy over the shared named base URL and client, with JSON converted by the
 * injected Jackson mapper. Each controller wraps the service bound under the matching name. No
 * method caches anything, so every direct call builds a new Retrofit instance or controller.
 */
package de.brimevik.multiproductapp.internal.dagger.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import de.brimevik.multiproductapp.api.services.PopupService;
import de.brimevik.multiproductapp.api.services.VersionService;
import de.brimevik.multiproductapp.controller.PopupController;
import de.brimevik.multiproductapp.controller.VersionController;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public class VersionModule {

  @Provides @Inject
  public VersionController provideVersionController(@Named("versionService") VersionService versionService) {
    return new VersionController(versionService);
  }

  @Provides @Inject
  public PopupController providePopupController(@Named("popupService") PopupService popupService) {
    return new PopupController(popupService);
  }

  /**
   * Retrofit's baseUrl throws if the URL is invalid or if its path does not end in a slash, so a
   * bad named base URL fails here.
   */
  @Provides
  @Inject
  @Named("versionService")
  public VersionService provideVersionService(@Named("baseUrl") String baseUrl,
      @Named("client") OkHttpClient client,
      ObjectMapper mapper) {
    // The converter is added before build so request and response bodies go through the given
    // mapper.
    return new Retrofit.Builder()
        .addConverterFactory(JacksonConverterFactory.create(mapper))
        .baseUrl(baseUrl)
        .client(client)
        .build()
        .create(VersionService.class);
  }

  /**
   * Built the same way as the version service, differing only in the interface passed to create.
   */
  @Provides
  @Inject
  @Named("popupService")
  public PopupService providePopupService(@Named("baseUrl") String baseUrl,
      @Named("client") OkHttpClient client,
      ObjectMapper mapper) {
    return new Retrofit.Builder()
        .addConverterFactory(JacksonConverterFactory.create(mapper))
        .baseUrl(baseUrl)
        .client(client)
        .build()
        .create(PopupService.class);
  }
}
