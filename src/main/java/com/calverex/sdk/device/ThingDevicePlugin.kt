/*
 * An open class with no members, which other classes can extend.
 */
package com.calverex.sdk.device

open class ThingDevicePlugin
