package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for android-pdf-viewer's PDFView (PDF renderer): keeps the document source and the
 * settings it is loaded with; it renders no pages.
 */
public class PDFView extends RelativeLayout {
    private boolean mBestQuality;
    private Object mSource;
    private Configurator mConfigurator;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public void useBestQuality(boolean bestQuality) {
        // Only stored here; in the library it makes pages render to a higher-quality bitmap
        // format.
        mBestQuality = bestQuality;
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * The settings of one load.
     */
    public class Configurator {
        private final Object source;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean pageSnap;
        private boolean pageFling;
        private boolean annotationRendering;
        private boolean autoSpacing;
        private boolean enableDoubletap = true;
        private int spacing;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private ScrollHandle scrollHandle;

        private Configurator(Object source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            // Unlike the library, which decodes the document and then draws its pages, this only
            // records the source and this configurator as the view's current ones, so nothing is
            // shown.
            mSource = source;
            mConfigurator = this;
        }
    }
}
