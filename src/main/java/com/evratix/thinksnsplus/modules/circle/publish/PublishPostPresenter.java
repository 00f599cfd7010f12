package com.evratix.thinksnsplus.modules.circle.publish;

import com.evratix.thinksnsplus.data.source.local.PostDraftBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownContract;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownPresenter;

import javax.inject.Inject;

/**
 * 发圈子帖子的 presenter：正文图片上传沿用 MarkdownPresenter。代码里没有它的页面和发帖接口，
 * 只保留注入的圈子仓库和帖子草稿缓存
 */
public class PublishPostPresenter extends MarkdownPresenter<MarkdownContract.View> {

    @Inject
    BaseCircleRepository mBaseCircleRepository;
    @Inject
    PostDraftBeanGreenDaoImpl mPostDraftBeanGreenDao;

    public PublishPostPresenter(MarkdownContract.View rootView) {
        super(rootView);
    }
}
