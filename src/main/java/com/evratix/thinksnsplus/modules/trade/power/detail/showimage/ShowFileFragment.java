/*
 * Shows a control's image list in a three-column grid, puts the control's title in the toolbar,
 * and opens a file when one is tapped. initView pulls the IFileControl from the arguments stored
 * by getInstance and gives its images and title to ShowFileAdapter. The tap handler calls
 * getImages again at click time, so positions are resolved against whatever list the control
 * returns then. The file string and title are passed on to TradeUtil.imageClickWithType.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail.showimage;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.adapter.ShowFileAdapter;
import com.evratix.thinksnsplus.modules.trade.adapter.SpaceItemDecoration;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;
import com.evratix.thinksnsplus.modules.trade.power.detail.showimage.proxy.IFileControl;
import com.evratix.thinksnsplus.modules.utils.TradeUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class ShowFileFragment extends PowerBaseFragment {
    /**
     * Arguments key shared with ShowFileAct.startAct; the value stored under it must be an
     * IFileControl.
     */
    public static final String IAMGES = "show_image";
    @BindView(R.id.swipe_target)
    RecyclerView rvFiles;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    /**
     * The second argument sets three columns per grid row.
     */
    GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 3); ;
    ShowFileAdapter mFileAdapter;
    SpaceItemDecoration mSpaceItemDecoration;

    IFileControl mFileControl;

    public static ShowFileFragment getInstance(Bundle bundle) {
        ShowFileFragment fragment = new ShowFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_show_file;
    }

    @Override
    protected void initView(View rootView) {
        // getInstance only stores the bundle it is given, so the arguments must hold an
        // IFileControl under IAMGES or this cast or the next calls fail.
        mFileControl = (IFileControl) getArguments().getSerializable(IAMGES);
        rvFiles.setLayoutManager(mGridLayoutManager);
        // The title is handed to the adapter along with the images, as well as being shown as the
        // centre text.
        mFileAdapter = new ShowFileAdapter(getContext(), mFileControl.getImages(), mFileControl.getTitle());
        mSpaceItemDecoration = new SpaceItemDecoration(10);
        rvFiles.setAdapter(mFileAdapter);
        rvFiles.addItemDecoration(mSpaceItemDecoration);
        setCenterText(mFileControl.getTitle());
        mFileAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only positions inside the current list open a file; with 4 images, positions 0
                // to 3 pass and any other position is ignored.
                if (position >= 0 && position < mFileControl.getImages().size()) {
                    String file = mFileControl.getImages().get(position);
                    TradeUtil.imageClickWithType(getContext(), file, mFileControl.getTitle());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }
}
