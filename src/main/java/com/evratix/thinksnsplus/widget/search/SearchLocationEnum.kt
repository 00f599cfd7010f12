/*
 * Screen areas a SearchView can belong to; setSearchType branches on these.
 */
package com.evratix.thinksnsplus.widget.search

enum class SearchLocationEnum {
    LOCATION_HOME,LOCATION_SHORT,LOCATION_REPORT,LOCATION_INDEX
}
