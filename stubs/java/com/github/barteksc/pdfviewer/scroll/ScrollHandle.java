package com.github.barteksc.pdfviewer.scroll;

/**
 * Stand-in for android-pdf-viewer's ScrollHandle (PDF renderer): the handle dragged to scroll.
 */
public interface ScrollHandle {
}
