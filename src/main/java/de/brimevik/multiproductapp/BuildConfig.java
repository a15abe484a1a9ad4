package de.brimevik.multiproductapp;

import ly.img.android.IMGLYEvents;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "de.brimevik.multiproductapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "normal";

  public static final int NETWORK_COMMAND_RETRY_COUNT = 3;

  public static final boolean LOG_ENABLED = true;

  public static final boolean LOG_FILE_ACCESS = true;

  public static final boolean IMGLY_ENABLED = true;

  public static final boolean LOG_IMAGE_LOADER_ENABLED = false;

  public static final boolean IMAGE_LOADER_SHOW_INDICATOR = false;

  private static class IMGLY_PROCESSOR_INIT extends IMGLYEvents {
    IMGLY_PROCESSOR_INIT() {
      super(null);
    }
  }
}
