/*
 * Chart marker from MPAndroidChart that fills its labels from the highlighted entry each time the
 * chart calls refreshContent, shows above the touched point, and can be hidden with clear until
 * the next refresh.
 */
package com.evratix.thinksnsplus.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.evratix.thinksnsplus.R;

public class MyMarkerViewRuimao extends MarkerView {

    private TextView tvContentOfx;
    private TextView tvContentOfy;
    private RelativeLayout layout;
    private String[] dataArray;
    TextView round1;//圆1的颜色

    public MyMarkerViewRuimao(Context context, int layoutResource, String[] dataArray) {
        super(context, layoutResource);
        //传入数据
        this.dataArray = dataArray;
        round1 = findViewById(R.id.round1);
        tvContentOfx = findViewById(R.id.tvContentOfx);
        tvContentOfy = findViewById(R.id.tvContentOfy);
        layout = findViewById(R.id.myLineMarker);
    }


    // 每次刷新显示内容回调该方法。
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        layout.setVisibility(View.VISIBLE);
        //横坐标内容
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // Candle entries show only their high, formatted with no decimals and with thousands
            // separators; the y label keeps whatever text it had before.
            tvContentOfx.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            GradientDrawable roundBackground = (GradientDrawable) round1.getBackground();
            //自定义标线圆圈颜色
            roundBackground.setColor(Color.parseColor("#1980FF"));
            // The x value is truncated to an int index, so x = 3.0 reads dataArray[3]; dataArray
            // must be longer than the largest x plotted.
            tvContentOfx.setText(dataArray[new Float(e.getX()).intValue()]);//返回x轴上的值
            //纵坐标内容
            tvContentOfy.setText("" + e.getY());
        }
        // Called after the text changes so the base class sizes the marker to the new content.
        super.refreshContent(e, highlight);

    }

    public void clear() {
        layout.setVisibility(View.INVISIBLE);
    }

    @Override
    public MPPointF getOffset() {

        // With width 120 and height 60 the offset is (-60, -60), centering the marker horizontally
        // and placing it fully above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
