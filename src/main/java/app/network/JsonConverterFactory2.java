/*
 * Retrofit converter factory built on org.json. Request values are sent as their toString text,
 * and responses come back as a JSONObject whatever type the method declares. Method annotations
 * configure each response converter the same way as in GsonConverterFactory.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JsonConverterFactory2 extends Converter.Factory {

    public static JsonConverterFactory2 create() {
        return new JsonConverterFactory2();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The requested type is ignored; every request body comes from value.toString.
        return new JsonRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        boolean isRaw = false,
                isLenient = false;
        int[] ignoredCodes = null;
        for (Annotation annotation : annotations) {
            if (annotation instanceof LenientResponse) {
                isLenient = ((LenientResponse) annotation).value();
            }
            if (annotation instanceof RawResponse) {
                isRaw = ((RawResponse) annotation).value();
            }
            if (annotation instanceof IgnoreErrorCodes) {
                ignoredCodes = ((IgnoreErrorCodes) annotation).value();
            }
        }
        // The declared type is not checked, so a method must declare a type that JSONObject can be
        // assigned to. Otherwise a ClassCastException appears where the result is used.
        JsonResponseBodyConverter converter
                = new JsonResponseBodyConverter();
        converter.setLenient(isLenient);
        converter.setRaw(isRaw);
        converter.setIgnoredCodes(ignoredCodes);

        return converter;
    }
}
