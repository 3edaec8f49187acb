/*
 * Turns a response body into an object of the given class.
 */
package com.selmelia.tutormeetplussdk.okhttp

interface IGenericsSerializator {
    fun <T> transform(response: String, classOfT: Class<T>): T
}
