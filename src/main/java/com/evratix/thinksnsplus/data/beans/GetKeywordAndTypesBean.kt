/*
 * Holds two lists of SubcribedBean entries, one under keyword and one under type; both start null.
 */
package com.evratix.thinksnsplus.data.beans

class GetKeywordAndTypesBean {

    var keyword: List<SubcribedBean>? = null
    var type: List<SubcribedBean>? = null

}
