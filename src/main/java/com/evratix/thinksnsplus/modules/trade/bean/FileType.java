/*
 * Lists the file kinds the trade module recognises, each with a category code, a drawable icon id,
 * the extension text and, for Office formats, a MIME type string. Image entries share code 1 and
 * archives code 2, both with icon 0 and no MIME type. PDF (code 3) has an icon but no MIME type,
 * while Word (4) and Excel (5) carry both.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import com.evratix.thinksnsplus.R;

public enum FileType {
    FILE_IMAGE_JPEG(1, 0, "jpeg", null),
    FILE_IMAGE_PNG(1, 0, "png", null),
    FILE_IMAGE_GIF(1, 0, "gif", null),
    FILE_IMAGE_JPG(1, 0, "jpg", null),
    /**
     * Unlike the other entries, this extension text is stored in upper case.
     */
    FILE_ZIP(2, 0, "ZIP", null),
    FILE_RAR(2, 0, "rar", null),
    FILE_PDF(3, R.mipmap.pdf_icon, "pdf", null),
    FILE_WORD_DOC(4, R.mipmap.word_icon, "doc", "application/msword"),
    FILE_WORD_DOCX(4, R.mipmap.word_icon, "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    FILE_EXCEL_XLS(5, R.mipmap.excel_icon, "xls", "application/vnd.ms-excel"),
    FILE_EXCEL_XLSX(5, R.mipmap.excel_icon, "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");


    /**
     * Several constants share one category code, for example both Word entries use 4, so the code
     * does not identify a single constant.
     */
    private int mType;
    private int mResId;
    private String mDesc;
    private String mDataAndType;

    FileType(int type, int resId, String desc, String dataAndType) {
        mType = type;
        mResId = resId;
        mDesc = desc;
        mDataAndType = dataAndType;
    }

    public int getType() {
        return mType;
    }

    /**
     * Enum constants are single shared instances, so every setter here changes the values seen by
     * all users of that constant for the rest of the process.
     */
    public void setType(int type) {
        mType = type;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getDataAndType() {
        return mDataAndType;
    }

    public void setDataAndType(String dataAndType) {
        mDataAndType = dataAndType;
    }
}
