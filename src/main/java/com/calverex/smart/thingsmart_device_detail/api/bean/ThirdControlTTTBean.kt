/*
 * A class with no members and only a default constructor.
 */
package com.calverex.smart.thingsmart_device_detail.api.bean

class ThirdControlTTTBean
