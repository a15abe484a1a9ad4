package de.brimevik.multiproductapp.sample;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "de.rossmann.fotowelt";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "normalLive";

  public static final int VERSION_CODE = 1543;

  public static final String VERSION_NAME = "3.8.6";

  public static final String FLAVOR_backend = "live";

  public static final String FLAVOR_framework = "normal";

  public static final String REVISION = "1000-543";
}
