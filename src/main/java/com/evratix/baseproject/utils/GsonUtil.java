/*
 * Declares an empty utility class with no fields or methods.
 */
package com.evratix.baseproject.utils;

public class GsonUtil {
}
