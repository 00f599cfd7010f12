/*
 * Supplies the rows of a list that shows the audio entries of one broadcast bean. Each row shows a
 * fixed label, the entry's 1-based number and, when the entry has a name, that name after a colon.
 * The count and the items are read live from the bean's audio list, so that list must stay
 * non-null while the adapter is attached.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.BroadcastAudioBean;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;

public class BroadcastAudioListAdapter extends BaseAdapter {
    BroadcastListBean bean = null;
    Context context;
    LayoutInflater flater ;
    public BroadcastAudioListAdapter(Context context,BroadcastListBean bean) {
        this.bean = bean;
        this.context = context;
        flater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return bean.getAudios().size();
    }

    @Override
    public Object getItem(int position) {
        return bean.getAudios().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position,View contentView,ViewGroup parent){
        contentView = flater.inflate(R.layout.item_audio_list,null);
        TextView textView = contentView.findViewById(R.id.audio_title);
        
        BroadcastAudioBean audioBean = (BroadcastAudioBean)getItem(position);
        String audioName = audioBean.getAudio_name();
        // A name that is blank after trimming gets no colon and is appended as it is. For example,
        // position 0 with the name "Intro" shows the label plus "1:Intro", while the name "  "
        // shows the label plus "1  ".
        if(audioName.trim().length()>0) {
            audioName = ":" + audioName;
        }
        textView.setText("音频" + (position+1) + audioName);
        return contentView;
    }
}
