/*
 * Declares an interface with no members, usable only as a type.
 */
package com.pelvivel.house.interior.api

interface IGeeknockThingDevicePlugin
