/*
 * Stock detail crosshair marker that, each time the chart highlights an entry, writes that entry's
 * x label and y value into its views and sits centered above the point.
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

/**
 * 股票详情中十字架数据动态获取
 */
public class MyMarkerViewStocksRuimao extends MarkerView {

    private TextView tvContentOfx;
    private TextView tvContentOfy;
    private RelativeLayout layout;
    private String[] dataArray;
    TextView round1;//圆1的颜色

    public MyMarkerViewStocksRuimao(Context context, int layoutResource, String[] dataArray) {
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
            // For a CandleEntry only the high is written, rounded to zero decimals with grouping
            // separators; the y text is not refreshed.
            tvContentOfx.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            GradientDrawable roundBackground = (GradientDrawable) round1.getBackground();
            //自定义标线圆圈颜色
            roundBackground.setColor(Color.parseColor("#1980FF"));
            // Float x is cut to an int index, e.g. x = 7.0 selects dataArray[7], so dataArray must
            // cover every plotted x.
            tvContentOfx.setText(dataArray[new Float(e.getX()).intValue()]);//返回x轴上的值
            //纵坐标内容
            tvContentOfy.setText("" + e.getY());
        }
        // Runs after the labels change so the base class measures the marker with its new text.
        super.refreshContent(e, highlight);

    }



    public void clear() {
        // Hidden but still laid out; the next refreshContent makes it visible again.
        layout.setVisibility(View.INVISIBLE);
    }

    @Override
    public MPPointF getOffset() {

        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
