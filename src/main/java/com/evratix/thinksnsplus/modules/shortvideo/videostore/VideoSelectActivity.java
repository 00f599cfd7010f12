/*
 * Lists the device's video file paths from the media store, newest first, and on a tap shows a
 * CoverFragment for that path in the cover container. The static starter chooses between a plain
 * start and a start for result with REQUEST_CODE_VIDEO. A start for result is how a caller
 * receives the result that CoverFragment sets.
 */
package com.evratix.thinksnsplus.modules.shortvideo.videostore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.shortvideo.cover.CoverFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选本地视频：列出相册里的视频，选中后到 CoverFragment 取封面
 */
public class VideoSelectActivity extends AppCompatActivity {

    /**
     * 需要结果时（活动报名、编辑动态）用的请求码
     */
    public static final int REQUEST_CODE_VIDEO = 9999;

    public static void startVideoSelectActivity(Activity activity, boolean forResult) {
        Intent intent = new Intent(activity, VideoSelectActivity.class);
        if (forResult) {
            activity.startActivityForResult(intent, REQUEST_CODE_VIDEO);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_select);
        RecyclerView list = findViewById(R.id.rv_video_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The query runs once, on the main thread, during onCreate. Videos added later appear only
        // after the activity is recreated.
        list.setAdapter(new CommonAdapter<String>(this, R.layout.item_video_select, queryVideos()) {
            @Override
            protected void convert(ViewHolder holder, String path, int position) {
                holder.setText(R.id.tv_video_path, path);
                // replace keeps at most one cover fragment in the container, so tapping another
                // video swaps out the previous one.
                holder.getConvertView().setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_cover_container, CoverFragment.newInstance(path))
                        .commit());
            }
        });
    }

    private List<String> queryVideos() {
        List<String> videos = new ArrayList<>();
        // Only the file path column is requested, sorted by date added in descending order.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list, and try-with-resources skips close for a null
            // resource.
            while (cursor != null && cursor.moveToNext()) {
                // Index 0 is the only column in the projection.
                videos.add(cursor.getString(0));
            }
        }
        return videos;
    }
}
