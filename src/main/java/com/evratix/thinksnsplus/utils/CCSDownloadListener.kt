/*
 * Base okdownload listener that ties a download to an optional progress dialog. It shows the
 * dialog when the task starts and ignores the per-block connect and fetch callbacks. When the task
 * ends it posts to the main thread. A completed download goes to the abstract downLoadFinish, and
 * any other end cause shows a toast and goes to downLoadFail. Subclasses supply only
 * downLoadFinish. The dialog may be null, so every use of it is guarded.
 */
package com.evratix.thinksnsplus.utils

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.NetUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.widget.showToast

@JvmSuppressWildcards
abstract class CCSDownloadListener(var dialog: Dialog?) : DownloadListener {

    abstract fun downLoadFinish()

    override fun taskStart(task: DownloadTask) {
        if (dialog != null)

            dialog!!.show()
    }

    override fun connectTrialStart(task: DownloadTask, requestHeaderFields: Map<String, List<String>>) {}

    override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {}

    override fun downloadFromBeginning(task: DownloadTask, info: BreakpointInfo, cause: ResumeFailedCause) {

    }

    override fun downloadFromBreakpoint(task: DownloadTask, info: BreakpointInfo) {

    }

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {

    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {

    }

    override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {

    }

    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {

    }

    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {

    }

    /**
     * EndCause.COMPLETED is the only success case. Every other cause, such as an error or a
     * cancel, takes the failure branch.
     */
    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        if (cause == EndCause.COMPLETED) {
            LogUtils.i("down", "  下载完成  地址是:  ${task.file?.absolutePath}")
            // downLoadFinish is posted to the main looper so that subclasses can touch views from
            // it, whatever thread okdownload reports on.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    downLoadFinish()

                    dialog?.dismiss()
                }
            })

        } else {
            // The toast text depends on connectivity. One message is shown when the network is up
            // and another when it is down.
            if (NetUtils.netIsConnected(BaseApplication.getContext())) {
                BaseApplication.getContext().showToast("显示异常")
            } else {
                BaseApplication.getContext().showToast("网络异常")
            }

            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    // realCause is nullable, and Kotlin's toString on a null value gives the text
                    // "null". The failure handler therefore always gets a string.
                    downLoadFail(realCause.toString())

                    dialog?.dismiss()
                }
            })

        }
        // This dismiss runs at once on the calling thread, before either posted runnable runs. The
        // runnable's own dismiss call then acts on a dialog that is already dismissed.
        if (dialog != null)

            dialog!!.dismiss()
    }

    fun downLoadFail(reason: String) {

    }
}
