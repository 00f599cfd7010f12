package com.github.barteksc.pdfviewer.util;

/**
 * Stand-in for android-pdf-viewer's FitPolicy (PDF renderer): which side of a page fits the view.
 */
public enum FitPolicy {
    WIDTH
}
