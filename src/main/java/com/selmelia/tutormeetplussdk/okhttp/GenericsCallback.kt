/*
 * Callback whose result type is read from the subclass's type argument (for example
 * GenericsCallback<String>), with the body converted by the given serializator.
 */
package com.selmelia.tutormeetplussdk.okhttp

import okhttp3.Response
import java.lang.reflect.ParameterizedType

abstract class GenericsCallback<T>(private val serializator: IGenericsSerializator?) : Callback<T>() {

    @Suppress("UNCHECKED_CAST")
    override fun parseNetworkResponse(response: Response, id: Int): T {
        val body = response.body?.string() ?: ""
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        while (type !is ParameterizedType && cls.superclass != null) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val arg = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        val entityClass = (arg as? Class<*>) ?: (arg as? ParameterizedType)?.rawType as? Class<*> ?: String::class.java
        if (entityClass == String::class.java || serializator == null) return body as T
        return serializator.transform(body, entityClass) as T
    }
}
