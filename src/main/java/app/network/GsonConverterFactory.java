/*
 * Retrofit converter factory that serializes request bodies with Gson and builds response
 * converters configured from the called method's annotations. RawResponse, LenientResponse and
 * IgnoreErrorCodes are read when Retrofit asks for a method's converter, then copied into a new
 * GsonResponseBodyConverter.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    
    public static GsonConverterFactory create() {
        return createWith(new Gson());
    }

    
    public static GsonConverterFactory createWith(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public final Gson gson;

    
    /**
     * Rejects a null Gson up front, since every converter this factory makes depends on it.
     */
    public GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        boolean isRaw = false,
                isLenient = false;
        // Without annotations the defaults are non-raw, non-lenient and null ignored codes, which
        // ErrorChecker treats as no extra exceptions.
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
        // Raw is false unless a method sets RawResponse(true), so responses go through
        // ErrorChecker by default.
        GsonResponseBodyConverter<?> converter = new GsonResponseBodyConverter<>(adapter);
        converter.setLenient(isLenient);
        converter.setRaw(isRaw);
        converter.setIgnoredCodes(ignoredCodes);

        return converter;
    }
}
