package com.evratix.thinksnsplus.modules.indextrace.beans

/**
 * Int fields start at -1 when nothing is chosen, while Float and String fields start at null, so
 * each kind has its own empty value.
 */
data class NationSamplingBody(
        var sample_type: Int = -1,//样本类型
        var price: Float?=null,//价格
        var coal_kind: Int =-1,//煤种
        var price_type: Int =-1,//计价方式
        var trade_date: String?=null,//交易日期
        var source_port: Int =-1,//进口来源国
        var kcal: Int =-1,//收到基低位发热量
        var sulfur: Float?=null,//全硫
        var volatile: Float?=null,//挥发分
        var water: Float?=null,//全水分
        var ash: Float?=null,//灰分
        var ship_date_start: String?=null,//发运日期上
        var ship_date_end: String?=null,//发运日期下
        var buyer: String?=null,//买方名称
        var seller: String?=null,//卖方名称
        var amount: Int?=null,//数量
        var market_info: String?=null,//市场信息
        var dst_port: String?=null,//目的港
)
