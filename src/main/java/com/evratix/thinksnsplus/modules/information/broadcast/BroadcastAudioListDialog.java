/*
 * Shows a transparent popup that fills the window, lists a broadcast's audio entries next to an
 * on-screen anchor and reports the chosen index through a callback. The location array describes
 * the anchor: index 1 is a vertical pixel position, and indexes 2 and 3 feed the marker's right
 * and bottom margins. onCreate builds the window, and initView then fills the list, wires up the
 * clicks and places the panel. The panel goes below the anchor with a pointer or, when it would
 * not fit, flipped above the anchor. Tapping a row or the empty area closes the dialog.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;

public class BroadcastAudioListDialog extends Dialog {

    Context context;
    ListView listView = null;
    View container;
    BroadcastListBean broadcastListBean = null;
    View listViewContainer = null;
    AudioPlayCallback callback = null;
    int[] location = null;
    public BroadcastAudioListDialog(Context context, BroadcastListBean broadcastListBean,AudioPlayCallback callback,int[] location) {
        super(context);
        this.context = context;
        this.broadcastListBean = broadcastListBean;
        this.callback = callback;
        this.location = location;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
          container = View.inflate(context, R.layout.item_audio_list_container, null); 
        this.setContentView(container);
        // The transparent background and the MATCH_PARENT layout make the container cover the
        // whole window, so the container's click handler below closes the dialog on a tap outside
        // the list.
        this.getWindow().setLayout(-1, -1);
        initView();
    }
    private void initView(){
        listView = container.findViewById(R.id.listview);
        listViewContainer = container.findViewById(R.id.list_container);
        BroadcastAudioListAdapter adapter = new BroadcastAudioListAdapter(context,broadcastListBean);
        listView.setAdapter(adapter);
        Dialog dialog = this;
        // The callback fires before the rows are recoloured and before the dialog closes. Every
        // row that is currently laid out is reset to grey, so that only the tapped row shows in
        // blue.
        listView.setOnItemClickListener((parent,view,position,id)->{
            if(callback!=null){
                callback.callback(position);
            }
            for(Integer t=0;t<listView.getChildCount();t++){
                TextView tempView = listView.getChildAt(t).findViewById(R.id.audio_title);
                tempView.setTextColor(Color.parseColor("#333333"));
            }
            TextView textView = view.findViewById(R.id.audio_title);
            textView.setTextColor(Color.parseColor("#006DFF"));
            dialog.dismiss();
        });
        
        container.setOnClickListener((view)->{
            dialog.dismiss();
        });

        setViewLocaton(checkIsNeedRotation());

    }
    // True when the list would run past the bottom of the screen below the anchor
    private Boolean checkIsNeedRotation(){
        WindowManager wm = this.getWindow().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        int positionY = this.location[1];
        // Measuring with 0,0 (unspecified size) gives the container's natural height before
        // layout. For example, with a 1920px screen, an anchor Y of 1500, a height of 400 and 16dp
        // equal to 48px: 1500+400+48 = 1948, which is more than 1920, so the list is flipped.
        listViewContainer.measure(0,0);
        int containerHeight = listViewContainer.getMeasuredHeight();

        if(positionY+containerHeight+getExtraHeight()>screenHeight){
            return true;
        }else
            return false;

    }
    /**
     * A fixed 16dp gap between the anchor and the panel, used both in the fit check and in each
     * placement margin.
     */
    private Integer getExtraHeight(){
        return UnitUtil.dpToPix(context,16);
    }
    private void setViewLocaton(Boolean rotation) {
        if (!rotation) {

            View viewtriangle = container.findViewById(R.id.triangle);
            LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) viewtriangle.getLayoutParams();
            // Below the anchor, the marker's top margin is the anchor Y minus the 16dp gap. Its
            // right margin is location[2] converted from dp, and its bottom margin is location[3]
            // passed in unchanged.
            layout.setMargins(0, this.location[1] - getExtraHeight(), UnitUtil.dpToPix(context,this.location[2]), this.location[3]);
            viewtriangle.setLayoutParams(layout);
        } else {

            // Show the list above the anchor by flipping the container, then flip the items back upright
            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams)listViewContainer.getLayoutParams();
            WindowManager wm = this.getWindow().getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            
            // The top margin puts the container's bottom edge 16dp above the anchor Y, using the
            // height measured in checkIsNeedRotation.
            layout.setMargins(0,this.location[1] - getExtraHeight()-listViewContainer.getMeasuredHeight(),0,0);
            listViewContainer.setLayoutParams(layout);
            listViewContainer.setRotationX(180);
            container.findViewById(R.id.audio_list_item).setRotationX(180);
        }
    }
    /**
     * Receives the index of the clicked row, which is also the index into the bean's audio list.
     */
    public interface AudioPlayCallback{
        void callback(Integer position);
    }
}
