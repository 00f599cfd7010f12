/*
 * Shows rows of three-part percentage bars for two groups, the getCoastal_* values and the
 * getUpperreaches_* values, with two toggles that hide one group at a time, plus a share flow that
 * captures the screen as one tall image. initView injects dependencies on an io thread, and only
 * after that do the two presenter queries run. The contract's view callback initData(List) builds
 * the adapter over the rows. The toggles change showYanhai and showShangyou, which the row binder
 * reads on every rebind. callback and savePicture both go through createBitmap, which stacks the
 * toolbar, the tab bar and every list row, drawn off-screen, into one bitmap.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LruCache;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.widget.popwindow.RecyclerViewPopupWindow;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.QxzsQueryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the screenshot callback so the share policy can ask this fragment for the captured
 * image.
 */
public class EmotionFragment extends TSFragment<EmotionContract.Presenter> implements EmotionContract.View, SharePolicy.ScreenShootCallback {

    @Inject
    EmotionPresenter emotionPresenter;
    @BindView(R.id.checked_yanhai)
    CheckBox checked_yanhai;
    @BindView(R.id.tv_img_yanhai)
    ImageView tv_img_yanhai;
    @BindView(R.id.checked_shangyou)
    CheckBox checked_shangyou;
    @BindView(R.id.tv_img_shangyou)
    ImageView tv_img_shangyou;
    @BindView(R.id.tv_list)
    RecyclerView tvDataListView;

    /**
     * Null until initData(List) runs; the toggle handlers return early while it is null.
     */
    protected CommonAdapter mDataAdapter;

