/*
 * Helpers for trade users and order attachments. saveTradeInfo stores the user's trade id in MMKV.
 * For an attachment path, the file suffix picks a FileType; showImageWithType sets a matching icon
 * or loads the image, and imageClickWithType opens Word and Excel files through a local copy, PDFs
 * in PdfShowAct and JPG images in the gallery. Image paths are relative and get a fixed base URL
 * prefixed before loading.
 */
package com.evratix.thinksnsplus.modules.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.trade.bean.FileType;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.evratix.thinksnsplus.modules.trade.pdf.PdfShowAct;
import com.evratix.thinksnsplus.modules.trade.pdf.control.OrderPdfControl;
import com.evratix.thinksnsplus.utils.CCSDownloadListener;
import com.evratix.thinksnsplus.utils.FileUtil;
import com.evratix.thinksnsplus.utils.ZxDownloadUtil;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TradeUtil {
    /**
     * Only a non-null bean with a non-empty trade id is saved; the stored TradeUserInfo holds just
     * that id, under the key "mmkv_user_info".
     */
    public static void saveTradeInfo(UserInfoBean mUserInfoBean) {
        if (mUserInfoBean != null && !StringUtils.isEmpty(mUserInfoBean.getTrade_user_id())) {
            String tradeId = mUserInfoBean.getTrade_user_id();
            TradeUserInfo user = new TradeUserInfo();
            user.setTradeUserId(tradeId);
            MmkvUtils.get().putObject("mmkv_user_info", user);
        }
    }

    /**
     * File types without a case here leave the view with whatever image and scale type it already
     * had.
     */
    public static void showImageWithType(Context context, ImageView ivOrderFile, String file, String title) {
        if (context != null && ivOrderFile != null && !StringUtils.isEmpty(file)) {
            String suffix = FileUtil.INSTANCE.getFileSuffix(file);
            FileType fileType = FileUtil.INSTANCE.getFileTypeWithUrl(suffix);
            switch (fileType) {
                // Document icons use CENTER_INSIDE so the whole icon shows, while the photo case
                // below uses CENTER_CROP to fill the view.
                case FILE_WORD_DOCX:
                case FILE_WORD_DOC:
                    ivOrderFile.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    ivOrderFile.setImageResource(R.mipmap.word_icon);
                    break;
                case FILE_PDF:
                    ivOrderFile.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    ivOrderFile.setImageResource(R.mipmap.pdf_icon);
                    break;
                case FILE_EXCEL_XLSX:
                case FILE_EXCEL_XLS:
                    ivOrderFile.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    ivOrderFile.setImageResource(R.mipmap.excel_icon);
                    break;
                case FILE_IMAGE_JPG:
                    ivOrderFile.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The same shape drawable serves as placeholder and error image, and
                    // DiskCacheStrategy.ALL keeps both the downloaded source and the resized
                    // result on disk.
                    Glide.with(context)
                            .load("https://trade.example/ccs-trade-api/" + file)
                            .asBitmap()
                            .placeholder(R.drawable.shape_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.shape_default_image)
                            .into(ivOrderFile);
                    break;
            }
        }
    }

    /**
     * Each office case passes its own FileType so clickFile can read the matching MIME type from
     * getDataAndType; PDFs and JPGs go to their own viewers, and any other type only shows a
     * toast.
     */
    public static void imageClickWithType(Context context, String file, String title) {
        if (context != null && !StringUtils.isEmpty(file)) {
            String suffix = FileUtil.INSTANCE.getFileSuffix(file);
            FileType fileType = FileUtil.INSTANCE.getFileTypeWithUrl(suffix);
            switch (fileType) {
                case FILE_WORD_DOCX:
                    clickFile(context, file, FileType.FILE_WORD_DOCX);
                    break;
                case FILE_WORD_DOC:
                    clickFile(context, file, FileType.FILE_WORD_DOC);
                    break;
                case FILE_PDF:
                    clickPdf(context, file, title);
                    break;
                case FILE_EXCEL_XLSX:
                    clickFile(context, file, FileType.FILE_EXCEL_XLSX);
                    break;
                case FILE_EXCEL_XLS:
                    clickFile(context, file, FileType.FILE_EXCEL_XLS);
                    break;
                case FILE_IMAGE_JPG:
                    clickImage(context, file);
                    break;
                default:
                    ToastUtils.showLongToast("暂不支持改格式");

            }
        }
    }

    /**
     * A FileType with an empty getDataAndType value cannot be handed to another app, so the user
     * is told to view it on a computer instead.
     */
    private static void clickFile(Context context, String file, FileType fileType) {
        if (context != null && !StringUtils.isEmpty(file) && fileType != null) {
            if (StringUtils.isEmpty(fileType.getDataAndType())) {
                ToastUtils.showLongToast("该格式请至电脑端下载查看");
                return;
            }
            // The local copy is found by the download directory plus the name taken from the file
            // path; if it exists it opens at once, otherwise it is downloaded first and opened in
            // downLoadFinish.
            File fileF = new File(ZxDownloadUtil.DOWNLOAD_OFFICE_FILE + FileUtil.INSTANCE.getFileName(file));
            if (fileF.exists()) {
                LogUtils.e("file:   文件已经存在， 地址:  " + fileF.getAbsolutePath());
                FileUtil.INSTANCE.openSupportOffice(context, fileF.getAbsolutePath(), fileType.getDataAndType());
            } else {
                LogUtils.e("file:   文件不存在， 地址:  ");
                // fileF and fileType are captured by the listener, so the file opened after
                // download is the same path checked above.
                ZxDownloadUtil.startDownload(context, file, new CCSDownloadListener(null) {
                    @Override
                    public void downLoadFinish() {
                        LogUtils.e("file:   下载完成， 地址:  " + fileF.getAbsolutePath());
                        FileUtil.INSTANCE.openSupportOffice(context, fileF.getAbsolutePath(), fileType.getDataAndType());
                    }
                });
            }
        }
    }

    /**
     * The title and URL travel inside OrderPdfControl to the PDF screen.
     */
    private static void clickPdf(Context context, String url, String title) {
        if (context != null && !StringUtils.isEmpty(url)) {
            PdfShowAct.startPdf(context, new OrderPdfControl(title, url));
        }
    }

    /**
     * Builds a one-item gallery from the full image URL and opens it at index 0.
     */
    private static void clickImage(Context context, String file) {
        if (context != null && !StringUtils.isEmpty(file)) {
            List<ImageBean> images = new ArrayList<>();
            ImageBean imageBean = new ImageBean();
            imageBean.setImgUrl("https://trade.example/ccs-trade-api/" + file);
            images.add(imageBean);
            GalleryActivity.startToGallery(context, 0, images, null);
        }
    }
}
