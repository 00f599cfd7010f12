/*
 * Holds keyword and type lists of SubcribedBean, both null by default, with data-class equality
 * and copy.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

import com.evratix.thinksnsplus.data.beans.SubcribedBean

data class IntelTypeAndKeywords(var keywords: List<SubcribedBean>? = null,
                                var types: List<SubcribedBean>? = null) {

}
