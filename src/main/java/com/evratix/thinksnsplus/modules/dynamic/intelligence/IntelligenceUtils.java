/*
 * Converts intelligence-feed beans into the DynamicDetailBeanV2 form used by the dynamic feed and
 * supplies small UI helpers for those items. intelBeanToDynamicBean drives the conversion and
 * delegates images, video and author to the other converter methods. showIntelOperation decides
 * whether the post belongs to the logged-in user, whether its author is followed and whether it is
 * collected. It then builds an ActionPopupWindow whose items report the chosen
 * IntelligenceOperationEnum back through an IntellligenceOperationListener. The remaining helpers
 * turn images into viewer beans, open the edit screen and format counter TextViews. Every method
 * is static and shares no state.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceImageBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligenceVideoBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntelligeneceUserBean;
import com.evratix.thinksnsplus.modules.dynamic.bean.IntellligenceOperationListener;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.list.IntelligenceOperationEnum;
import com.evratix.thinksnsplus.modules.dynamic.send.EditDynamicActivity;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceUtils {

    public static final int DEFALT_IMAGE_WITH=360;
    public static final int DEFALT_IMAGE_HEIGHT=280;
    public static final int  MORE_100=100;

    /**
     * 将智播bean 转换为 动态bean
     * @param originDatas
     * @return
     */
    public static List<DynamicDetailBeanV2> intelBeanToDynamicBean(List<IntelligenceBean> originDatas){
        // The returned list is never null, and a null or empty input yields an empty list. The
        // output keeps the input order, one DynamicDetailBeanV2 per IntelligenceBean.
        List<DynamicDetailBeanV2> datas = new ArrayList<>();
        if (originDatas == null || originDatas.size() == 0) return datas;

        for (int position = 0; position < originDatas.size(); position++) {
            IntelligenceBean bean = originDatas.get(position);
            DynamicDetailBeanV2 beanV2 = new DynamicDetailBeanV2();

            beanV2.setFeed_content(bean.getContent());
            beanV2.setCreated_at(bean.getCreated_at());
            // Long.parseLong throws NumberFormatException for a null or non-numeric id. That
            // aborts the whole call, and no partially filled list is returned.
            beanV2.setId(Long.parseLong(bean.getId()));
            beanV2.setHas_collect(bean.getCollection_status());
            // Requires a non-null user whose id is numeric, because getUser().getId() is
            // dereferenced and parsed here before the user is converted below.
            beanV2.setUser_id(Long.parseLong(bean.getUser().getId()));
            beanV2.setHas_digg(bean.getLike_status());
            beanV2.setPinned_status(bean.getPinned_status());
            // The digg count shown on the feed item is taken from the camouflage like count.
            beanV2.setFeed_digg_count(bean.getCamouflage_like_count());
            // Stamps each converted bean with the current time in milliseconds, so beans converted
            // within the same millisecond share a mark.
            beanV2.setFeed_mark(System.currentTimeMillis());
            beanV2.setFeed_comment_count(bean.getComment_count());
            beanV2.setFeed_title(bean.getTitle());
            // Images always become a list, possibly empty, while a missing video stays null via
            // intelVideoToDynamicVideo.
            beanV2.setImages(imagesToImagesBean(bean.getImages()));
            beanV2.setVerify_status(bean.getVerify_status());
            beanV2.setVideo(intelVideoToDynamicVideo(bean.getVideo()));
            beanV2.setUserInfoBean(intelUserToUserInfo(bean.getUser()));
            datas.add(beanV2);
        }

        return datas;
    }
    /**
     * 智播 用户信息转动态用户信息
     * @param origin
     * @return
     */
    public static UserInfoBean intelUserToUserInfo(IntelligeneceUserBean origin) {
        // A null user maps to null rather than to an empty UserInfoBean.
        if (origin == null) return null;
        UserInfoBean result =new UserInfoBean();
        // The same parsing rule applies as for the post id: a non-numeric or null id throws
        // NumberFormatException.
        result.setUser_id(Long.parseLong(origin.getId()));
        result.setName(origin.getName());
        result.setAvatar(origin.getAvatar());
        result.setIntro(origin.getIntro());
        result.setFollower(origin.getFollower_status());
        result.setVerified(origin.getVerified());

        return result;

    }
    /**
     * 智播图片 转换为动态图片
     * @param originImages
     * @return
     */
    public static List<DynamicDetailBeanV2.ImagesBean> imagesToImagesBean(List<IntelligenceImageBean> originImages){
        // Never returns null: a null or empty input gives an empty list, and otherwise there is
        // one ImagesBean per image, in order.
        List<DynamicDetailBeanV2.ImagesBean> datas = new ArrayList<>();
        if (originImages == null || originImages.size() == 0) return datas;

        for (int i = 0; i < originImages.size(); i++) {
            IntelligenceImageBean bean = originImages.get(i);
            DynamicDetailBeanV2.ImagesBean finalBean =new DynamicDetailBeanV2.ImagesBean();
            finalBean.setImgMimeType(bean.getMime_type());
            // The size string is width, then "x", then height. For example, width 640 and height
            // 480 give "640x480".
            finalBean.setSize(bean.getWidth()+"x"+bean.getHeight());
            // The image id is stored as the file reference of the dynamic image.
            finalBean.setFile( bean.getId());
            datas.add(finalBean);
        }

        return datas;
    }

    /**
     * 智播 视频转 动态视频
     * @param origin
     * @return
     */
    public static  DynamicDetailBeanV2.Video intelVideoToDynamicVideo(IntelligenceVideoBean origin){
        // A null video passes through as null, so a post without video keeps a null video field.
        if (origin ==null) return null;

        DynamicDetailBeanV2.Video video =new DynamicDetailBeanV2.Video();
        video.setCover(origin.getCover());
        video.setCover_id(origin.getCover_id());
        // The playable URL comes from the source's getVideo value.
        video.setUrl(origin.getVideo());
        video.setVideo_id(origin.getVideo_id());
        video.setWidth(origin.getWidth());
        video.setHeight(origin.getHeight());
        return video;
    }


    /**
     * 显示智播操作弹窗，参数缺失时返回 null
     * @param context
     * @param detailBeanV2
     * @param position
     * @param operationListener
     * @return
     */
    public static ActionPopupWindow showIntelOperation(Activity context, DynamicDetailBeanV2 detailBeanV2,
                                                       int position, IntellligenceOperationListener
                                                               operationListener){

        // Returns null without showing anything unless the activity, the bean and the listener are
        // all non-null. The bean's UserInfoBean must also be non-null, because it is dereferenced
        // below.
        if(context!=null&&detailBeanV2!=null&&operationListener!=null){
            // Menu variant codes: 1 is the user's own post; 2 is followed and not collected; 3 is
            // followed and collected; 4 is not followed and not collected; 5 is not followed and
            // collected. For example, a followed author's post that is already collected gets 3,
            // which shows "取消关注" and "取消收藏".
            int tag=0;

            // With no logged-in auth, the own-post case cannot be detected, so the choice falls
            // through to the follow and collect branches.
            if (AppApplication.getmCurrentLoginAuth()!=null&&
                    detailBeanV2.getUserInfoBean().getUser_id() == AppApplication
                    .getmCurrentLoginAuth().getUser_id()) {
                tag=1;
            } else {
                if (detailBeanV2.getUserInfoBean().isFollower()) {
                    if (detailBeanV2.getHas_collect()) {
                        tag=3;
                    } else {
                        tag=2;
                    }
                } else {
                    if (detailBeanV2.getHas_collect()) {
                        tag=5;
                    } else {
                        tag=4;
                    }
                }
            }

            // These edit and delete labels are only used by variant 1.
            String itemName = context.getString(R.string.demand_edit);
            String itemTwoName = context.getString(R.string
                    .demand_delete);
            // tag is reassigned above, so it is not effectively final. This final copy is what the
            // click lambdas below capture.
            final int i = tag;
            // Shared popup setup. The bottom cancel button reports INTEL_DISMISS with position -1
            // and a null bean, so the listener must accept a null bean for that action.
            ActionPopupWindow.Builder builder = ActionPopupWindow.builder()
                    .bottomStr(context.getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .item1Color(context.getResources().getColor(R.color.color_1980FF))
                    .item2Color(context.getResources().getColor(R.color.color_1980FF))
                    .item3Color(context.getResources().getColor(R.color.color_1980FF))
                    .isFocus(true)
                    .with(context)
                    .bottomClickListener(() ->
                            operationListener.clickItem(IntelligenceOperationEnum.INTEL_DISMISS,-1,null)
                            )
            .backgroundAlpha(0.8f);

            // Variants 4 and 5 get only a first item, so for them the second-item listener below
            // has no case to handle.
            switch (i){
                case 1:
                    builder.item1Str(itemName).item2Str(itemTwoName);
                    break;
                case 2:
                    builder.item1Str("取消关注").
                            item2Str("收藏");
                    break;
                case 3:
                    builder.item1Str("取消关注").
                            item2Str("取消收藏");
                    break;
                case 4:
                    builder.item1Str("收藏");
                    break;
                case 5:
                    builder.item1Str("取消收藏");
                    break;
            }

            // First item: variant 1 edits, both followed variants (2 and 3) unfollow, 4 collects
            // and 5 removes the collection.
            builder.item1ClickListener(() ->{
                switch (i){
                    case 1://编辑
                        operationListener.clickItem(IntelligenceOperationEnum.IINTEL_EDIT,position,detailBeanV2);
                        break;
                    case 2://取消关注
                    case 3:
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_CANCEL__GZ,position,detailBeanV2);
                        break;
                    case 4://收藏
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_COLLECT,position,detailBeanV2);

                        break;
                    case 5://取消收藏
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_CANCEL_COLLECT,position,detailBeanV2);
                        break;
                }

            });

            // Second item: variant 1 deletes, 2 collects and 3 removes the collection. No other
            // variant shows a second item.
            builder.item2ClickListener(() ->{
                switch (i){
                    case 1:
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_DELETE,position,detailBeanV2);
                        break;
                    case 2://收藏
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_COLLECT,position,detailBeanV2);

                        break;
                    case 3://取消收藏
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_CANCEL_COLLECT,position,detailBeanV2);
                        break;
                }
            });


            // Only the user's own, non-draft post gets a third collect toggle. Its label reflects
            // the collect state at build time, and the click reads the state again when tapped.
            if (tag==1&&!detailBeanV2.getIs_draft()) {

                if (detailBeanV2.getHas_collect()) {//如果已收藏
                    builder.item3Str("取消收藏");
                } else {
                    builder.item3Str("收藏");
                }
                builder.item3ClickListener(() -> {
                    if (detailBeanV2.getHas_collect()) {//如果已经收藏了再点取消收藏
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_CANCEL_COLLECT,position,detailBeanV2);
                    } else {
                        operationListener.clickItem(IntelligenceOperationEnum.INTEL_COLLECT,position,detailBeanV2);
                    }
                });
            }

            // The popup is shown immediately and also returned, so the caller can keep a reference
            // and dismiss it later.
            ActionPopupWindow actionPopupWindow=builder.build();
            actionPopupWindow.show();
            return actionPopupWindow;

        }

        return null;
    }

    /**
     *  将动态的图片转换为大图图片地址
     * @param origin
     * @return
     */
    public static List<ImageBean> getImages(List<DynamicDetailBeanV2.ImagesBean> origin) {
        // Unlike the converters above, this returns null rather than an empty list for null or
        // empty input, so callers must null-check.
        if(origin==null||origin.size()==0) return null;
        List<ImageBean> result=new ArrayList<>();
        for (int i = 0; i < origin.size(); i++) {
            DynamicDetailBeanV2.ImagesBean originBean = origin.get(i);
            ImageBean bean=new ImageBean();
            // Each viewer URL is the string form of the image's GlideUrl, so getGlideUrl must be
            // non-null for every image.
            bean.setImgUrl(originBean.getGlideUrl().toStringUrl());
            // Logs every resolved URL at error level, one line per image.
            LogUtils.e("getImages   image 得到的图片地址是：  "+bean.getImgUrl());

            result.add(bean);
        }
        return result;
    }



    /**
     * 编辑动态
     * @param context
     * @param detailBeanV2
     * @param position
     * @param from
     */
    public static void dynamicToEdit(Context context, DynamicDetailBeanV2 detailBeanV2, int position,
                                     int from) {
        // A negative position or a null bean returns silently without opening the editor.
        if (position < 0 || detailBeanV2 == null) {
            return;
        }
        // Opens the edit screen with the given context, position and bean.
        EditDynamicActivity.startToEditDynamicAct(context, position, 100, detailBeanV2);
    }

    /**
     * 适配 操作按钮的ui 显示
     * @param textView
     * @param count
     */
    public static void operationShowUi(TextView textView,int count){
        // A null view is ignored.
        if (textView==null) return;

        // A count of zero or less hides the view with GONE, so it takes no layout space. The text
        // is still updated while the view is hidden.
        textView.setVisibility(count>0?View.VISIBLE:View.GONE);
        textView.setText(""+count);

        // Counts above 999 are capped for display: 1000 shows "999+", while 999 shows "999".
        if(count>999){
            textView.setText("999+");
        }
    }

}
