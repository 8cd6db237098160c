package com.calverex.smart.components.annotation

/**
 * Marks a class for the component loader, which reads it at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ThingComponentsService
