package de.brimevik.multiproductapp.domain.deserializer.realm;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import de.brimevik.multiproductapp.domain.model.realm.RealmInt;

import java.io.IOException;

/**
 * Reads a JSON number, or a string holding one, into a RealmInt. Text that is no number gives 0.
 */
public class RealmIntDeserializer extends JsonDeserializer<RealmInt> {

    @Override
    public RealmInt deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new RealmInt(p.getValueAsInt());
    }
}
