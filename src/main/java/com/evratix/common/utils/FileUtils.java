/*
 * Saves bitmaps as JPEG in the app cache directory and reads them back by the same file name, and
 * guesses a MIME type from a file name. Both image methods resolve fileName against getCacheDir(),
 * so a name saved with one can be read with the other.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;

/**
 * 文件相关：应用缓存目录中保存/读取图片，按文件名取 MIME 类型
 */
public class FileUtils {
    private static final int JPEG_QUALITY = 100;

    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 把 bitmap 以 JPEG 保存到缓存目录下的 fileName
     *
     * @return 保存的文件，失败时为 null
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        // A file with the same name is overwritten. JPEG keeps no transparency.
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            out.flush();
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 读取 saveBitmapToFile 保存的图片，文件不存在时为 null
     */
    public static Bitmap readImgFromFile(Context context, String fileName) {
        File file = new File(context.getCacheDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        // decodeFile returns null when the file exists but is not a decodable image.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * @return 按扩展名得到的 MIME 类型，未知时为 null
     */
    public static String getMimeTypeByFile(File file) {
        // Uses Java's extension-to-type table and looks only at the name, not the content.
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }
}
