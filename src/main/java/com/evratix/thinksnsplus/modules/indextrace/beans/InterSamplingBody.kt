package com.evratix.thinksnsplus.modules.indextrace.beans

/**
 * 用于保存单个国际样本的数据
 */
data class InterSamplingBody(
    var sample_type: Int? = null,           //样本类型
    var price: Float? = null,               //价格
    var coal_kind: Int? = null,             //煤种
    var price_type: Int? = null,            //样本价格类型
    var trade_date: String? = null,         //交易日期
    var kcal_type: Int? = null,             //热值类型
    var kcal: Int? = null,                  //热值数值
    var sulfur: Float? = null,              //硫分
    var market_info: String? = null,        //说明
    var ship_date_start: String? = null,    //装期起始
    var ship_date_end: String? = null,      //装期结束
    var ship: Int? = null,                  //装期类型
    var ship_line1: String? = null,         //装运地1
    var freight1: Float? = null,            //运费1
    var ship_line2: String? = null,         //装运地2
    var freight2: Float? = null             //运费2
)
