/*
 * Abstract microservice contract whose subclasses fetch a device's third-party control entries,
 * given the device id.
 */
package com.calverex.smart.thingsmart_device_detail.api

import com.calverex.smart.api.service.MicroService
import com.calverex.smart.thingsmart_device_detail.api.bean.ThirdControlTTTBean

abstract class IPluginDeviceThirdPartService : MicroService() {
    /**
     * The list is delivered through the callback instead of being returned.
     */
    abstract fun getThirdControlList(devId: String, callback: IResultCallback<List<ThirdControlTTTBean>>)
}
