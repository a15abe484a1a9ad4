/*
 * Sets the Config on a BaseApplication after it has been created. injectMembers takes a Config
 * from the provider and passes it to the static injectSetConfig, which calls the application's
 * setConfig.
 */
package de.brimevik.multiproductapp;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.domain.model.config.Config;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<Config> configProvider;

  public BaseApplication_MembersInjector(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<Config> configProvider) {
    return new BaseApplication_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The provider is asked on every injection, so whether each application gets the same Config
    // depends on how that provider is scoped.
    injectSetConfig(instance, configProvider.get());
  }

  public static void injectSetConfig(BaseApplication instance, Config config) {
    instance.setConfig(config);
  }
}
