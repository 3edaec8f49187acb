/*
 * Gson-based serializator: a String target gets the body text as it is, any other class is parsed
 * from the JSON body.
 */
package com.selmelia.tutormeetplussdk.okhttp

import com.google.gson.Gson

class JsonGenericsSerializator : IGenericsSerializator {
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun <T> transform(response: String, classOfT: Class<T>): T {
        if (classOfT == String::class.java) return response as T
        return gson.fromJson(response, classOfT)
    }
}
