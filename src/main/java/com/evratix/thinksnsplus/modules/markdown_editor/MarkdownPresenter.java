/*
 * Uploads one picture for the editor and reports the outcome to the view under the tag id and path
 * the caller passed. The view first hears of the start at progress 0, then of success with the
 * returned file id, or of failure. Pages that publish extend this presenter and inherit the
 * upload.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;

import javax.inject.Inject;

/**
 * 富文本编辑器的 presenter：上传正文图片，回报结果；各发布页继承它
 */
public class MarkdownPresenter<View extends MarkdownContract.View> extends AppBasePresenter<View>
        implements MarkdownContract.Presenter {

    @Inject
    UpLoadRepository mUpLoadRepository;

    public MarkdownPresenter(View rootView) {
        super(rootView);
    }

    @Override
    public void uploadPic(String filePath, String mimeType, long tagId, int width, int height) {
        // Progress is reported before the request is built, so the view drops any old id for this
        // tag even if the request fails at once.
        mRootView.onUploading(tagId, filePath, 0);
        // The subscription goes to addSubscrebe. The true flag and the width and height are passed
        // to the repository unchanged.
        addSubscrebe(mUpLoadRepository.upLoadSingleFileV2(filePath, mimeType, true, width, height)
                .subscribe(new BaseSubscribeForV2<BaseJson<Integer>>() {
                    @Override
                    protected void onSuccess(BaseJson<Integer> data) {
                        // A response with no body or a null id is treated as failure, so the view
                        // never receives a null file id.
                        if (data != null && data.getData() != null) {
                            mRootView.onUploadSuccess(tagId, filePath, data.getData());
                        } else {
                            mRootView.onUploadFailed(tagId, filePath);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server errors and exceptions both end in onUploadFailed, and the view is
                        // given neither the message nor the code.
                        mRootView.onUploadFailed(tagId, filePath);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onUploadFailed(tagId, filePath);
                    }
                }));
    }
}
