/*
 * Groups four lists of SelectBean options: coal kind, sample type, price type and source port.
 */
package com.evratix.thinksnsplus.modules.indextrace.beans

data class NotaionConfig(
        var coal_kind:List<SelectBean>,
        var sample_type:List<SelectBean>,
        var price_type:List<SelectBean>,
        var source_port:List<SelectBean>,

)
