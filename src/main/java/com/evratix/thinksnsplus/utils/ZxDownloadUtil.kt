package com.evratix.thinksnsplus.utils

import android.content.Context
import com.liulishuo.okdownload.DownloadTask
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.log.LogUtils
import java.io.File

object ZxDownloadUtil {
    /**
     * Evaluated once, when this object is first used. The trailing slash marks the target
     * directory.
     */
    @JvmField
    var DOWNLOAD_OFFICE_FILE: String = BaseApplication.getContext().getExternalFilesDir(null)?.absolutePath + "/tempfile/"

    /**
     * 下载文件到 DOWNLOAD_OFFICE_FILE 目录
     *
     * @param downloadUrl 文件的相对路径
     */
    @JvmStatic
    fun startDownload(context: Context? = null, downloadUrl: String? = null, listener: CCSDownloadListener) {
        // Returns without touching the listener, so a null path produces no callback.
        if (downloadUrl == null) {
            return
        }
        val url = "https://trade-api.example/ccs-trade-api/" + downloadUrl
        LogUtils.e("download   下载的路径是: " + url)
        val task = DownloadTask.Builder(url, File(DOWNLOAD_OFFICE_FILE))
                .setFilename(FileUtil.getFileName(downloadUrl))
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30) // do re-download even if the task has already been completed in the past.
                .setPassIfAlreadyCompleted(false)
                .build()
        // Runs asynchronously. Progress and completion arrive through the listener.
        task.enqueue(listener)
    }
}
