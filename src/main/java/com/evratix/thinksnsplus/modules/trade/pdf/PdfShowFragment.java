/*
 * Displays a single PDF in a PDFView without a toolbar. The factory stores the source string under
 * "pdfUrl", and initView reads it back and hands the view and string to FileUtil.showPdfWithLocal,
 * which does the loading. initData adds nothing, so the document is loaded once each time the view
 * is created.
 */
package com.evratix.thinksnsplus.modules.trade.pdf;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.FileUtil;

public class PdfShowFragment extends TSFragment<PdfControl.Presenter> {
    @BindView(R.id.pdfFrag)
    PDFView pdfFrag;
    private String mPdfUrl;

    public static PdfShowFragment getInstance(String pdfUrl) {
        PdfShowFragment fragment = new PdfShowFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in initView, or the string comes back null.
        bundle.putString("pdfUrl", pdfUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_show_pdf;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mPdfUrl = getArguments().getString("pdfUrl");
        // Loading and rendering happen inside FileUtil; this fragment keeps only the source
        // string.
        FileUtil.INSTANCE.showPdfWithLocal(getContext(), pdfFrag, mPdfUrl);
    }

    @Override
    protected void initData() {

    }
}
