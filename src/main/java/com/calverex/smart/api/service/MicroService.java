package com.calverex.smart.api.service;

/**
 * Base of the app's micro services.
 */
public abstract class MicroService {
}
