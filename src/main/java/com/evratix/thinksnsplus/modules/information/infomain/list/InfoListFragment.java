package com.evratix.thinksnsplus.modules.information.infomain.list;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AnimationRectBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.information.adapter.InfoListItemWithCover;
import com.evratix.thinksnsplus.modules.information.adapter.InfoListItemWithNoCover;
import com.evratix.thinksnsplus.modules.information.adapter.MineInfoListItemForOneImage;
import com.evratix.thinksnsplus.modules.information.adapter.MineInfoListItemForThreeImage;
import com.evratix.thinksnsplus.modules.information.adapter.MineInfoListItemForTwoImage;
import com.evratix.thinksnsplus.modules.information.adapter.MineInfoListItemForZeroImage;
import com.evratix.thinksnsplus.modules.information.adapter.VipInfoListItemForOneImage;
import com.evratix.thinksnsplus.modules.information.adapter.VipInfoListItemForThreeImage;
import com.evratix.thinksnsplus.modules.information.adapter.VipInfoListItemForTwoImage;
import com.evratix.thinksnsplus.modules.information.adapter.VipInfoListItemForZeroImage;
import com.evratix.thinksnsplus.modules.information.adapter.VipListBaseItem;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 资讯列表（个人主页的文章、我的文章等由子类给出参数）
 */
