/*
 * Wraps an operation's outcome as one of three states: success, loading or error.
 */
package com.fenlaren.utils

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T: Any>(data: T?) : Resource<T>(data)
    class Loading<T: Any?>(data: T? = null) : Resource<T>(data)
    /**
     * Only Error sets message; any of the three states can also carry data.
     */
    class Error<T: Any?>(message: String, data: T? = null) : Resource<T>(data, message)
}
