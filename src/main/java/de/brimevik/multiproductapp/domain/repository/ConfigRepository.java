package de.brimevik.multiproductapp.domain.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.domain.model.config.AppConfig;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the app configuration the app ships as the raw resource app_config.json: the build
 * config, the backend endpoints, the upload screen backgrounds and the tracking setup.
 */
public final class ConfigRepository {

    private ConfigRepository() {
    } //NOSONAR constructor to avoid instantiation

    /**
     * Reads the configuration anew on every call. A missing or unreadable resource is a build
     * fault, so it ends in an IllegalStateException.
     */
    public static AppConfig getAppConfig(Context context) {
        try (InputStream inputStream = context.getResources().openRawResource(R.raw.app_config)) {
            return new ObjectMapper().readValue(inputStream, AppConfig.class);
        } catch (IOException e) {
            throw new IllegalStateException("app_config could not be read", e);
        }
    }
}
