/*
 * Holds an internal and a foreign option set, both nullable and null by default.
 */
package com.evratix.thinksnsplus.modules.indextrace.beans

data class SamplingConfigBean(
        @JvmField var internal:NotaionConfig?=null,
        @JvmField var foreign:ForeignConfig?=null
)
