/*
 * Stock pop-up marker that shows, for each of up to three line series, the full x label and the
 * value at the highlighted index, or the series' legend name with a dash when that series has no
 * point there. The bean's arrays are read once in the constructor, and every lookup uses the
 * entry's x truncated to an int. clear hides the marker until the chart refreshes it again.
 */
package com.evratix.thinksnsplus.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean2;

/**
 * 股票弹窗中显示的数据
 */

public class MyMarkerViewStocksRuimao2 extends MarkerView {

    private LinearLayout layout;
    //表简介颜色
    private TextView round1;
    private TextView round2;
    private TextView round3;
    //表简介具体信息
    private TextView full_date1;
    private TextView full_date2;
    private TextView full_date3;
    private TextView short_date;
    private LinearLayout ll_full1;
    private LinearLayout ll_full2;
    private LinearLayout ll_full3;

    //图例名称
    private String[] legend;
    /**
     * Series values; a row shows data only when its array is longer than the highlighted index.
     */
    private float[] chartData1;
    private float[] chartData2;
    private float[] chartData3;
    /**
     * Full x labels that pair with the matching chartData array by index and must reach at least
     * as far.
     */
    private String[] xData1Complete;
    private String[] xData2Complete;
    private String[] xData3Complete;
    /**
     * Short x labels looked up by the same index.
     */
    private String[] xData;


    public MyMarkerViewStocksRuimao2(Context context, int layoutResource, StocksDetailTuBiaoBean2 stocksDetailTuBiaoBean2) {
        super(context, layoutResource);

        xData = stocksDetailTuBiaoBean2.getxData();
        chartData1 = stocksDetailTuBiaoBean2.getChartData1();
        chartData2 = stocksDetailTuBiaoBean2.getChartData2();
        chartData3 = stocksDetailTuBiaoBean2.getChartData3();
        xData1Complete = stocksDetailTuBiaoBean2.getxData1Complete();
        xData2Complete = stocksDetailTuBiaoBean2.getxData2Complete();
        xData3Complete = stocksDetailTuBiaoBean2.getxData3Complete();
        legend = stocksDetailTuBiaoBean2.getLegend();


        layout = findViewById(R.id.myLineMarker);
        //圈圈简介
        short_date = findViewById(R.id.short_date);
        //完整信息
        ll_full1 = findViewById(R.id.ll_full1);
        ll_full2 = findViewById(R.id.ll_full2);
        ll_full3 = findViewById(R.id.ll_full3);
        round1 = findViewById(R.id.round1);
        round2 = findViewById(R.id.round2);
        round3 = findViewById(R.id.round3);
        full_date1 = findViewById(R.id.full_date1);
        full_date2 = findViewById(R.id.full_date2);
        full_date3 = findViewById(R.id.full_date3);
    }

    // 每次刷新显示内容回调该方法。
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Shown on each refresh to undo clear; a CandleEntry skips the branch below and leaves old
        // text in place.
        layout.setVisibility(View.VISIBLE);
        //横坐标内容
        if (e instanceof CandleEntry) {
        } else {
            // The legend length sets how many rows are filled; only indexes 0 to 2 have views, so
            // extra names are skipped.
            for (int i = 0; i < legend.length; i++) {

                if (i == 0) {
                    // With x index 12 and chartData1 of length 12, the check fails and the row
                    // reads the first legend name plus "  -".
                    if (chartData1.length > new Float(e.getX()).intValue()){
                        GradientDrawable roundBackground = (GradientDrawable) round1.getBackground();
                        //自定义标线圆圈颜色
                        roundBackground.setColor(Color.parseColor("#C956F6"));
                        round1.setVisibility(View.VISIBLE);
                        full_date1.setVisibility(View.VISIBLE);
                        ll_full1.setVisibility(View.VISIBLE);
                        // E.g. x = 2.0 gives xData1Complete[2] + " : " + chartData1[2].
                        full_date1.setText(xData1Complete[new Float(e.getX()).intValue()] //返回完整的x轴上的值
                                + " : " + chartData1[new Float(e.getX()).intValue()]);//返回覆盖区域的数据
                    }else{
                        // No visibility change here; the row stays as an earlier refresh or the
                        // layout left it.
                        full_date1.setText(legend[0] + "  -");
                    }
                } else if (i == 1) {
                    // The second series uses round2 colored #1980FF, under the same length check.
                    if (chartData2.length > new Float(e.getX()).intValue()){
                        GradientDrawable roundBackground = (GradientDrawable) round2.getBackground();
                        //自定义标线圆圈颜色
                        roundBackground.setColor(Color.parseColor("#1980FF"));
                        ll_full2.setVisibility(View.VISIBLE);
                        round2.setVisibility(View.VISIBLE);
                        full_date2.setVisibility(View.VISIBLE);
                        full_date2.setText(xData2Complete[new Float(e.getX()).intValue()] //返回完整的x轴上的值
                                + " : " + chartData2[new Float(e.getX()).intValue()]);//返回覆盖区域的数据
                    }else{
                        full_date2.setText(legend[1] + "  -");
                    }
                } else if (i == 2) {
                    if (chartData3.length > new Float(e.getX()).intValue()){
                        GradientDrawable roundBackground = (GradientDrawable) round3.getBackground();
                        //自定义标线圆圈颜色
                        roundBackground.setColor(Color.parseColor("#FF9438"));
                        ll_full3.setVisibility(View.VISIBLE);
                        round3.setVisibility(View.VISIBLE);
                        full_date3.setVisibility(View.VISIBLE);
                        full_date3.setText(xData3Complete[new Float(e.getX()).intValue()] //返回完整的x轴上的值
                                + " : " + chartData3[new Float(e.getX()).intValue()]);//返回覆盖区域的数据
                    }else{
                        full_date3.setText(legend[2] + "  -");
                    }
                }
            }
            // Though hidden, the short label is still set from xData, which therefore needs an
            // element at the x index.
            short_date.setVisibility(View.GONE);
            short_date.setText(xData[new Float(e.getX()).intValue()]);//返回短的x轴上的值
        }
        // Left to the end so the base class sizes the marker after every text change.
        super.refreshContent(e, highlight);

    }

    public void clear() {
        // INVISIBLE rather than GONE, so the marker keeps its size until refreshContent shows it
        // again.
        layout.setVisibility(View.INVISIBLE);
    }

    @Override
    public MPPointF getOffset() {

        // Example: width 200 and height 80 give (-100, -80), centering the marker horizontally
        // right above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
