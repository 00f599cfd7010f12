/*
 * Holds five SelectBean option lists: coal kind, price type, sample type, kcal type and ship.
 */
package com.evratix.thinksnsplus.modules.indextrace.beans

data class ForeignConfig(
    var coal_kind: List<SelectBean>,
    var price_type: List<SelectBean>,
    var sample_type: List<SelectBean>,
    var kcal_type: List<SelectBean>,
    var ship: List<SelectBean>
)
