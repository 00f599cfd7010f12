/*
 * Declares an empty class whose only information is its type.
 */
package com.evratix.thinksnsplus.modules.utils

class RefreshGxEvent
