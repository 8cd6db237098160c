/*
 * An open class with no members, which other classes can extend.
 */
package com.calverex.sdk.user

open class ThingUserDecoratorPlugin
