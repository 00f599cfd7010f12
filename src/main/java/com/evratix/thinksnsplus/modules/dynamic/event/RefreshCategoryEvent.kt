/*
 * Carries no data, so its type alone is the whole message.
 */
package com.evratix.thinksnsplus.modules.dynamic.event

import java.io.Serializable

class RefreshCategoryEvent : Serializable
