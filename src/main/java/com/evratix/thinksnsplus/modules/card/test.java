/*
 * Declares a public class named test with no fields or methods.
 */
package com.evratix.thinksnsplus.modules.card;

public class test {
}
