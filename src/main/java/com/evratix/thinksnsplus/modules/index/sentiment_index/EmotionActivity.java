/*
 * Hosts EmotionFragment: startActivity launches this screen with an empty extras Bundle, and
 * getFragment passes the intent's extras on to EmotionFragment.newInstance.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;

public class EmotionActivity extends TSActivity {


    @Override
    protected EmotionFragment getFragment() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        return EmotionFragment.newInstance(bundle);
    }

    /**
     * Attaches a Bundle, even an empty one, so getFragment receives non-null extras when launched
     * this way.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, EmotionActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * dagger2 注入
     */
    @Override
    protected void componentInject() {
    }
}
