/*
 * Hosts PdfFragment. startPdf puts the IPdfControl into the intent extras under
 * PdfFragment.PDF_ARGS, and getFragment hands those extras on unchanged as the fragment's
 * arguments.
 */
package com.evratix.thinksnsplus.modules.trade.pdf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.trade.pdf.control.IPdfControl;

public class PdfShowAct  extends TSActivity<PdfPresenter, PdfFragment> {
    /**
     * putSerializable accepts the control, so any IPdfControl passed here must survive
     * serialization into the intent.
     */
    public static void startPdf(Context context, IPdfControl pdfControl) {
        Intent intent = new Intent(context, PdfShowAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PdfFragment.PDF_ARGS, pdfControl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {

    }

    @Override
    protected PdfFragment getFragment() {
        // Passing the extras straight through is what lets PdfFragment.initView find PDF_ARGS.
        return PdfFragment.getInstance(getIntent().getExtras());
    }
}