    /**
     * Read by the row binder on each bind. The toggle handlers switch one flag off only while the
     * other group's box is checked, so they never turn both off.
     */
    Boolean showYanhai = true;
    Boolean showShangyou = true;

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.sentiment_index);
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.navbar_share;
    }

    @Override
    protected Integer getUserDataModel() {
        return 25;
    }

    @Override
    public String getUserDataPathName() {
        return getString(R.string.sentiment_index);
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_emotion;
    }

    /**
     * Only wraps setArguments; nothing in this class reads the bundle.
     */
    public static EmotionFragment newInstance(Bundle bundle) {

        EmotionFragment fragment = new EmotionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // The Dagger graph is built and injected on an io thread. The presenter queries run only
        // in onCompleted, delivered on the main thread, so they start after injection has
        // finished.
        Observable.create(subscriber -> {
            DaggerEmotionComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .emotionPresenterModule(new EmotionPresenterModule(this))
                    .shareModule(new ShareModule(getActivity()))
                    .build()
                    .inject(EmotionFragment.this);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {
                        mPresenter.getQxzsCheck();
                        mPresenter.getQxzsQuery();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed injection is only logged, so neither query runs and the list
                        // stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });

        // Set at once with one column, so the list already has a layout manager when the adapter
        // arrives in initData(List).
        tvDataListView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initData(List<QxzsQueryBean> qxzsQueryBeanList) {
        // Builds a fresh adapter over the given list on each call; the same list is used below to
        // find the last row.
        mDataAdapter = new CommonAdapter<QxzsQueryBean>(getActivity(), R.layout.item_list_emotion, qxzsQueryBeanList) {
            @Override
            protected void convert(ViewHolder holder, final QxzsQueryBean qxzsQueryBean, final int position) {
                // Dashes become dots and the first five characters are dropped, so a value shaped
                // like yyyy-MM-dd shows from MM.dd onward.
                holder.setText(R.id.tv_time, qxzsQueryBean.getCreated_at().replace("-", ".").substring(5));
                // Each of the six cells shows its value as a rounded percent and is left blank
                // when the value floors to 0, as 0.7 does. Each cell also takes its value as its
                // layout weight.
                holder.setText(R.id.yh_left, floatToInt(qxzsQueryBean.getCoastal_up()));
                if (Math.floor(qxzsQueryBean.getCoastal_up()) == 0) {
                    holder.setText(R.id.yh_left, "");
                }
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Width is WRAP_CONTENT, so the weights share only the space left after each
                // label's text: with 60, 30 and 10, that spare width splits 6:3:1.
                layoutParams1.weight = qxzsQueryBean.getCoastal_up();
                holder.getView(R.id.yh_left).setLayoutParams(layoutParams1);

                holder.setText(R.id.yh_center, floatToInt(qxzsQueryBean.getCoastal_normal()));
                if (Math.floor(qxzsQueryBean.getCoastal_normal()) == 0) {
                    holder.setText(R.id.yh_center, "");
                }
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams2.weight = qxzsQueryBean.getCoastal_normal();
                holder.getView(R.id.yh_center).setLayoutParams(layoutParams2);

                holder.setText(R.id.yh_right, floatToInt(qxzsQueryBean.getCoastal_low()));
                if (Math.floor(qxzsQueryBean.getCoastal_low()) == 0) {
                    holder.setText(R.id.yh_right, "");
                }
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams3.weight = qxzsQueryBean.getCoastal_low();
                holder.getView(R.id.yh_right).setLayoutParams(layoutParams3);

                holder.setText(R.id.sy_left, floatToInt(qxzsQueryBean.getUpperreaches_up()));
                if (Math.floor(qxzsQueryBean.getUpperreaches_up()) == 0) {
                    holder.setText(R.id.sy_left, "");
                }
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams4.weight = qxzsQueryBean.getUpperreaches_up();
                holder.getView(R.id.sy_left).setLayoutParams(layoutParams4);

                holder.setText(R.id.sy_center, floatToInt(qxzsQueryBean.getUpperreaches_normal()));
                if (Math.floor(qxzsQueryBean.getUpperreaches_normal()) == 0) {
                    holder.setText(R.id.sy_center, "");
                }
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams5.weight = qxzsQueryBean.getUpperreaches_normal();
                holder.getView(R.id.sy_center).setLayoutParams(layoutParams5);

                holder.setText(R.id.sy_right, floatToInt(qxzsQueryBean.getUpperreaches_low()));
                if (Math.floor(qxzsQueryBean.getUpperreaches_low()) == 0) {
                    holder.setText(R.id.sy_right, "");
                }
                LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams6.weight = qxzsQueryBean.getUpperreaches_low();
                holder.getView(R.id.sy_right).setLayoutParams(layoutParams6);

                ImageView chuan = holder.getImageViwe(R.id.chuan);
                ImageView shuidianmei = holder.getImageViwe(R.id.shuidianmei);

                // With both groups on, both sections show and the chuan and shuidianmei images
                // appear only on the first row. With one group off, its section is GONE so the row
                // collapses, and those images are hidden on every row.
                if (showYanhai && showShangyou) {
                    holder.getView(R.id.yanhai).setVisibility(View.VISIBLE);
                    holder.getView(R.id.shangyou).setVisibility(View.VISIBLE);
                    if (position == 0) {
                        chuan.setVisibility(View.VISIBLE);
                        shuidianmei.setVisibility(View.VISIBLE);
                    } else {
                        chuan.setVisibility(View.INVISIBLE);
                        shuidianmei.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (showYanhai) {
                        holder.getView(R.id.yanhai).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.yanhai).setVisibility(View.GONE);
                    }
                    if (showShangyou) {
                        holder.getView(R.id.shangyou).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.shangyou).setVisibility(View.GONE);
                    }
                    chuan.setVisibility(View.INVISIBLE);
                    shuidianmei.setVisibility(View.INVISIBLE);
                }
                // The divider is hidden only under the last row, at position size - 1.
                if (position == qxzsQueryBeanList.size() -1 ){
                    holder.getView(R.id.divider).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.divider).setVisibility(View.VISIBLE);
                }

            }
        };
        // Both handlers do nothing; the long click returns false, so it is not consumed.
        mDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                return false;
            }
        });
        tvDataListView.setAdapter(mDataAdapter);

    }

    /**
     * DecimalFormat rounds half-even to a whole number: 12.5 gives 12%, 13.5 gives 14% and 0.4
     * gives 0%.
     */
    private String floatToInt(float x) {
        DecimalFormat fnum = new DecimalFormat("##0");
        return fnum.format(x) + "%";
    }

    @Override
    public void initDialog() {
        EmotionDialog emotionDialog = new EmotionDialog(mActivity, null, EmotionFragment.this);
        emotionDialog.getWindow().setDimAmount((float) 0.2);

        Window window = emotionDialog.getWindow();
        WindowManager.LayoutParams wmlp = window.getAttributes();
        wmlp.y = 20;
        window.setAttributes(wmlp);
        emotionDialog.show();

        window.setGravity(Gravity.TOP);

        emotionDialog.setCanceledOnTouchOutside(false);
        emotionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
    }

    /**
     * Exposes the presenter to holders of this fragment; the dialog above is given such a
     * reference.
     */
    public EmotionContract.Presenter getIndexPresenter() {
        return mPresenter;
    }

    @OnClick({R.id.tv_yanhai, R.id.tv_shangyou})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_yanhai:
                clickYanhai();
                break;
            case R.id.tv_shangyou:
                clickShangyou();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the yanhai group only while the shangyou box is checked, so with shangyou unchecked
     * a click only refreshes the list. The checkbox, its icon and showYanhai change together, and
     * notifyDataSetChanged makes every row rebind and reapply visibility.
     */
    private void clickYanhai() {
        if (mDataAdapter == null) {
            return;
        }
        if (checked_shangyou.isChecked()) {
            if (checked_yanhai.isChecked()) {
                checked_yanhai.setChecked(false);
                tv_img_yanhai.setImageResource(R.mipmap.emotion);
                showYanhai = false;
            } else {
                checked_yanhai.setChecked(true);
                tv_img_yanhai.setImageResource(R.mipmap.emotion_selected);
                showYanhai = true;
            }
        }
        mDataAdapter.notifyDataSetChanged();
    }

    /**
     * Mirror of clickYanhai for the shangyou group, guarded by the yanhai box.
     */
    private void clickShangyou() {
        if (mDataAdapter == null) {
            return;
        }
        if (checked_yanhai.isChecked()) {
            if (checked_shangyou.isChecked()) {
                checked_shangyou.setChecked(false);
                tv_img_shangyou.setImageResource(R.mipmap.emotion);
                showShangyou = false;
            } else {
                checked_shangyou.setChecked(true);
                tv_img_shangyou.setImageResource(R.mipmap.emotion_selected);
                showShangyou = true;
            }
        }
        mDataAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setRightClick() {
        // Starts the share flow; the captured image is attached in callback, the
        // ScreenShootCallback hook.
        mPresenter.shareInfo(null);
    }

    @Override
    public void callback() {
        setToolBarLeftImage(0);
        setToolBarRightImage(0);
        RecyclerViewPopupWindow recyclerViewPopupWindow = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow;
        ImageView imageView = recyclerViewPopupWindow.getContentView().findViewById(R.id.tv_bitmap);
        ShareContent shareContent = mPresenter.getSharePolicyImpl().getShareContent();
        shareContent.setUrl("");
        imageView.setImageBitmap(createBitmap());
        shareContent.setBitmap(createBitmap());
        recyclerViewPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setToolBarLeftImage(R.mipmap.back);
                setToolBarRightImage(R.mipmap.navbar_share);
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Besides alpha, each call also sets verticalMargin to 100 on the activity window.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        lp.verticalMargin = 100;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 将两个Bitmap上下拼接为一个
     *
     * @param background 上方的图片
     * @param foreground 下方的图片
     * @return 返回合并后的Bitmap
     */
    private Bitmap mergeBitmap(Bitmap background, Bitmap foreground) {
        // Width is the wider input and height the sum: 1080x150 over 1000x80 gives 1080x230. The
        // narrower image is left-aligned and the strip to its right stays transparent.
        int w = Math.max(background.getWidth(), foreground.getWidth());
        int h = background.getHeight() + foreground.getHeight();
        Bitmap newBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newBmp);
        cv.drawBitmap(background, 0, 0, null);//画入上方图片
        cv.drawBitmap(foreground, 0, background.getHeight(), null);//画入下方图片
        return newBmp;
    }

    /**
     * Captures every adapter row, not just those on screen, by creating and binding a separate
     * holder for each position and laying it out off-screen. Returns null when the list has no
     * adapter.
     */
    public static Bitmap shotRecyclerView(RecyclerView view) {
        Bitmap bigBitmap = null;
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter != null) {
            int size = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();
            int iHeight = 0;
            // The cache capacity is an eighth of the maximum heap, counted in kilobytes.
            final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            final int cacheSize = maxMemory /8;
            // Row snapshots are keyed by their index as a string and read back in the same order
            // by the drawing loop.
            LruCache<String,Bitmap> bitmaCache = new LruCache<>(cacheSize);
            for(int i =0;i < size ;i++){
                RecyclerView.ViewHolder holder = adapter.createViewHolder(view,adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder,i);
                // EXACTLY at the list width keeps rows as wide as on screen; UNSPECIFIED height
                // lets each row take its natural height.
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(view.getWidth(),
                                View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0,0,
                        holder.itemView.getMeasuredWidth(),
                        holder.itemView.getMeasuredHeight());
                // The drawing cache gives each laid-out row a bitmap; a row whose cache is null is
                // not stored.
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if(drawingCache !=null){
                    bitmaCache.put(String.valueOf(i),drawingCache);
                }
                // Heights add up: three rows of 120 px give a bitmap 360 px tall.
                height += holder.itemView.getMeasuredHeight();
            }

            bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),height,
                    Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bigBitmap);
            // Only a plain color background is painted under the rows; any other drawable type
            // leaves the bitmap transparent there.
            Drawable lBackground = view.getBackground();
            if(lBackground instanceof ColorDrawable){
                ColorDrawable lColorDrawable = (ColorDrawable) lBackground;
                int lColor = lColorDrawable.getColor();
                bigCanvas.drawColor(lColor);
            }

            // Rows are stacked top to bottom, at 0, 120 and 240 in the example above, and each row
            // bitmap is recycled once drawn.
            for(int i = 0;i<size;i++){
                Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                bigCanvas.drawBitmap(bitmap,0f,iHeight,paint);
                iHeight+=bitmap.getHeight();
                bitmap.recycle();
            }

        }
        return bigBitmap;
    }

    @Override
    public void savePicture() {
        // The file name is the current time in milliseconds, giving a distinct name per
        // millisecond.
        Date date = new Date();
        savePicture(createBitmap(), date.getTime() +".jpg");

    }

    /**
     * Reads views through getView(), so it needs the fragment's view to exist. The result is the
     * toolbar, then the tab bar, then the full list, stacked by two mergeBitmap calls.
     */
    private Bitmap createBitmap(){
        View toolbarView = getView().findViewById(R.id.toolbar);
        LinearLayout tabsView = getView().findViewById(R.id.tv_tabs);
        RecyclerView contentView = getView().findViewById(R.id.tv_list);

        Bitmap toolbarBitmap = loadBitmapFromView(toolbarView);
        Bitmap tabsViewBitmap= loadBitmapFromView(tabsView);
        Bitmap contentViewBitmap= shotRecyclerView(contentView);

        mPresenter.getSharePolicyImpl().getShareContent().setUrl("");

        Bitmap bitmap1 = mergeBitmap(toolbarBitmap, tabsViewBitmap);
        return mergeBitmap(bitmap1, contentViewBitmap);
    }

    /**
     * 保存图片到本地同时更新媒体库
     *
     * @param bm : 要保存的图片
     * @param fileName    : 要保存的图片名称
     */
    private void savePicture(Bitmap bm, String fileName){
        // A null bitmap is ignored, with no toast.
        if (bm == null) {
            return;
        }
        //保存图片的文件夹
        File foder = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Emotion");
        // The Emotion folder at the external storage root is created on first use.
        if (!foder.exists()){
            foder.mkdirs();
        }

        File myCaptureFile = new File(foder, fileName);
        BufferedOutputStream bos = null;
        try {
            if(!myCaptureFile.exists()){
                myCaptureFile.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));

            // Encodes as JPEG at quality 90.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            // 最后通知图库更新
            MediaScannerConnection.scanFile(getContext(), new String[]{myCaptureFile.toString()},                   null, null);
        } catch (IOException e) {
            // On a write failure the method returns before the toast, so the share popup stays
            // open.
            e.printStackTrace();
            return;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Only a successful write reaches the confirmation toast and hides the share popup.
        ToastUtils.showToast("已保存至相册");
        RecyclerViewPopupWindow recyclerViewPopupWindow = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow;
        recyclerViewPopupWindow.hide();
    }

    /**
     * 根据View生成Bitmap
     */
    private static Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }

        // Sized to the view's current width and height; the translate offsets the view's scroll so
        // the visible content lands at the bitmap origin.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return screenshot;
    }
}
