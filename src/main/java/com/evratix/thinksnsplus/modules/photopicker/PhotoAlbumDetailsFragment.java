/*
 * Lists each image path the media store returns in a four-column grid and tracks a list of chosen
 * paths, optionally seeded from EXTRA_PHOTOS in the arguments. Tapping a cell toggles its path in
 * that list up to mMaxCount and refreshes the bottom bar. The preview button stacks a
 * PhotoViewFragment with this fragment as its target; that fragment edits the same list via
 * getSelectedPhotos and calls refreshSelected or complete here. complete returns a copy of the
 * list as the activity result and finishes the activity.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 设备相册里的图片，按拍摄时间倒序；点图片选中或取消，最多选 EXTRA_MAX_COUNT 张；可以预览已选的图片
 */
public class PhotoAlbumDetailsFragment extends TSFragment<IBasePresenter> {

    public static final String EXTRA_MAX_COUNT = "max_count";
    /**
     * Serves both as the argument key for preselected paths and as the result extra key for the
     * final choice.
     */
    public static final String EXTRA_PHOTOS = "photos";
    private static final int DEFAULT_MAX_COUNT = 9;

    @BindView(R.id.ll_bottom_container)
    LinearLayout mLlBottomContainer;
    @BindView(R.id.rv_album_details)
    RecyclerView mRvAlbumDetails;
    @BindView(R.id.tv_preview)
    TextView mTvPreview;
    @BindView(R.id.bt_complete)
    TextView mBtComplete;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place, never
     * replaced.
     */
    private final ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * Chosen paths in picking order, shared by reference with the preview; a tap adds a path only
     * when contains() is false.
     */
    private final ArrayList<String> mSelectedPhotos = new ArrayList<>();
    private int mMaxCount;

    public static PhotoAlbumDetailsFragment newInstance(Bundle bundle) {
        PhotoAlbumDetailsFragment fragment = new PhotoAlbumDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_album_details;
    }

    @Override
    protected String setCenterTitle() {
        return "选择图片";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        // With no arguments, or no EXTRA_MAX_COUNT key, the limit is 9; preselected paths are
        // added without a limit check, so 12 given with limit 9 show as 完成(12/9) and only removals
        // work until the count drops below 9.
        mMaxCount = arguments == null ? DEFAULT_MAX_COUNT : arguments.getInt(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT);
        if (arguments != null && arguments.getStringArrayList(EXTRA_PHOTOS) != null) {
            mSelectedPhotos.addAll(arguments.getStringArrayList(EXTRA_PHOTOS));
        }
        mRvAlbumDetails.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvAlbumDetails.setAdapter(new CommonAdapter<String>(getContext(), R.layout.item_album_photo, mPhotos) {
            @Override
            protected void convert(ViewHolder holder, String path, int position) {
                Glide.with(PhotoAlbumDetailsFragment.this).load(new File(path)).into((ImageView) holder.getView(R.id.iv_photo));
                holder.setChecked(R.id.cb_select, mSelectedPhotos.contains(path));
                // The listener captures this row's path and position at bind time; rebinding the
                // row replaces it.
                holder.itemView.setOnClickListener(v -> {
                    if (mSelectedPhotos.contains(path)) {
                        mSelectedPhotos.remove(path);
                    } else if (mSelectedPhotos.size() < mMaxCount) {
                        mSelectedPhotos.add(path);
                    } else {
                        showSnackErrorMessage("最多选择" + mMaxCount + "张图片");
                    }
                    // Rebinds just this cell so its checkbox matches the list, even when nothing
                    // changed.
                    notifyItemChanged(position);
                    refreshBottom();
                });
            }
        });
        // Sets the bar before the album loads, so with nothing preselected, preview and complete
        // start disabled.
        refreshBottom();
    }

    @Override
    protected void initData() {
        mPhotos.clear();
        // Only the DATA column is requested, newest DATE_ADDED first, so getString(0) reads each
        // file path.
        Cursor cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty, and the grid is still refreshed below.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mPhotos.add(cursor.getString(0));
            }
            cursor.close();
        }
        mRvAlbumDetails.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.tv_preview, R.id.bt_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_preview:
                // newInstance copies the selection, so the preview's pages stay fixed while the
                // selection itself changes.
                PhotoViewFragment photoViewFragment = PhotoViewFragment.newInstance(mSelectedPhotos);
                photoViewFragment.setTargetFragment(this, 0);
                // Added over the grid and put on the back stack, so Back removes the preview and
                // shows the grid again.
                getFragmentManager().beginTransaction()
                        .add(R.id.fl_fragment_container, photoViewFragment)
                        .addToBackStack(null)
                        .commit();
                break;
            case R.id.bt_complete:
                complete();
                break;
            default:
                break;
        }
    }

    /**
     * 预览页改了选择后刷新
     */
    void refreshSelected() {
        mRvAlbumDetails.getAdapter().notifyDataSetChanged();
        refreshBottom();
    }

    /**
     * 把选好的图片路径交回调用的页面
     */
    void complete() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(EXTRA_PHOTOS, new ArrayList<>(mSelectedPhotos));
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * Returns the live list; a caller that changes it must call refreshSelected so the grid and
     * bar follow.
     */
    ArrayList<String> getSelectedPhotos() {
        return mSelectedPhotos;
    }

    private void refreshBottom() {
        // With nothing chosen both buttons are disabled; 3 chosen with limit 9 reads 完成(3/9).
        mTvPreview.setEnabled(!mSelectedPhotos.isEmpty());
        mBtComplete.setEnabled(!mSelectedPhotos.isEmpty());
        mBtComplete.setText("完成(" + mSelectedPhotos.size() + "/" + mMaxCount + ")");
    }
}
