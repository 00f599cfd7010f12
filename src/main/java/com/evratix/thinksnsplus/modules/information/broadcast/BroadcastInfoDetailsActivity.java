/*
 * Hosts BroadcastInfoDetailsFragment in a TSActivity, injects its presenter and share module
 * through Dagger, and returns the article's latest counts to the caller on finish. Each static
 * starter stores the article id as a string under the "voice" extra, and getFragment passes these
 * extras to the fragment. Only the starter that takes a BroadcastListFragment starts for a result,
 * with request code 1000.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;

/**
 * @Describe 资讯详情界面
 */

public class BroadcastInfoDetailsActivity extends TSActivity<BroadcastInfoDetailsPresenter, BroadcastInfoDetailsFragment> {

	BroadcastInfoDetailsFragment fragment=null;

	@Override
    protected BroadcastInfoDetailsFragment getFragment() {
		// The reference is kept so finish can read the fragment's current article.
		fragment=BroadcastInfoDetailsFragment.newInstance(getIntent().getExtras());
		return  fragment;
	}

	@Override
	protected void componentInject() {
		// The presenter module is built around mContanierFragment, and the share module uses this
		// activity.
		DaggerBroadcastInfoDetailsComponent
				.builder()
				.appComponent(AppApplication.AppComponentHolder.getAppComponent())
				.broadcastInfoDetailsPresenterMudule(new BroadcastInfoDetailsPresenterMudule(mContanierFragment))
				.shareModule(new ShareModule(this))
				.build().inject(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results go first to the share policy and then to the fragment.
		UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, BroadcastInfoDetailsActivity.this);
		mContanierFragment.onActivityResult(requestCode,resultCode,data);
	}

	public static void startInfoDetailsActivity(BroadcastListFragment fragment, Context context, BroadcastListBean dataBean) {
		Intent intent = new Intent(context, BroadcastInfoDetailsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("voice", String.valueOf(dataBean.getId()));
		intent.putExtras(bundle);
		// The result is delivered to the list fragment, which can refresh the row from the extras
		// set in finish.
		fragment.startActivityForResult(intent, 1000);
	}

	public static void startInfoDetailsActivity(Context context, BroadcastListBean dataBean) {
		Intent intent = new Intent(context, BroadcastInfoDetailsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("voice", String.valueOf(dataBean.getId()));
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	public static void startInfoDetailsActivity(Context context, Long aLong) {
		Intent intent = new Intent(context, BroadcastInfoDetailsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("voice", String.valueOf(aLong));
		intent.putExtras(bundle);
		context.startActivity(intent);
	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
		UmengSharePolicyImpl.onDestroy(this);
	}

	@Override
	public void finish() {
		// A result is set only when the fragment has loaded an article. It carries the id under
		// "voiceId" plus share, comment and like counts and the like and collect flags. Otherwise
		// the activity finishes with no result data.
		if(fragment!=null&&fragment.getCurrentInfo()!=null){
			Intent intent=new Intent();
			Bundle bundle=new Bundle();
			bundle.putLong("voiceId",fragment.getCurrentInfo().getId());
			bundle.putInt("share_count",fragment.getCurrentInfo().getShareCount());
			bundle.putInt("comment_count",fragment.getCurrentInfo().getComment_count());
			bundle.putInt("like_count",fragment.getCurrentInfo().getDigg_count());
			bundle.putBoolean("is_liked",fragment.getCurrentInfo().getHas_like());
			bundle.putBoolean("is_collect",fragment.getCurrentInfo().getHas_collect());
			intent.putExtras(bundle);
			setResult(RESULT_OK,intent);
			super.finish();
		}else {
			super.finish();
		}
	}
}
