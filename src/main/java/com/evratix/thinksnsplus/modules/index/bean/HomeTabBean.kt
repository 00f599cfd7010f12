/*
 * Pairs two optional KingKongBean rows for one home tab, and either may be null.
 */
package com.evratix.thinksnsplus.modules.index.bean

import com.evratix.thinksnsplus.data.beans.KingKongBean

data class HomeTabBean(
    var oneRow: KingKongBean? = null,
    var twoRow: KingKongBean? = null
)
