/*
 * Shows a dialog with two single-column lists, yanhai and shangyou, each offering the same three
 * choices built from the parallel arrays below. Each list accepts one tap, after which its other
 * rows dim. Once both lists hold a pick, the dialog dismisses and passes the two row indices to
 * getQxzsAdd. That call goes through the IndexFragment's presenter, or through the
 * EmotionFragment's presenter when indexFragment is null. The close icon instead stores a time
 * under "pref_qxzs" and dismisses without sending anything.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.EmotionBean;
import com.evratix.thinksnsplus.modules.index.IndexFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EmotionDialog extends Dialog {
    /**
     * The three arrays are read by the same index for each row, so they must stay the same length.
     * The first fill loop bounds on titles and the second on srcs.
     */
    String[] titles = {"看涨", "看平", "看跌"};
    int[] srcs = {R.mipmap.kanzhang, R.mipmap.kanping, R.mipmap.kandie};
    String[] bgColor = {"#FF4D4D", "#0AC5FF", "#4AD55A"};

    protected CommonAdapter mYanhaiAdapter;
    protected CommonAdapter mShangyouAdapter;

    View emotionView;
    RecyclerView yanhaiView;
    RecyclerView shangyouView;
    List<EmotionBean> yanhai = new ArrayList<>();
    List<EmotionBean> shangyou = new ArrayList<>();

    Context context;
    IndexFragment indexFragment;
    EmotionFragment emotionFragment;

    /**
     * Each flag stays true until the first tap in its list, and while it is true every row of that
     * list is drawn fully opaque.
     */
    Boolean isFirstLoadYanhai = true;
    Boolean isFirstLoadShangyou = true;

    private ImageView tvClose;

    public EmotionDialog(Context context, IndexFragment indexFragment, EmotionFragment emotionFragment) {
        super(context);
        this.context = context;
        this.indexFragment = indexFragment;
        this.emotionFragment = emotionFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        emotionView = View.inflate(context, R.layout.emotion_dialog, null);
        setContentView(emotionView);
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        WindowManager wm = activity.getWindowManager();
        int wHeight = wm.getDefaultDisplay().getHeight();

        // Width is fixed at 280dp, and height is 85% of the screen height using integer maths: a
        // 1920px screen gives 1920 * 85 / 100 = 1632px.
        getWindow().setLayout(UnitUtil.dpToPix(context, 280), wHeight * 85 / 100);

        // initView must follow setContentView so that findViewById finds the views, and it must
        // precede the listener below because it assigns tvClose.
        initView();

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更新情绪指数弹出时间
                SharePreferenceUtils.saveLong(getContext(), "pref_qxzs", TimeUtils.getZeroTime());
                dismiss();
            }
        });
    }

    private void initView() {
        tvClose = findViewById(R.id.tv_close);
        yanhaiView = findViewById(R.id.recyclerView_yanhai);
        shangyouView = findViewById(R.id.recyclerView_shangyou);

        yanhaiView.setLayoutManager(new GridLayoutManager(context, 1));
        shangyouView.setLayoutManager(new GridLayoutManager(context, 1));

        // Both lists get separate bean instances, so marking a row selected in one list never
        // marks it in the other.
        for (Integer i = 0; i < titles.length; i++) {
            EmotionBean bean = new EmotionBean();
            bean.setTitle(titles[i]);
            bean.setSrc(srcs[i]);
            bean.setBgColor(bgColor[i]);
            yanhai.add(bean);
        }

        for (Integer i = 0; i < srcs.length; i++) {
            EmotionBean bean = new EmotionBean();
            bean.setTitle(titles[i]);
            bean.setSrc(srcs[i]);
            bean.setBgColor(bgColor[i]);
            shangyou.add(bean);
        }

        yanhaiView.setAdapter(initYanhaiAdapter());
        shangyouView.setAdapter(initShangyouAdapter());
    }

    private CommonAdapter initYanhaiAdapter() {
        mYanhaiAdapter = new CommonAdapter<EmotionBean>(context, R.layout.item_emotion, yanhai) {
            @Override
            protected void convert(ViewHolder holder, EmotionBean bean, int position) {

                // The row layout's background must be a GradientDrawable, or this cast fails; it
                // is recoloured on every bind.
                GradientDrawable gradientDrawable = (GradientDrawable) holder.getConvertView().getBackground();
                gradientDrawable.setColor(Color.parseColor(bean.getBgColor()));

                holder.setImageResource(R.id.tv_icon, bean.getSrc());
                holder.setText(R.id.tv_title, bean.getTitle());
                // After the first pick, only the selected row keeps alpha 1 and the others drop to
                // 0.2.
                if (bean.getSelected() || isFirstLoadYanhai) {
                    holder.getConvertView().setAlpha(1);
                } else {
                    holder.getConvertView().setAlpha(0.2f);
                }
            }
        };
        mYanhaiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                //判断yanhai是否已经点过
                for (Integer i = 0; i < yanhai.size(); i++) {
                    if (yanhai.get(i).getSelected()) {
                        return;
                    }
                }

                // The flag is cleared before the refresh so the rebind dims the unselected rows.
                isFirstLoadYanhai = false;
                yanhai.get(position).setSelected(true);
                mYanhaiAdapter.notifyDataSetChanged();
                // Only a selection already made in shangyou triggers the send, and since that list
                // allows one pick the call runs at most once. For example, tapping yanhai row 2
                // after shangyou row 0 calls getQxzsAdd(2, 0).
                for (Integer i = 0; i < shangyou.size(); i++) {
                    if (shangyou.get(i).getSelected()) {
                        dismiss();
                        if (indexFragment == null) {
                            emotionFragment.getIndexPresenter().getQxzsAdd(position, i);
                        } else {
                            indexFragment.getIndexPresenter().getQxzsAdd(position, i);
                        }
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The long click is not consumed, and nothing else happens on it.
                return false;
            }
        });
        return mYanhaiAdapter;
    }

    private CommonAdapter initShangyouAdapter() {
        mShangyouAdapter = new CommonAdapter<EmotionBean>(context, R.layout.item_emotion, shangyou) {
            @Override
            protected void convert(ViewHolder holder, EmotionBean bean, int position) {
                GradientDrawable gradientDrawable = (GradientDrawable) holder.getConvertView().getBackground();
                gradientDrawable.setColor(Color.parseColor(bean.getBgColor()));

                holder.setImageResource(R.id.tv_icon, bean.getSrc());
                holder.setText(R.id.tv_title, bean.getTitle());
                if (bean.getSelected() || isFirstLoadShangyou) {
                    holder.getConvertView().setAlpha(1);
                } else {
                    holder.getConvertView().setAlpha(0.2f);
                }
            }
        };
        mShangyouAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //判断shangyou是否已经点过
                for (Integer i = 0; i < shangyou.size(); i++) {
                    if (shangyou.get(i).getSelected()) {
                        return;
                    }
                }

                isFirstLoadShangyou = false;
                shangyou.get(position).setSelected(true);
                mShangyouAdapter.notifyDataSetChanged();

                // The argument order stays (yanhai index, shangyou index) even though this tap
                // came from shangyou. Tapping shangyou row 1 after yanhai row 0 calls
                // getQxzsAdd(0, 1).
                for (Integer i = 0; i < yanhai.size(); i++) {
                    if (yanhai.get(i).getSelected()) {
                        dismiss();
                        if (indexFragment == null) {
                            emotionFragment.getIndexPresenter().getQxzsAdd(i, position);
                        } else {
                            indexFragment.getIndexPresenter().getQxzsAdd(i, position);
                        }
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // As in the other list, long clicks are left unconsumed.
                return false;
            }
        });

        return mShangyouAdapter;
    }
}
