/*
 * Declares no methods, so implementing it requires nothing of a class.
 */
package com.calverex.smart.homepage.listener;

public interface OnDeviceListUpdateListener {
}