public class InfoListFragment extends ZxListLazyFragment<InfoMainContract.InfoListPresenter, BaseListBean>
        implements InfoMainContract.InfoListView, VipListBaseItem.OnImageClickListener,
        OnUserInfoClickListener, VipListBaseItem.OnMenuItemClickLisitener,
        VipListBaseItem.OnFollowerMenuItemClickLisitener {

    /**
     * "-1" is the default type, and isRecommend maps it to 1.
     */
    private String mInfoType = "-1";
    protected boolean isVip;
    @Inject
    InfoListPresenter mInfoListPresenter;

    private Long mInfoUser;

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean needMusicWindowView() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getActivity(), HomeActivity.class));
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
    }

    /**
     * isVip decides which delegates can claim a row. The two plain delegates opt out when isVip is
     * true, leaving rows to the Vip and Mine delegates.
     */
    @Override
    protected MultiItemTypeAdapter getAdapter() {
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(getActivity(), mListDatas);
        // These two delegates bypass setAdapter, so they get none of its listeners, VIP flag or
        // delete-button setting.
        adapter.addItemViewDelegate(new InfoListItemWithCover(false) {
            @Override
            public void itemClick(int position, ImageView imageView, TextView title, InfoListDataBean realData) {
                toDetail(imageView, title, realData);
            }

            @Override
            public boolean showChannel() {
                return showChannnel();
            }

            @Override
            public boolean isForViewType(BaseListBean item, int position) {
                return !isVip && super.isForViewType(item, position);
            }
        });

        adapter.addItemViewDelegate(new InfoListItemWithNoCover(false) {
            @Override
            public void itemClick(int position, ImageView imageView, TextView title, InfoListDataBean realData) {
                toDetail(imageView, title, realData);
            }

            @Override
            public boolean showChannel() {
                return showChannnel();
            }

            @Override
            public boolean isForViewType(BaseListBean item, int position) {
                return !isVip && super.isForViewType(item, position);
            }
        });

        // Each delegate captures mInfoType when it is constructed.
        setAdapter(adapter, new VipInfoListItemForZeroImage(mActivity, mInfoType));

        setAdapter(adapter, new VipInfoListItemForOneImage(mActivity, mInfoType));

        setAdapter(adapter, new VipInfoListItemForTwoImage(mActivity, mInfoType));

        setAdapter(adapter, new VipInfoListItemForThreeImage(mActivity, mInfoType));

        setAdapter(adapter, new MineInfoListItemForZeroImage(mActivity, mInfoType));

        setAdapter(adapter, new MineInfoListItemForOneImage(mActivity, mInfoType));

        setAdapter(adapter, new MineInfoListItemForTwoImage(mActivity, mInfoType));

        setAdapter(adapter, new MineInfoListItemForThreeImage(mActivity, mInfoType));

        // One click handler covers every row type. Each row is expected to hold an
        // InfoListDataBean.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof ViewHolder) {
                    ViewHolder h = ((ViewHolder) holder);
                    TextView textView = h.getView(R.id.tv_title);
                    ImageView imageView = null;
                    // Some item layouts may have no siv_0. If the lookup fails, imageView stays
                    // null, and toDetail does not read it anyway.
                    try {
                        imageView = h.getView(R.id.siv_0);
                    } catch (Exception e) {
                    }

                    toDetail(imageView, textView, (InfoListDataBean) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    protected boolean showChannnel() {
        return false;
    }

    /**
     * Tourists are stopped before the read mark is made or the title is greyed.
     */
    protected void toDetail(ImageView imageView, TextView textView, InfoListDataBean realData) {
        if (mPresenter.handleTouristControl()) {
            return;
        }
        if (!AppApplication.sOverRead.contains(realData.getId())) {
            AppApplication.sOverRead.add(realData.getId().intValue());
        }
        // The title is greyed right away so the read state shows without a reload.
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.normal_for_assist_text));
        }
        InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, realData, mInfoType, isVip);
    }

    /**
     * 设置适配器
     *
     * @param adapter                 相关适配器
     * @param dynamicListBaseItem 相关条目item
     */
    protected void setAdapter(MultiItemTypeAdapter adapter, VipListBaseItem dynamicListBaseItem) {
        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setVip(isVip);
        dynamicListBaseItem.setShowDeleteBtn(false);
        dynamicListBaseItem.setOnFollowerMenuItemClickLisitener(this);
        adapter.addItemViewDelegate(dynamicListBaseItem);
    }

    /**
     * A user id of -1 is ignored. A non-null verified value sends the user to the VIP personal
     * page instead of the normal one.
     */
    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        if (mPresenter.handleTouristControl()) return;
        if (userInfoBean.getUser_id().intValue() == -1) return;
        if (userInfoBean.getVerified() != null) {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        } else {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        }
    }

    /**
     * The header count is subtracted to get a data position. For example, adapter position 3 with
     * one header gives dynamicPosition 2.
     */
    @Override
    public void onImageClick(ViewHolder holder, InfoListDataBean dynamicBean, int position) {
        if (mPresenter.handleTouristControl()) return;
        int dynamicPosition = holder.getAdapterPosition() - mHeaderAndFooterWrapper.getHeadersCount();
        List<InfoListDataBean.ImagesBean> tasks = dynamicBean.getImages();

        List<ImageBean> imageBeanList = new ArrayList<>();
        ArrayList<AnimationRectBean> animationRectBeanArrayList = new ArrayList<>();
        for (int i = 0; i < tasks.size(); i++) {
            // Item layouts provide only siv_0 to siv_2, whose ids are looked up by name. So at
            // most the first three images reach the gallery.
            if (i < 3) {
                InfoListDataBean.ImagesBean task = tasks.get(i);

                int id = UIUtils.getResourceByName("siv_" + i, "id", getContext());
                ImageView imageView = holder.getView(id);
                ImageBean imageBean = new ImageBean();
                imageBean.setImgUrl(task.getImgUrl());
                Toll toll = new Toll();
                toll.setPaid(task.isPaid());
                toll.setToll_money(task.getAmount());
                toll.setToll_type_string(task.getType());
                toll.setPaid_node(task.getPaid_node());
                imageBean.setToll(toll);
                imageBean.setDynamicPosition(dynamicPosition);
                imageBean.setFeed_id(dynamicBean.getId());
                imageBean.setWidth(task.getWidth());
                imageBean.setHeight(task.getHeight());
                imageBean.setListCacheUrl(task.getGlideUrl());
                imageBean.setStorage_id(task.getFile());
                imageBean.setImgMimeType(task.getImgMimeType());
                imageBeanList.add(imageBean);
                // The rect list is built in the same order as imageBeanList, so index i in one
                // matches index i in the other.
                AnimationRectBean rect = AnimationRectBean.buildFromImageView(imageView);
                animationRectBeanArrayList.add(rect);
            }
        }

        GalleryActivity.startToGallery(mActivity, position, imageBeanList, animationRectBeanArrayList);
    }

    /**
     * datasPosition includes header rows, so the header count is removed before indexing
     * mListDatas. Menu 0 shares, 1 opens the detail as non-VIP, 2 toggles the like, and any other
     * value opens the detail with the current isVip.
     */
    @Override
    public void onMenuItemClick(View v, int datasPosition, int menuPosition) {
        int position = datasPosition - mHeaderAndFooterWrapper.getHeadersCount();
        switch (menuPosition) {
            case 0:
                final InfoListDataBean infoListDataBean = (InfoListDataBean) mListDatas.get(position);
                try {
                    if (infoListDataBean.getImage() != null) {
                        // With a cover image, sharing waits until Glide delivers the bitmap. With
                        // no cover, or if building the request throws, the share goes ahead
                        // without an image.
                        Glide.with(getActivity())
                                .load(ImageUtils.imagePathConvertV2(infoListDataBean.getImage().getId(),
                                        infoListDataBean.getImage().getWidth(),
                                        infoListDataBean.getImage().getHeight(), 80))
                                .asBitmap()
                                .error(R.mipmap.icon)
                                .centerCrop()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                                        mPresenter.shareInfo(infoListDataBean, bitmap);
                                    }

                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        mPresenter.shareInfo(infoListDataBean, null);
                                    }
                                });
                    } else {
                        mPresenter.shareInfo(infoListDataBean, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mPresenter.shareInfo(infoListDataBean, null);
                }
                break;
            case 1:
                InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, (InfoListDataBean) mListDatas.get(position), mInfoType, false);
                break;
            case 2:
                handleLike(position);
                break;
            default:
                InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, (InfoListDataBean) mListDatas.get(position), mInfoType, isVip);
                break;
        }
    }

    @Override
    protected void initView(View rootView) {
        // Arguments are read before super.initView. The delegates and setAdapter capture isVip and
        // mInfoType when they are created, so both must be set before the adapter is built.
        isVip = getArguments().getBoolean("info_vip", false);
        mInfoType = getArguments().getString("info_type", "-1");
        mInfoUser = getArguments().getLong("info_user", -1L);
        super.initView(rootView);
        // Dagger injection runs on an io thread. mInfoListPresenter stays null until onCompleted
        // is delivered on the main thread.
        Observable.create(subscriber -> {
            DaggerInfoListComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .shareModule(new ShareModule(InfoListFragment.this.mActivity))
                    .infoListPresenterModule(new InfoListPresenterModule(InfoListFragment.this))
                    .build()
                    .inject(InfoListFragment.this);
            subscriber.onCompleted();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If injection fails, the data is not set up.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    public String getInfoType() {
        return mInfoType;
    }

    @Override
    public Long getInfoUser() {
        // Any value of 0 or below counts as no user filter, including the -1 stored for a missing
        // argument.
        return mInfoUser <= 0 ? null : mInfoUser;
    }

    @Override
    public int isRecommend() {
        return mInfoType.equals("-1") ? 1 : 0;
    }

    @Override
    public String getNewsType() {
        return getArguments().getString("type");
    }

    @Override
    public void upDateFollowFansState(int position) {
        refreshData(position);
    }

    @Override
    public InfoMainContract.InfoListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showMessage(String message) {
        showMessageNotSticky(message);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * Updates the UI first: the flag and count flip before the request. For example, has_like
     * false with count 5 becomes true with 6. The presenter receives the already-toggled bean.
     */
    private void handleLike(int position) {
        InfoListDataBean infoListDataBean = (InfoListDataBean) mListDatas.get(position);
        infoListDataBean.setHas_like(!infoListDataBean.getHas_like());
        infoListDataBean.setDigg_count(infoListDataBean.getHas_like() ? infoListDataBean.getDigg_count() + 1 :
                infoListDataBean.getDigg_count() - 1);
        refreshData();
        mPresenter.handleLike(infoListDataBean);
    }

    /**
     * menuPosition is used directly as the index into mListDatas. Whenever isFollower is true the
     * call is cancel, whatever isFollowing is; otherwise the call is follow.
     */
    @Override
    public void onFollowerMenuItemClick(View v, int menuPosition) {
        InfoListDataBean infoListDataBean = (InfoListDataBean) mListDatas.get(menuPosition);
        UserInfoBean userInfoBean = infoListDataBean.getAuthorUserInfoBean();
        if (userInfoBean.isFollowing() && userInfoBean.isFollower()) {
            mPresenter.cancleFollowUser(menuPosition, userInfoBean);
        } else {
            if (userInfoBean.isFollower()) {
                mPresenter.cancleFollowUser(menuPosition, userInfoBean);
            } else {
                mPresenter.followUser(menuPosition, userInfoBean);
            }
        }
    }
}
