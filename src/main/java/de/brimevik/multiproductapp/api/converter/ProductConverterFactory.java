package de.brimevik.multiproductapp.api.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import de.brimevik.multiproductapp.api.model.product.ProductResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts product catalogue responses. The flat "products" array of the server is grouped by
 * {@link ProductDeserializationInterceptor} before Jackson reads it into a {@link ProductResponse}.
 * Any other type is left to the next converter factory.
 */
public class ProductConverterFactory extends Converter.Factory {

    private final ObjectMapper mapper;

    public ProductConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != ProductResponse.class) {
            return null;
        }
        return new ProductResponseConverter(mapper.readerFor(ProductResponse.class));
    }

    private static final class ProductResponseConverter implements Converter<ResponseBody, ProductResponse> {

        private final ObjectReader reader;

        ProductResponseConverter(ObjectReader reader) {
            this.reader = reader;
        }

        @Override
        public ProductResponse convert(ResponseBody value) throws IOException {
            try {
                return reader.readValue(ProductDeserializationInterceptor.convert(value.string()));
            } catch (JSONException e) {
                throw new IOException(e);
            } finally {
                value.close();
            }
        }
    }
}
