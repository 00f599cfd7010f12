/*
 * Certification details, each nullable: name, idcard, phone, company and position.
 */
package com.evratix.thinksnsplus.modules.indextrace.beans

data class GeneralCertInfo( var name: String?, var idcard: String?, var phone: String?, var company: String?, var position: String?)
