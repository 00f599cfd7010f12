package com.evratix.thinksnsplus.modules.dynamic.bean

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceOperationEnum

interface IntellligenceOperationListener {
    /**
     *  openrationType //操作类型
     *  position //点击时item 在 rv 中的位置
     *  bean //点击时item 详情
     */
    fun clickItem(openrationType: IntelligenceOperationEnum, position: Int, bean: DynamicDetailBeanV2?)
}
