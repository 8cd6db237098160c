/*
 * Defines the string keys for scene, thing, condition, action and group ids, status and timing
 * values as compile-time constants on a companion object, so callers write StateKey.SCENE_ID
 * instead of repeating literals.
 */
package com.calverex.smart.scene.model.constant

import com.ai.ct.Tz

class StateKey {
    companion object {
        /**
         * Declared without an explicit type, but as a const initialized with a literal it is a
         * String like the others.
         */
        const val POSITION = "position"
        const val STATUS: String = "status"
        const val THING_NAME: String = "thingName"
        const val THING_ID: String = "thingId"
        const val DELAY_TIME: String = "delayTime"
        /**
         * ACTION_THING_ID and CONDITION_THING_ID differ from THING_ID, so all three values can sit
         * in one map without overwriting each other.
         */
        const val ACTION_THING_ID: String = "actionThingId"
        const val CONDITION_THING_ID: String = "conditionThingId"
        const val SOURCE: String = "source"
        const val GROUP_ID: String = "groupId"
        const val OPEN_TIME: String = "openTime"
        const val HAS_REPEAT: String = "hasRepeat"
        const val SMART: String = "smart"
        const val HOME: String = "home"

        //场景id
        const val SCENE_ID: String = "sceneId"

        //场景详情
        const val SCENE_DETAIL: String = "sceneDetail"

        //场景模式
        const val SCENE_TYPE = "sceneType"

        /**
         * Runs once, on first initialization of the companion object; const values are inlined at
         * compile time, so reading these keys alone does not trigger it.
         */
        init {
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
        }
    }
}
