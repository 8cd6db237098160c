package com.pelvivel.house.sdk.device

import com.pelvivel.house.interior.api.IGeeknockThingDevicePlugin
import com.calverex.sdk.device.ThingDevicePlugin
import com.calverex.smart.components.annotation.ThingComponentsService

/**
 * 涂鸦设备插件
 *
 */

@ThingComponentsService
class GeeknockThingDevicePlugin: ThingDevicePlugin(), IGeeknockThingDevicePlugin {


}
