/*
 * Extensions that load a PDF from a stream or a file with one fixed set of viewer options, plus
 * shortcuts that show a long toast from a Fragment or a Context.
 */
package com.evratix.thinksnsplus.widget

import android.content.Context
import android.support.v4.app.Fragment

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.ToastUtils

import java.io.File
import java.io.InputStream

/**
 * swipeHorizontal is set to true and later to false; the later call takes effect, so this version
 * scrolls vertically.
 */
fun PDFView.common(stream:InputStream?){
    this.useBestQuality(true)
    this.fromStream(stream)
            .enableSwipe(true)
            .swipeHorizontal(true)
            .pageSnap(true)
            .pageFling(true)
            .pageFitPolicy(FitPolicy.WIDTH)
            .swipeHorizontal(false)
            .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
            .spacing(0)
            .autoSpacing(true)
            .enableDoubletap(true)
            .scrollHandle(null)
            .load()
}

/**
 * Unlike the stream version, swipeHorizontal is set only to true here, so pages scroll
 * horizontally.
 */
fun PDFView.common(file:File?){
    this.useBestQuality(true)
    this.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(true)
            .pageSnap(true)
            .pageFling(true)
            .pageFitPolicy(FitPolicy.WIDTH)
            .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
            .spacing(0)
            .autoSpacing(true)
            .enableDoubletap(true)
            .scrollHandle(null)
            .load()
}

/**
 * Uses the application context from BaseApplication, not the fragment's own context.
 */
fun Fragment.showToast(content:String){
    ToastUtils.showLongToast(BaseApplication.getContext(), content)
}

fun Context.showToast(content:String?){
    ToastUtils.showLongToast(this, content)
}
