/*
 * Declares a public class with no fields or methods.
 */
package com.evratix.baseproject.config;

public class ZxApi {
}
