/*
 * Helpers for files addressed by URL or path. They derive an extension and a stable local name
 * (MD5 hex of the URL plus extension), map extensions to FileType, split comma-separated
 * attachment lists, open a local office file in another app, and download a remote PDF into a
 * PDFView. getFileName builds on getMd5 and getFileType. showPdfWithLocal uses getFileName to find
 * the downloaded file again. The object holds no state.
 */
package com.evratix.thinksnsplus.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider
import com.github.barteksc.pdfviewer.PDFView
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.modules.trade.bean.FileType
import com.evratix.thinksnsplus.widget.common
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FileUtil {
    /**
     * 打开本地的office文件
     */
    fun openSupportOffice(context: Context, url: String?, type: String?) {
        // A null url does nothing. If no installed app handles the type, startActivity throws
        // ActivityNotFoundException.
        if (url != null) {
            val docFile = File(url)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared in the app manifest, and the
                // file must sit under one of its configured paths.
                uri = FileProvider.getUriForFile(context, "com.garbefen.information.ThinkSNSFileProvider", docFile)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(docFile)
            }
            // NEW_TASK is required because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uri, type)
            context.startActivity(intent)
        }
    }

    /**
     * 获取不带标签的文件类型
     * 文件类型为该文件 。最后一个“.”的标签值。标签值可能为空
     */
    fun getFileType(paramString: String?): String {
        var string = ""
        if (paramString != null) {
            // lastIndexOf gives -1 when there is no dot, and substring(0) then returns the whole
            // input. For example, "a/b.pdf" gives "pdf" and "readme" gives "readme".
            val i = paramString.lastIndexOf('.')
            if (i < -1) {
                return string
            }
            string = paramString.substring(i + 1)
        }
        return string
    }


    /**
     * 获取文件名称
     * 将url做Md5处理，生成固定格式的文件名；取不到md5时使用url最后一个“/”之后的部分。
     */
    fun getFileName(paramString: String?): String {
        var string = ""
        val name = getMd5(paramString)
        val subfix = getFileType(paramString)
        if (name != null) {
            if (name.isNotEmpty()) {
                string = name + "." + subfix
            }
        }

        // This fallback runs only when getMd5 returned null, that is, when MD5 is unavailable. It
        // uses the text after the last '/'.
        if (name == null && paramString != null) {
            val i = paramString.lastIndexOf('/')
            if (i < -1) {
                return string
            }
            string = paramString.substring(i + 1)
        }

        return string
    }


    /**
     * 获取md5后的名称
     *
     * @param originString 源字符串
     * @return md5后的值
     */
    fun getMd5(originString: String?): String? {
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")//获取md5摘要对象
            val digest: ByteArray = instance.digest(originString?.toByteArray())//对字符串做摘要，返回字节数组
            val sb: StringBuffer = StringBuffer()
            for (b in digest) {
                // A signed byte such as -16 becomes 240, which gives "f0" rather than a negative
                // hex string.
                val i: Int = b.toInt() and 0xff//获取低八位有效值
                var hexString: String? = Integer.toHexString(i)//将整数转化为16进制
                // Padding makes every byte exactly two characters (0x0a gives "0a"), so the digest
                // is always 32 characters long.
                if (hexString!!.length < 2) {
                    hexString = "0" + hexString//如果是一位的话，补0
                }
                sb.append(hexString)
            }

            return sb.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return null
    }


    /**
     * 将远程的pdf文件链接转成本地的文件进行展示
     */
    fun showPdfWithLocal(context: Context?, pdfView: PDFView, url: String?) {


        // The listener is built without a dialog. On completion the path is rebuilt from the URL
        // with getFileName, so the file is found only if the download was saved as
        // DOWNLOAD_OFFICE_FILE plus that same name.
        ZxDownloadUtil.startDownload(context, url, object : CCSDownloadListener(null) {
            override fun downLoadFinish() {
                LogUtils.i("down" + "  下载得到的地址是是" + ZxDownloadUtil.DOWNLOAD_OFFICE_FILE + getFileName(url))
                pdfView.common(File(ZxDownloadUtil.DOWNLOAD_OFFICE_FILE + getFileName(url)))
            }
        })
    }

    /**
     * 拆解以逗号分隔的字符串
     * @param content
     * @param groups
     */
    fun getAttachsWithDot(content: String?, groups: MutableList<String>?) {
        // A null content or a null list leaves the list untouched.
        if (content == null || groups == null) {
            return
        }
        content.split(",")
        // Pieces are appended and no existing entries are removed. "a,,b" adds "a", "" and "b",
        // and an empty content adds one empty string.
        groups.addAll(content.split(","))

    }

    /**
     * 获取地址栏中的后缀名称
     */
    fun getFileSuffix(content: String?): String? {
        if (content != null) {
            // With no dot, the whole string is returned. "x.tar.gz" gives "gz".
            return content.substring(content.lastIndexOf(".") + 1, content.length)
        }
        return null
    }

    /**
     * 根据后缀名称获取文件类型
     */
    fun getFileTypeWithUrl(url: String?): FileType? {
        if (url != null) {
            // The text after the last dot is compared exactly, and case-sensitively, with each
            // FileType's desc. "a.pdf?x=1" yields "pdf?x=1", which matches nothing and returns
            // null.
            val desc = url.substring(url.lastIndexOf(".") + 1, url.length)
            if (desc == FileType.FILE_WORD_DOCX.desc) {
                return FileType.FILE_WORD_DOCX //返回docx 类型
            }

            if (desc == FileType.FILE_WORD_DOC.desc) {
                return FileType.FILE_WORD_DOC //返回doc 类型
            }

            if (desc == FileType.FILE_PDF.desc) {
                return FileType.FILE_PDF //返回pdf 类型
            }

            if (desc == FileType.FILE_EXCEL_XLS.desc) {
                return FileType.FILE_EXCEL_XLS //返回xls 类型
            }

            if (desc == FileType.FILE_EXCEL_XLSX.desc) {
                return FileType.FILE_EXCEL_XLSX //返回xlsx 类型
            }

            // rar archives are folded into FILE_ZIP, so callers see one archive type.
            if (desc == FileType.FILE_ZIP.desc || desc == FileType.FILE_RAR.desc) {
                return FileType.FILE_ZIP //返回zip 类型
            }

            // All four image extensions map to FILE_IMAGE_JPG, which acts as the single image
            // type.
            if (desc == FileType.FILE_IMAGE_GIF.desc
                    || desc == FileType.FILE_IMAGE_JPG.desc
                    || desc == FileType.FILE_IMAGE_JPEG.desc
                    || desc == FileType.FILE_IMAGE_PNG.desc
            ) {
                return FileType.FILE_IMAGE_JPG //返回图片 类型
            }
        }

        return null
    }
}
