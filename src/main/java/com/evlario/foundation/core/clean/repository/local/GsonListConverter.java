/*
 * Converts a list to a string and back through Gson, using a new Gson per call. stringToObject
 * builds its target type from an anonymous TypeToken subclass.
 */
package com.evlario.foundation.core.clean.repository.local;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GsonListConverter<T> {

    public final String objectToString(List<? extends T> fList) {
        return new Gson().toJson(fList);
    }

    public final List<T> stringToObject(String paramsString) {
        Type type = new TypeToken<List<T>>() {
        }.getType();
        return new Gson().fromJson(paramsString,type) ;
    }


}
