/*
 * Deserializes a JSON file from the app's raw resources into an instance of a given class using
 * Jackson. The loader holds one ObjectMapper, and each load call reuses it. The mapper is either
 * freshly created or supplied by the caller.
 */
package de.brimevik.multiproductapp.util;

import android.content.res.Resources;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

public class JsonLoader {

    private final ObjectMapper objectMapper;

    public JsonLoader() {
        this.objectMapper = new ObjectMapper();
    }


    /**
     * Passing null falls back to a default mapper, so objectMapper is never null.
     */
    public JsonLoader(ObjectMapper objectMapper) {
        if (objectMapper == null) {
            this.objectMapper = new ObjectMapper();
        } else {
            this.objectMapper = objectMapper;
        }
    }

    /**
     * An unknown resource ID fails in openRawResource. Malformed JSON or a shape that doesn't
     * match clazz surfaces as the declared Jackson exceptions.
     */
    public <T> T load(Resources resources, int jsonFileRawResourceId, Class<T> clazz) throws IOException, JsonParseException, JsonMappingException {
        InputStream inputStream = resources.openRawResource(jsonFileRawResourceId);
        return objectMapper.readValue(inputStream, clazz);
    }

}
