/*
 * Base editor page that binds the editor, the bottom menu, the circle row and the sync checkbox.
 * mImages maps the tag of each picture whose upload has finished to its file id. The three upload
 * callbacks keep that map current: starting or failing an upload drops the tag, and success stores
 * the id.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.zhiyi.richtexteditorlib.SimpleRichEditor;
import com.zhiyi.richtexteditorlib.view.BottomMenu;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

/**
 * 富文本编辑页：编辑区、底部工具栏、所在圈子和"同步到动态"。
 * 记下正文里每张图片上传后的文件 id，上传中和失败的图片不计
 */
public class MarkdownFragment<P extends MarkdownContract.Presenter> extends TSFragment<P>
        implements MarkdownContract.View<P> {

    @BindView(R.id.lu_bottom_menu)
    protected BottomMenu mBottomMenu;
    @BindView(R.id.rich_text_view)
    protected SimpleRichEditor mRichTextView;
    @BindView(R.id.ll_circle_container)
    protected LinearLayout mLlCircleContainer;
    @BindView(R.id.line)
    protected View mLine;
    @BindView(R.id.cb_syn_to_dynamic)
    protected CheckBox mCbSynToDynamic;
    @BindView(R.id.tv_name)
    protected TextView mCircleName;

    /**
     * 图片标记 -> 上传后的文件 id
     */
    protected final Map<Long, Integer> mImages = new HashMap<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_markdown_editor;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onUploading(long tagId, String filePath, int progress) {
        // Removing the tag when an upload starts means a re-upload of an already stored tag stops
        // counting until it succeeds again. For example, tag 7 mapped to 42 disappears here and
        // comes back only on a new success.
        mImages.remove(tagId);
    }

    @Override
    public void onUploadSuccess(long tagId, String filePath, int fileId) {
        mImages.put(tagId, fileId);
    }

    @Override
    public void onUploadFailed(long tagId, String filePath) {
        // The tag stays absent after a failure, so its picture is not counted as uploaded, and the
        // snackbar tells the user.
        mImages.remove(tagId);
        showSnackErrorMessage(getString(R.string.rest_upload_failed));
    }
}
