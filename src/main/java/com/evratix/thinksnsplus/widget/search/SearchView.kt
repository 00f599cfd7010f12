/*
 * Shows a search bar and a message icon, and opens a search screen or the message screen on click
 * for a logged-in user. setSearchType turns a location and position into a SearchEnum kept in
 * mSearchType. The search click reads that value only when it fires, so the last call before a
 * click decides the screen. A set pageSearch takes over from that choice, and both clicks pass at
 * most one event per second.
 */
package com.evratix.thinksnsplus.widget.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.jakewharton.rxbinding.view.RxView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.home.index.search.SearchIndexActivity
import com.evratix.thinksnsplus.modules.home.index.search.SearchStocksActivity
import com.evratix.thinksnsplus.modules.home.message.MessageActivity
import com.evratix.thinksnsplus.modules.index.search.container.IndexSearchContainerActivity
import com.evratix.thinksnsplus.modules.information.broadcast.search.BroadcastSearchActivity
import com.evratix.thinksnsplus.modules.information.infosearch.SearchActivity
import rx.functions.Action1
import java.util.concurrent.TimeUnit

class SearchView : LinearLayout {
    lateinit var mContext:Context
    lateinit var clGoSearch:View
    lateinit var ivGoMessage:ImageView
    /**
     * Nullable so that showDotUi does nothing when the layout has no messageDot view.
     */
    private var messageDot: View? = null
    /**
     * Stays SEARCH_HOME_ALL until setSearchType picks a matching entry.
     */
    private var mSearchType= SearchEnum.SEARCH_HOME_ALL
    /**
     * Set by the home tab on its server pages, which no position of setSearchType names; while
     * set, a click runs it instead of the mSearchType search.
     */
    var pageSearch: Runnable? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }


    fun init(context: Context, atts:AttributeSet?){
        mContext=context
        // Attaching to this lets the findViewById calls below find the inflated children.
        LayoutInflater.from(mContext).inflate(R.layout.custom_search_view,this)
        // !! throws at construction if the layout lacks this id.
        ivGoMessage=findViewById<ImageView>(R.id.ivSearchGoNation)!!
        clGoSearch=findViewById<View>(R.id.llSearch)!!
        messageDot = findViewById(R.id.messageDot)
        val ta = context.obtainStyledAttributes(atts, R.styleable.SearchView)
        ta.recycle()

        // Must come after the lookups, since the listeners subscribe to clGoSearch and
        // ivGoMessage.
        setListener()
    }

    fun showDotUi(showMessageDot: Boolean){
        messageDot?.visibility = if (showMessageDot) View.VISIBLE else View.GONE
    }

    /**
     * Compares position with SearchEnum.type, so home positions are 0 to 3 and index positions are
     * 6 or 7; for example, (LOCATION_HOME, 2) gives SEARCH_HOME_LIVE.
     */
    fun setSearchType(location:SearchLocationEnum, position:Int=0){
        when(location){
            SearchLocationEnum.LOCATION_HOME->{
                // An unmatched position, such as 5, changes nothing and keeps the earlier type.
                if (position==SearchEnum.SEARCH_HOME_ALL.type){
                    mSearchType=SearchEnum.SEARCH_HOME_ALL
                }else if(position==SearchEnum.SEARCH_HOME_NEWS.type){
                    mSearchType=SearchEnum.SEARCH_HOME_NEWS
                }else if(position==SearchEnum.SEARCH_HOME_BROADCAST.type){
                    mSearchType=SearchEnum.SEARCH_HOME_BROADCAST
                }else if(position==SearchEnum.SEARCH_HOME_LIVE.type){
                    mSearchType=SearchEnum.SEARCH_HOME_LIVE
                }
            }

            // Short and report locations have one entry each and ignore position.
            SearchLocationEnum.LOCATION_SHORT->{
                mSearchType=SearchEnum.SEARCH_SHORT_ALL
            }
            SearchLocationEnum.LOCATION_REPORT->{
                mSearchType=SearchEnum.SEARCH_REPORT_ALL
            }
            SearchLocationEnum.LOCATION_INDEX->{
                // The default position 0 matches neither entry here, so index callers must pass 6
                // or 7 or the previous type stays.
                if (position==SearchEnum.SEARCH_INDEX_INDEX.type){
                    mSearchType=SearchEnum.SEARCH_INDEX_INDEX
                }else if(position==SearchEnum.SEARCH_INDEX_STOCK.type){
                    mSearchType=SearchEnum.SEARCH_INDEX_STOCK
                }
            }
        }
    }


    private fun setListener(){
        // throttleFirst lets the first click of each one-second window through and drops the rest.
        RxView.clicks(clGoSearch).throttleFirst(1,TimeUnit.SECONDS).subscribe(object : Action1<Void?>{
            override fun call(aVoid: Void?) {
                // Without login the click is dropped silently.
                if (!AppApplication.hasLogin()) return
                // Returning here skips the when, so mSearchType has no effect while pageSearch is
                // set.
                pageSearch?.let { it.run(); return }
                when(mSearchType){
                    SearchEnum.SEARCH_HOME_ALL->{
                        IndexSearchContainerActivity.startIndexSearchActivity(context)
                    }
                    // News and live share one screen with the same argument; short and report pass
                    // other strings to it.
                    SearchEnum.SEARCH_HOME_NEWS,SearchEnum.SEARCH_HOME_LIVE->{
                        SearchActivity.startActivity(context,"1")
                    }
                    SearchEnum.SEARCH_HOME_BROADCAST->{
                       BroadcastSearchActivity.start(context)
                    }
                    SearchEnum.SEARCH_SHORT_ALL->{
                        SearchActivity.startActivity(context,"4")
                    }
                    SearchEnum.SEARCH_REPORT_ALL->{
                        SearchActivity.startActivity(context,"2")
                    }
                    SearchEnum.SEARCH_INDEX_STOCK->{
                        SearchStocksActivity.start(context)
                    }
                    SearchEnum.SEARCH_INDEX_INDEX->{
                        SearchIndexActivity.startSearchTopicActivity(context)
                    }
                }
            }
        })

        // Same one-second throttle and login check as the search click.
        RxView.clicks(ivGoMessage).throttleFirst(1,TimeUnit.SECONDS).subscribe(){
            if (!AppApplication.hasLogin()) return@subscribe
            MessageActivity.start(mContext)
        }
    }

}
