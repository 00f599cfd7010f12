package com.evratix.thinksnsplus.modules.new_topic.details;

import android.graphics.Bitmap;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;

/**
 * Contract for the topic detail screen. The view shows a HuaTiDetailBean header above a list of
 * InfoCommentListBean comments, and the presenter loads both and handles likes, collects, votes,
 * shares and comment actions.
 */
public interface TopicDetailContract {
    interface View extends ITSListView<InfoCommentListBean, Presenter> {

        /**
         * 更新顶部 DINFO 信息
         *
         * @param infoBean HuaTiDetailBean
         */
        void updateInfoHeader(HuaTiDetailBean infoBean);

        /**
         * 更新顶部 DINFO 操作信息
         *
         * @param infoBean 数据源
         */
        void updateInfoHeaderCount(HuaTiDetailBean infoBean);

        /**
         * 获取 当前信息 id
         *
         * @return Long
         */
        Long getTopicId();
        /**
         * A second id, kept next to getTopicId. Like it, it is a boxed Long.
         */
        Long getNewsId();

        /**
         * 设置详情
         *
         * @param infoBean 当前 info 详情数据
         */
        void setTopicDetail(HuaTiDetailBean infoBean);

        /**
         * 重置视图位置
         */
        void resetPosition();

        /**
         * 返回上个界面
         */
        void callback();

        /**
         * 设置当前info 的点赞情况
         *
         * @param infoBean
         */
        void handleLike(HuaTiDetailBean infoBean);

        /**
         * 获取当前 资讯数据
         *
         * @return HuaTiDetailBean
         */
        HuaTiDetailBean getCurrentInfo();

        /**
         * 设置当前点赞情况
         *
         * @param isDigg 是否已经点赞
         */
        void setDigg(boolean isDigg);

        /**
         * 设置当前收藏情况
         *
         * @param isCollect 是否收藏
         */
        void setCollect(boolean isCollect);

        /**
         * 信息删除状态
         *
         * @param success    是否成功
         * @param isInfo     是否是资讯
         * @param feedmarker feedmarker
         */
        void deleteInfo(boolean success, boolean isInfo, String feedmarker);

        /**
         * 所有评论的数据已经请求过了，或者没有评论数据
         */
        void loadAllError();

    }

    /**
     * The like and collect flags passed in are the current states, so true means the call undoes
     * it. Id types differ by call: a news id is a String, a comment or expert point id is a Long,
     * and sendComment takes an int.
     */
    interface Presenter extends ITSListPresenter<InfoCommentListBean> {

        /**
         * 获取分享策略信息
         *
         * @return 分享策略具体实现对象
         */
        UmengSharePolicyImpl getSharePolicyImpl();

        /**
         * 投票
         *
         * @param postion
         */
        void handleVote(Integer postion);

        /**
         * 获取资讯详情
         *
         * @param id id
         */
        void getTopicDetail(Long id);

        /**
         * 分享信息
         *
         * @param bitmap 分享内容里面的 图片 文件
         */
        void shareInfo(Bitmap bitmap);

        /**
         * 处理 信息点赞
         *
         * @param isLiked true 已经点赞，则取消点赞
         */
        void handleLike(boolean isLiked, String newsId);
        
        /**
         * 处理 信息收藏
         *
         * @param isCollected true 已经收藏，则取消收藏
         */
        void handleCollect(boolean isCollected, String newsId);
        
        /**
         * 删除评论
         *
         * @param commentCurrent comment
         */
        void deleteComment(InfoCommentListBean commentCurrent);
        
        /**
         * 评论点赞
         *
         * @param is_like
         * @param CommentId
         */
        void handleCommentLike(boolean is_like, Long CommentId);

        /**
         * 大咖观点点赞
         *
         * @param is_like
         * @param CommentId
         */
        void handleExpertLike(boolean is_like, Long CommentId);
        /**
         * 发送评论
         *
         * @param infoId   信息 id
         * @param content  评论 内容
         */
        void sendComment(int infoId, String content);
        /**
         * 加载评论列表
         *
         * @param newsId  资讯的id
         */
        void getCommentsList(String newsId);
    }
}
