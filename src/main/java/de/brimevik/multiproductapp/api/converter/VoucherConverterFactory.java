/*
 * Plugs into Retrofit: responseBodyConverter answers only for VoucherResponse and wraps an
 * ObjectReader from the shared mapper in a converter. That converter reads the whole body as a
 * string, lets VoucherDeserializationInterceptor rewrite it, and has Jackson parse the result.
 */
package de.brimevik.multiproductapp.api.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import de.brimevik.multiproductapp.api.model.voucher.VoucherResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts voucher responses. {@link VoucherDeserializationInterceptor} normalises the server's
 * answer (keyed orderlines become a list) before Jackson reads it into a {@link VoucherResponse}.
 * Any other type is left to the next converter factory.
 */
public class VoucherConverterFactory extends Converter.Factory {

    private final ObjectMapper mapper;

    public VoucherConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the exact class matches; returning null makes Retrofit ask the next registered
        // factory.
        if (type != VoucherResponse.class) {
            return null;
        }
        return new VoucherResponseConverter(mapper.readerFor(VoucherResponse.class));
    }

    private static final class VoucherResponseConverter implements Converter<ResponseBody, VoucherResponse> {

        private final ObjectReader reader;

        VoucherResponseConverter(ObjectReader reader) {
            this.reader = reader;
        }

        @Override
        public VoucherResponse convert(ResponseBody value) throws IOException {
            try {
                return reader.readValue(VoucherDeserializationInterceptor.convert(value.string()));
            } catch (JSONException e) {
                // A JSONException from the rewrite is wrapped, so the call fails with an
                // IOException like any other read error.
                throw new IOException(e);
            } finally {
                // The body is closed in every case, also when reading or parsing throws.
                value.close();
            }
        }
    }
}
