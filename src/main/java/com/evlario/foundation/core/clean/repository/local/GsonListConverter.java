/*
 * Converts a list to a string and back through Gson, using a new Gson per call. stringToObject
 * takes the element type from the subclass's type argument, such as SessionTypeC's SessionType;
 * without one it falls back to an anonymous TypeToken, whose elements come back as maps.
 */
package com.evlario.foundation.core.clean.repository.local;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GsonListConverter<T> {

    public final String objectToString(List<? extends T> fList) {
        return new Gson().toJson(fList);
    }

    public final List<T> stringToObject(String paramsString) {
        Type type = new TypeToken<List<T>>() {
        }.getType();
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = TypeToken.getParameterized(List.class,
                    ((ParameterizedType) superType).getActualTypeArguments()[0]).getType();
        }
        return new Gson().fromJson(paramsString,type) ;
    }


}
