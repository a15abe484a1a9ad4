package de.brimevik.multiproductapp.domain.deserializer.realm;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import de.brimevik.multiproductapp.domain.model.realm.RealmUri;

import java.io.IOException;

/**
 * Reads a JSON string into a RealmUri; the string is parsed only when the Uri is first asked for.
 */
public class RealmUriDeserializer extends JsonDeserializer<RealmUri> {

    @Override
    public RealmUri deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new RealmUri(p.getValueAsString());
    }
}
