/*
 * Sets InitTask's data controller and display size from two providers, querying each once per
 * injectMembers call.
 */
package de.brimevik.multiproductapp.init;

import dagger.MembersInjector;

import de.brimevik.multiproductapp.controller.DataController;

import javax.inject.Provider;

public final class InitTask_MembersInjector implements MembersInjector<InitTask> {
  private final Provider<DataController> dataControllerProvider;

  /**
   * The Integer from this provider is unboxed into InitTask's int field, so a null value would
   * throw NullPointerException during injection.
   */
  private final Provider<Integer> displaySizeProvider;

  public InitTask_MembersInjector(Provider<DataController> dataControllerProvider,
      Provider<Integer> displaySizeProvider) {
    this.dataControllerProvider = dataControllerProvider;
    this.displaySizeProvider = displaySizeProvider;
  }

  public static MembersInjector<InitTask> create(Provider<DataController> dataControllerProvider,
      Provider<Integer> displaySizeProvider) {
    return new InitTask_MembersInjector(dataControllerProvider, displaySizeProvider);
  }

  @Override
  public void injectMembers(InitTask instance) {
    injectDataController(instance, dataControllerProvider.get());
    injectDisplaySize(instance, displaySizeProvider.get());
  }

  public static void injectDataController(InitTask instance, DataController dataController) {
    instance.dataController = dataController;
  }

  /**
   * Takes an int, so the unboxing happens at the call in injectMembers.
   */
  public static void injectDisplaySize(InitTask instance, int displaySize) {
    instance.displaySize = displaySize;
  }
}
