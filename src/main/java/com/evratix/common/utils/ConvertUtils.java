/*
 * Static helpers that turn values into display or storage forms: counts into short text, dp into
 * pixels, drawables into opaque bitmaps, Serializable objects into Base64 text and back, and lists
 * of links onto a TextView. SharePreferenceUtils uses the Base64 pair together: object2Base64Str
 * writes, and base64Str2Object reads and turns any failure into null.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.List;

/**
 * 转换相关：数字显示、dp/px、Bitmap、对象与 Base64 字符串互转、链接
 */
public class ConvertUtils {

    private static final int TEN_THOUSAND = 10000;

    private ConvertUtils() {
        // Throwing here also stops instantiation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 数字显示：小于一万原样显示，一万及以上以“万”为单位保留一位小数（舍去），如 12345 显示为 1.2万，
     * 20000 显示为 2万
     */
    public static String numberConvert(int number) {
        // Negative numbers are also below the threshold and print unchanged.
        if (number < TEN_THOUSAND) {
            return String.valueOf(number);
        }
        // Example: 12345 / 10000 truncated to one decimal is 1.2, and 19999 gives 1.9, never
        // rounding up. 200000 gives 20.0; stripTrailingZeros makes that 2E+1, and toPlainString
        // turns it back into 20.
        BigDecimal value = new BigDecimal(number).divide(new BigDecimal(TEN_THOUSAND), 1, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString() + "万";
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density
        // 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 在纯色背景上绘制 bitmap（透明图分享到不支持透明的平台时用）
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        // The copy is always ARGB_8888 at the source's size. The fill is drawn first, so the
        // source's transparent pixels show the colour. The source bitmap is left untouched.
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(orginBitmap, 0, 0, null);
        return bitmap;
    }

    /**
     * drawable 转为白底 bitmap；drawable 为空或无尺寸时用 defaultResId 对应的图片
     */
    public static Bitmap drawable2BitmapWithWhiteBg(Context context, Drawable drawable, int defaultResId) {
        Bitmap source;
        // Cases are tried in order. An existing bitmap is reused directly. Any other drawable with
        // a positive intrinsic size is rendered at that size. Everything else, such as null or a
        // drawable that reports -1, falls back to decoding defaultResId.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            source = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            source = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(source);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            source = BitmapFactory.decodeResource(context.getResources(), defaultResId);
        }
        return drawBg4Bitmap(Color.WHITE, source);
    }

    /**
     * @return bitmap 占用的字节数
     */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getByteCount();
    }

    public static String urlencode(String url) {
        try {
            // UTF-8 is always supported, so the catch is not expected to run. URLEncoder uses form
            // encoding, so spaces become +.
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 把 links 应用到 textView 的文字上
     *
     * @param onlyFirstMatch 每个 link 只匹配第一次出现的位置
     */
    public static void stringLinkConvert(TextView textView, List<Link> links, boolean onlyFirstMatch) {
        // A null or empty list leaves the text as it is and creates no LinkBuilder.
        if (links == null || links.isEmpty()) {
            return;
        }
        LinkBuilder.on(textView)
                .addLinks(links)
                .setFindOnlyFirstMatchesForAnyLink(onlyFirstMatch)
                .build();
    }

    /**
     * 可序列化对象转为 Base64 字符串（数据库中保存对象用），null 转为 null
     */
    public static String object2Base64Str(Object object) {
        if (object == null) {
            return null;
        }
        // The flush moves buffered bytes from the object stream into bos before toByteArray.
        // NO_WRAP keeps the Base64 output on one line. The streams are closed automatically, oos
        // first.
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(object);
            oos.flush();
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // A non-Serializable object raises NotSerializableException, an IOException, which is
            // rethrown here as IllegalArgumentException.
            throw new IllegalArgumentException("object is not serializable: " + object.getClass(), e);
        }
    }

    /**
     * object2Base64Str 的逆转换，空字符串或无法还原时返回 null
     */
    public static Object base64Str2Object(String base64Str) {
        if (base64Str == null || base64Str.isEmpty()) {
            return null;
        }
        // Decodes with the same NO_WRAP flag used to encode. Base64.decode throws
        // IllegalArgumentException on malformed text, and the catch turns that into null along
        // with stream and missing-class errors.
        try (ObjectInputStream ois = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(base64Str, Base64.NO_WRAP)))) {
            return ois.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
