package com.pelvivel.house.sdk.homelib

import com.pelvivel.house.interior.api.IGeeknockThingUserPlugin
import com.calverex.sdk.user.ThingUserDecoratorPlugin
import com.calverex.smart.components.annotation.ThingComponentsService

/**
 *涂鸦user 相关插件定义
 *
 */
@ThingComponentsService
class GeeknockThingUserPlugin : ThingUserDecoratorPlugin() , IGeeknockThingUserPlugin {


}
