/*
 * A class with no members and only a default constructor.
 */
package com.calverex.smart.uibizcomponents.scenesTab.bean

class ThingSceneScenesTabFeatureBean
