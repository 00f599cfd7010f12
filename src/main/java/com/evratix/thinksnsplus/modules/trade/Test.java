/*
 * Declares an empty package-private class that has no members.
 */
package com.evratix.thinksnsplus.modules.trade;

class Test {
}
