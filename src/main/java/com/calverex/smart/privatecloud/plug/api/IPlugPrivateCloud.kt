/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.calverex.smart.privatecloud.plug.api

interface IPlugPrivateCloud {
}
