/*
 * Author data carried inside IntelligenceBean. A non-null verified value is serialized along with
 * it.
 */
package com.evratix.thinksnsplus.modules.dynamic.bean

import com.evratix.thinksnsplus.data.beans.VerifiedBean

import java.io.Serializable

class IntelligeneceUserBean : Serializable {

    var id: String? = null
    var name: String? = null
    var avatar: String? = null
    var intro: String? = null
    var verified: VerifiedBean? = null
    var follower_status  = false

}
