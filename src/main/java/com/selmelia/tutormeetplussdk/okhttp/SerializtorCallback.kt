/*
 * GenericsCallback variant used for JSON endpoints; same conversion through the serializator.
 */
package com.selmelia.tutormeetplussdk.okhttp

abstract class SerializtorCallback<T>(serializator: IGenericsSerializator?) : GenericsCallback<T>(serializator)
