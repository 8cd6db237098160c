/*
 * Builds a device delete request with the device id and a factory-reset flag, marks it as needing
 * a session, and hands it to the inherited async request with the caller's listener.
 */
package com.calverex.smart.device.remove.business

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams

class DeviceRemoveBusiness : Business() {
    fun deleteDevice(deviceId: String?,resetFactory:Boolean, listener: Business.ResultListener<String>) {
        val apiParams: ThingApiParams = ApiParams("tuya.industry.hoteloversea.device.delete", "1.0")
        apiParams.sessionRequire = true
        // deviceId may be null and is posted without any check here.
        apiParams.putPostData("deviceId", deviceId)
        apiParams.putPostData("resetFactory", resetFactory)
        asyncRequest(apiParams, String::class.java, listener)
    }

}
