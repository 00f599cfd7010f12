/*
 * Shows a swipeable set of pages described by an IPdfControl that arrives as a serializable
 * fragment argument. initView reads the control, builds a FragmentPager from its fragments and tab
 * titles, and keeps the toolbar's center text in step with the selected page. If no control is
 * present, the host activity is finished. initData then titles the first page, because selecting a
 * page is the only other place the title is set.
 */
package com.evratix.thinksnsplus.modules.trade.pdf;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.adapter.FragmentPager;
import com.evratix.thinksnsplus.modules.trade.pdf.control.IPdfControl;

public class PdfFragment extends TSFragment<PdfControl.Presenter> {
    /**
     * Key under which PdfShowAct.startPdf stores the IPdfControl; the same bundle becomes this
     * fragment's arguments.
     */
    public static final String PDF_ARGS = "pdf_args";
    @BindView(R.id.vpPdf)
    ViewPager vpPdf;
    FragmentPager mFragmentPager;
    IPdfControl mIPdfControl;

    public static PdfFragment getInstance(Bundle bundle) {
        PdfFragment fragment = new PdfFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.activity_pdf_show;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        mIPdfControl = (IPdfControl) getArguments().getSerializable(PDF_ARGS);
        // With no control there is nothing to page through. initData still checks for null, since
        // it can run after this early return.
        if (null == mIPdfControl) {
            getActivity().finish();
            return;
        }
        // Pages and titles are matched by position: tab i names fragment i.
        mFragmentPager = new FragmentPager(getFragmentManager(), mIPdfControl.getFragments(), mIPdfControl.getTabs());
        vpPdf.setAdapter(mFragmentPager);
        // A limit equal to the page count keeps every page attached, so swiping back does not
        // rebuild a page.
        vpPdf.setOffscreenPageLimit(mIPdfControl.getFragments().size());
        vpPdf.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Needs at least as many tabs as pages; a shorter list throws
                // IndexOutOfBoundsException here.
                setCenterText(mIPdfControl.getTabs().get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        // onPageSelected is not fired for the page shown first, so page 0's title is set here,
        // guarded against a missing control or an empty tab list.
        if(null != mIPdfControl && !mIPdfControl.getTabs().isEmpty()) {
            setCenterText(mIPdfControl.getTabs().get(0));
        }
    }
}
