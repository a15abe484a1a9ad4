package de.brimevik.multiproductapp.domain.deserializer.realm;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import de.brimevik.multiproductapp.domain.model.realm.RealmBigDecimal;

import java.io.IOException;

/**
 * Reads a JSON number or string into a RealmBigDecimal. The text is kept exactly as sent, so
 * 1.50 stays "1.50".
 */
public class RealmBigDecimalDeserializer extends JsonDeserializer<RealmBigDecimal> {

    @Override
    public RealmBigDecimal deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new RealmBigDecimal(p.getText());
    }
}
