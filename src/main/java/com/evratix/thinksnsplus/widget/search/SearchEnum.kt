/*
 * Lists each search entry with a numeric type, the location it belongs to and a description.
 * SearchView compares a location and position against type to choose one, so types must stay
 * unique within a location.
 */
package com.evratix.thinksnsplus.widget.search

enum class SearchEnum(var type:Int, var location: SearchLocationEnum, var desc:String){
    SEARCH_HOME_ALL(0,SearchLocationEnum.LOCATION_HOME,"首页热点搜索"),
    SEARCH_HOME_NEWS(1,SearchLocationEnum.LOCATION_HOME,"首页资讯搜索"),
    SEARCH_HOME_LIVE(2,SearchLocationEnum.LOCATION_HOME,"首页直播搜索"),
    SEARCH_HOME_BROADCAST(3,SearchLocationEnum.LOCATION_HOME,"首页广播搜索"),
    SEARCH_SHORT_ALL(4,SearchLocationEnum.LOCATION_SHORT,"快讯搜索"),
    SEARCH_REPORT_ALL(5,SearchLocationEnum.LOCATION_REPORT,"报告搜索"),
    SEARCH_INDEX_INDEX(6,SearchLocationEnum.LOCATION_INDEX,"指数搜索"),
    SEARCH_INDEX_STOCK(7,SearchLocationEnum.LOCATION_INDEX,"库存搜索"),
}
