/*
 * Supplies the ObjectMapper by calling ApiModule.provideObjectMapper on each get, and throws a
 * NullPointerException with the message shown if the module returns null.
 */
package de.brimevik.multiproductapp.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  public ApiModule_ProvideObjectMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static ApiModule_ProvideObjectMapperFactory create(ApiModule module) {
    return new ApiModule_ProvideObjectMapperFactory(module);
  }

  /**
   * Takes no provider arguments, so every mapper comes from the module alone.
   */
  public static ObjectMapper provideObjectMapper(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
