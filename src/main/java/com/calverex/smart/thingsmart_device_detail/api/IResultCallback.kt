/*
 * Callback that gets either a result of type T or an error code and message.
 */
package com.calverex.smart.thingsmart_device_detail.api

interface IResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String, errorMessage: String)
}
