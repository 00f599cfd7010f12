/*
 * Links an editor to its presenter for picture uploads. Each picture carries a tag id chosen by
 * the caller, and progress, success with the server file id, or failure all come back with that
 * same tag id and path.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * 富文本编辑：正文里插入的图片先上传，拿到文件 id 再放进正文
 */
public interface MarkdownContract {
    interface View<P extends Presenter> extends IBaseView<P> {
        void onUploading(long tagId, String filePath, int progress);

        void onUploadSuccess(long tagId, String filePath, int fileId);

        void onUploadFailed(long tagId, String filePath);
    }

    interface Presenter extends IBasePresenter {
        void uploadPic(String filePath, String mimeType, long tagId, int width, int height);
    }
}
