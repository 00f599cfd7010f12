/*
 * Holds the category strings DemandUtils compares against to choose an icon.
 */
package com.evratix.thinksnsplus.modules.utils

enum class MeiCategory(var category:String) {
    MEI_DM("电煤"),
    MEI_DLM("动力煤"),
    MEI_JT("焦炭"),
    MEI_LT("兰炭"),
    MEI_LJM("炼焦煤"),
    MEI_NM("煤泥"),
    MEI_QT("其他"),
    MEI_WYM("无烟煤")
}
