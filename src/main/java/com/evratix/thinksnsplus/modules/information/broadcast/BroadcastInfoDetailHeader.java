/*
 * Builds the header of a broadcast detail page: it inflates a layout, fills in title, source,
 * time, cover and comment count, renders the Markdown body in a web view, and wires an audio bar
 * to the player of the hosting TSActivity. setDetail must be called after construction, and it
 * creates reEnrollDialog before initPlay registers the position listener that shows it. dealPic
 * rewrites numeric image ids in the Markdown into file URLs and collects them in mImgList, which
 * image taps later pass to the gallery. audioPlayIndex is shared by the play, previous and next
 * handlers and by updatePlayStatus.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import com.bumptech.glide.Glide;
import com.youth.banner.view.RectImageView;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.activity.details.ReEnrollDialog;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.MarkDownRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BroadcastInfoDetailHeader extends BaseWebLoad {

	protected TextView tvTime;
	protected TextView tvFrom;
	protected TextView tvTitle;
	protected MarkdownView mvContent;

	protected TextView tvAudioStart;
	protected TextView tvAudioEnd;
	protected RectImageView ivBackground;
	protected SeekBar seekBar;
	protected ImageView ivPrevNor;
	protected ImageView ivNextNor;
	protected ImageView ivPlayView;
	protected View playContainer;
	protected View mMarkDownContainer;
	private TextView mCommentCountView;
	public LinearLayout mInfoContainer;

	private View mInfoDetailHeader;
	/**
	 * Gallery entries in order of first appearance in the content, without duplicate URLs. dealPic
	 * fills it, and image taps fill it when it is empty.
	 */
	private List<ImageBean> mImgList;
	/**
	 * Index into bean.getAudios() of the track that the play button uses. It starts at 0 and
	 * changes only through the previous and next arrows.
	 */
	Integer audioPlayIndex = 0;
	Boolean isMouseOperatorDrag = false;


	private Boolean isOutView=false;
	private Boolean hasOutVied=false;
	private Context mContext;
	private BroadcastInfoDetailsPresenter mPresenter;
	private ReEnrollDialog reEnrollDialog;
	Boolean playAble=true;
	Integer duration = 0;
	/**
	 * Records whether the last image tap found mImgList empty, so the next tap clears the
	 * one-entry list that tap added.
	 */
	private boolean isEmpty;
	BroadcastListBean mBroadcastListBean;
	BroadcastInfoDetailsFragment mBroadcastInfoDetailsFragment;

	public BroadcastInfoDetailHeader(Context context, BroadcastInfoDetailsPresenter presenter,BroadcastInfoDetailsFragment broadcastInfoDetailsFragment) {
		mContext=context;
		mPresenter = presenter;
		mBroadcastInfoDetailsFragment=broadcastInfoDetailsFragment;
		mImgList = new ArrayList<>();
		mInfoDetailHeader = LayoutInflater.from(mContext).inflate(R.layout.item_header_broadcast_detial, null);
		// Inflating with a null root drops the layout's root params, so width and height are set
		// here.
		mInfoDetailHeader.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		tvTime = mInfoDetailHeader.findViewById(R.id.item_info_time);
		tvFrom = mInfoDetailHeader.findViewById(R.id.item_info_form);
		tvTitle = mInfoDetailHeader.findViewById(R.id.tv_info_title);
		mvContent = mInfoDetailHeader.findViewById(R.id.info_detail_content);


		tvAudioStart = mInfoDetailHeader.findViewById(R.id.tv_audio_time_start);
		tvAudioEnd = mInfoDetailHeader.findViewById(R.id.tv_audio_time_end);
		ivBackground = mInfoDetailHeader.findViewById(R.id.iv_background);
		seekBar = mInfoDetailHeader.findViewById(R.id.seekBar);
		ivPrevNor = mInfoDetailHeader.findViewById(R.id.prev_nor);
		ivNextNor = mInfoDetailHeader.findViewById(R.id.next_nor);
		ivPlayView = mInfoDetailHeader.findViewById(R.id.play_view);
		playContainer = mInfoDetailHeader.findViewById(R.id.rl_play_container);

		mMarkDownContainer = mInfoDetailHeader.findViewById(R.id.fl_markdown_container);
		mCommentCountView = mInfoDetailHeader.findViewById(R.id.tv_comment_count);
		mInfoContainer = mInfoDetailHeader.findViewById(R.id.info_container);
	}

	public void setPlayAble(Boolean playAble) {
		this.playAble = playAble;
	}

	public View getInfoDetailHeader() {
		return mInfoDetailHeader;
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	protected void setDetail(final BroadcastListBean bean) {
		mBroadcastListBean = bean;
		// Created before initPlay because the position listener registered there calls
		// reEnrollDialog.show().
		reEnrollDialog=new ReEnrollDialog(mContext,mBroadcastListBean,"试听一分钟结束，请解锁全部内容",4,this);
		initBaseInfo(bean);
		initContent(bean);
		initPlay(bean);
	}

	//把图片 id 换成文件地址，并收集图片列表供点击查看
	private String dealPic(String markDownContent) {
		// Matches tokens such as @![cover](42), with group 1 holding the digits. That token
		// becomes ![cover](<APP_DOMAIN>api/v2/files/42), with the @ removed.
		final String imagePattern = "@!\\[.*?]\\((\\d+)\\)";
		Pattern p = Pattern.compile(imagePattern);
		Matcher m = p.matcher(markDownContent);
		while (m.find()) {
			String image = m.group(0);
			String id = m.group(1);
			String imgPath = ApiConfig.APP_DOMAIN + "api/v2/files/" + id;
			String iamgeTag = image.replaceAll("\\(\\d+\\)", "(" + imgPath + ")").replace("@", "");
			// String.replace rewrites every copy of this token at once. The matcher still scans
			// the original text, so it finds later copies again, where the replace does nothing
			// and dealImageList skips the repeated URL.
			markDownContent = markDownContent.replace(image, iamgeTag);
			dealImageList(imgPath,id);
		}
		if (markDownContent.startsWith("<blockquote>")) {
			// 以 blockquote 开头时在前面补一个空格
			markDownContent = "&nbsp;" + markDownContent;
		}

		// Unwraps <a>text</a> to its inner text. After each replaceFirst the matcher is rebuilt on
		// the new string, and quoteReplacement keeps $ and \ in that text literal.
		Pattern pattern = Pattern.compile("<a>((.*?))</a>");
		Matcher matcher = pattern.matcher(markDownContent);
		while (matcher.find()) {
			//找到到地方替换
			markDownContent = matcher.replaceFirst(Matcher.quoteReplacement(matcher.group(1)));
			matcher = pattern.matcher(markDownContent);
		}

		return markDownContent;
	}

	/**
	 * Adds one gallery entry per distinct URL, with a Toll marked paid at zero cost. A URL already
	 * in the list returns early.
	 */
	private void dealImageList(String imgPath,String id) {
		for (ImageBean item : mImgList) {
			if (item.getImgUrl().equals(imgPath)) {
				return;
			}
		}

		ImageBean imageBean = new ImageBean();
		imageBean.setImgUrl(imgPath);
		imageBean.setFeed_id(-1L);
		Toll toll = new Toll();
		toll.setPaid(true);
		toll.setToll_money(0L);
		toll.setToll_type_string("");
		toll.setPaid_node(0);
		imageBean.setToll(toll);
		// id holds only digits from the regex, but parseInt throws NumberFormatException when they
		// exceed the int range.
		imageBean.setStorage_id(Integer.parseInt(id));
		mImgList.add(imageBean);
	}

	private void initBaseInfo(BroadcastListBean bean) {
		updateCountView(bean);
		tvTime.setText(TimeUtils.getTimeFriendlyNormal(bean.getPublish_at()));
		tvFrom.setText(bean.getFrom());
		tvTitle.setText(bean.getTitle());
		if (bean.getTimage() != null) {
			ivBackground.setVisibility(View.VISIBLE);
			// The size passed is the view's current width and height, which is 0 before layout.
			// The placeholder is the logo when the image id is -1.
			Glide.with(BaseApplication.getContext())
					.load(ImageUtils.imagePathConvertV2(bean.getTimage().getId(), ivBackground.getWidth(), ivBackground.getHeight(), 80))
					.placeholder(bean.getTimage().getId()==-1? R.mipmap.short_new_logo:R.drawable.shape_default_image)
					.error(R.drawable.shape_default_error_image)
					.into(ivBackground);
		}
	}

	public void updateCountView(BroadcastListBean broadcastListBean) {
		/*设置评论View*/
			mCommentCountView.setText("全部评论"+"( "+broadcastListBean.getComment_count()+" )");
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	private void initPlay(BroadcastListBean bean) {

		// The end time is set only when the first audio has a non-empty playtime. For example
		// "125.7" truncates to 125 and shows as "2:05".
		if (bean.getAudios()!=null&&bean.getAudios().size()>0&&bean.getAudios().get(0).getPlaytime_seconds()!=null&&!bean.getAudios().get(0).getPlaytime_seconds().equals("")) {
			float time1 = Float.valueOf(bean.getAudios().get(0).getPlaytime_seconds());
			int finalTime = (int) time1;
			tvAudioStart.setText("0:00");
			String time2 = (finalTime / 60) + ":" + ((finalTime % 60) < 10 ? "0" + (finalTime % 60) : String.valueOf(finalTime % 60));
			tvAudioEnd.setText(time2);
			String audioName = bean.getAudios().get(0).getAudio_name();
			String subRemind = audioName.trim().length() > 0 ? ":" + audioName : "";

		}

		TSActivity tsActivity = (TSActivity) mBroadcastInfoDetailsFragment.getActivity();
		// Payment is needed when a pay setting exists and the article is not yet paid.
		Boolean needPay = bean.getPay_setting()!=null&&!bean.getPaid();

		// If the player is already playing this article's first audio, the button shows the
		// playing icon and play is issued again for that track.
		if (tsActivity.getPlayer().isPlaying()&&Objects.equals(tsActivity.getFiledId(),bean.getAudios().get(0).getFile_id())) {
			for (Integer i = 0; i<bean.getAudios().size(); i++) {
				if (Objects.equals(bean.getAudios().get(i).getFile_id(), tsActivity.getFiledId())) {
					ivPlayView.setImageResource(R.mipmap.detail_playing);
				}
			}
			tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(), bean.getAudios().get(0).getPlaytime_seconds(), needPay,bean.getAudios().get(0).getFile_id(),"detail");
		}

		// The activity's event list is replaced before the listener is added, so only this
		// header's listener is in it afterwards.
		tsActivity.setPlayEvents(new ArrayList<>());
		tsActivity.getPlayEvents().add(new TSActivity.PlayPositionChangedEvent() {
			@Override
			public void changed(MediaPlayer mediaPlayer, long fieldId, int position, String page, boolean isplay,boolean havePay) {
				// When the event reports that payment is due, the dialog is shown and no bar or
				// icon update happens.
				if(havePay){
					reEnrollDialog.show();
					return;
				}
				// If the reported file id belongs to none of this article's audios, the bar resets
				// and the stop icon shows. Execution then continues to the updates below.
				if (bean.getAudios() != null && bean.getAudios().size()>0) {
					Boolean bSwitch = false;
					for (Integer i=0; i <bean.getAudios().size() ; i++) {
						if (bean.getAudios().get(i).getFile_id()==fieldId) {
							bSwitch=true;
							break;
						}
					}
					if (!bSwitch) {
						seekBar.setProgress(0);
						ivPlayView.setImageResource(R.mipmap.detail_stop);
					}
				}
				seekBar = mInfoDetailHeader.findViewById(R.id.seekBar);
				// MediaPlayer durations and positions are in milliseconds, so max and progress
				// share that unit.
				seekBar.setMax(mediaPlayer.getDuration());
				seekBar.setProgress(position);
				// For example, a position of 75300 ms gives 75 s, shown as "1:15".
				Integer totalSecond = position / 1000;
				String second = (totalSecond % 60) < 10 ? "0" + (totalSecond % 60) : String.valueOf(totalSecond % 60);
				String beginTime = (totalSecond / 60) + ":" + second;
				tvAudioStart.setText(beginTime);
				if (isplay) {
					ivPlayView.setImageResource(R.mipmap.detail_playing);
				} else {
					ivPlayView.setImageResource(R.mipmap.detail_stop);
				}
			}
		});
		updatePlayStatus(bean);
		ivPlayView.setOnClickListener(view -> {
			// Pauses only when this article's audio at audioPlayIndex is playing. Otherwise it plays
			// that audio and reports the play to the presenter.
			if (tsActivity.isPlay()&&Objects.equals(tsActivity.getFiledId(),bean.getAudios().get(audioPlayIndex).getFile_id())) {
				tsActivity.pausePlay();
				ivPlayView.setImageResource(R.mipmap.detail_stop);
				GlobalUtil.setStop(true);
			} else {
				tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(), bean.getAudios().get(audioPlayIndex).getPlaytime_seconds(), needPay,bean.getAudios().get(audioPlayIndex).getFile_id(),"detail");
				ivPlayView.setImageResource(R.mipmap.detail_playing);
				// The presenter is told about every start from this button, but not about starts
				// from the arrows.
				mPresenter.play(bean.getId());
			}
		});
		// While a finger moves, the player seeks to the bar's progress. Returning false lets the
		// SeekBar handle the touch and update that progress.
		seekBar.setOnTouchListener((view, motionEvent) -> {
			if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
				tsActivity.getPlayer().seekTo(seekBar.getProgress());
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
			} else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				isMouseOperatorDrag = false;
			}
			return false;
		});
		// The change listener only clears isMouseOperatorDrag, and the tracking callbacks do
		// nothing.
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				if (isMouseOperatorDrag) {
					isMouseOperatorDrag = false;
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});

		/*上一首*/
		ivPrevNor.setOnClickListener(view -> {

			// At index 0 there is no previous track. The new track plays before the index moves,
			// and then the arrow icons refresh.
			if (audioPlayIndex - 1 < 0) {
				return;
			} else if (audioPlayIndex - 1 >= bean.getAudios().size()) {
				return;
			}
			playAble = true;
			tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(), bean.getAudios().get(audioPlayIndex - 1).getPlaytime_seconds(), needPay,bean.getAudios().get(audioPlayIndex - 1).getFile_id(),"detail");
			audioPlayIndex--;
			updatePlayStatus(bean);
		});
		/*下一首*/
		ivNextNor.setOnClickListener(view -> {
			// With 3 audios at index 2, 2 + 1 >= 3 returns, so the last track has no next.
			if (audioPlayIndex + 1 < 0) {
				return;
			} else if (audioPlayIndex + 1 >= bean.getAudios().size()) {
				return;
			}
			playAble = true;
			tsActivity.play(mContext, bean.getTitle(), bean.getImage().getId(), bean.getAudios().get(audioPlayIndex + 1).getPlaytime_seconds(), needPay,bean.getAudios().get(audioPlayIndex + 1).getFile_id(),"detail");
			audioPlayIndex++;
			updatePlayStatus(bean);
		});
	}

	private void updatePlayStatus(BroadcastListBean bean) {
		// With 3 audios, index 0 shows a disabled previous icon and an enabled next icon, and
		// index 2 shows the reverse. With a single audio both show as disabled.
		if (audioPlayIndex<=0) {
			ivPrevNor.setImageResource(R.mipmap.prev_dis);
			ivPrevNor.setFocusable(true);
		} else {
			ivPrevNor.setImageResource(R.mipmap.prev_nor);
			ivPrevNor.setFocusable(false);
		}
		if (audioPlayIndex>=bean.getAudios().size()-1 || bean.getAudios().size()<=1) {
			ivNextNor.setImageResource(R.mipmap.next_dis);
			ivNextNor.setFocusable(false);
		} else {
			ivNextNor.setImageResource(R.mipmap.next_nor);
			ivNextNor.setFocusable(true);
		}
	}

	public void destroyedView(){
		// Hands the Markdown view to the base class's destryWeb when the page is torn down.
		destryWeb(mvContent);
	}

	private void initContent(BroadcastListBean bean) {
		// Empty content leaves the view unloaded and registers no listeners.
		if(!TextUtils.isEmpty(bean.getContent())){
			mvContent.addStyleSheet(MarkDownRule.generateStandardStyle());
			mvContent.loadMarkdown(dealPic(bean.getContent()));
			mvContent.setWebChromeClient(mWebChromeClient);
			// Every link is opened in CustomWEBActivity, and returning true stops the web view
			// from loading it itself.
			mvContent.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					CustomWEBActivity.startToOutWEBActivity(mContext, url);
					return true;
				}
			});
			mvContent.setOnElementListener(new MarkdownView.OnElementListener() {
						@Override
						public void onButtonTap(String s) {

						}
						@Override
						public void onCodeTap(String s, String s1) {

						}
						@Override
						public void onHeadingTap(int i, String s) {

						}
						@Override
						public void onImageTap(String s, int width, int height) {
							// When the content held no id images, the tapped URL becomes the only
							// entry, and isEmpty makes the next tap clear it and add the new URL.
							// The position is the last index whose URL equals the tapped one, or 0
							// when none does.
							if (isEmpty) {
								mImgList.clear();
							}
							isEmpty = mImgList.isEmpty();
							if (isEmpty) {
								ImageBean imageBean = new ImageBean();
								imageBean.setImgUrl(s);
								imageBean.setFeed_id(-1L);
								Toll toll = new Toll();
								toll.setPaid(true);
								toll.setToll_money(0L);
								toll.setToll_type_string("");
								toll.setPaid_node(0);
								imageBean.setToll(toll);
								mImgList.add(imageBean);
							}
							int position = 0;
							for (int i=0; i<mImgList.size(); i++) {
								if (mImgList.get(i).getImgUrl().equals(s)) {
									position = i;
								}
							}
							GalleryActivity.startToGallery(mContext, position, mImgList, null);

						}
						@Override
						public void onLinkTap(String s, String s1) {

						}
						@Override
						public void onKeystrokeTap(String s) {

						}
						@Override
						public void onMarkTap(String s) {
						}
					}
			);
		}
	}

	public interface BroadcastInfoEventListener{
		void collectionClick(boolean isCollected);
	}

	/**
	 * Set through setBroadcastInfoEventListener and kept here for collection clicks.
	 */
	BroadcastInfoEventListener broadcastInfoEventListener;
	public void setBroadcastInfoEventListener(BroadcastInfoEventListener broadcastInfoEventListener) {
		this.broadcastInfoEventListener=broadcastInfoEventListener;
	}



	public MarkdownView getContentWebView() {
		// Gives callers the same MarkdownView that initContent loads.
		return mvContent;
	}

    Timer mTimer = null;
    TimerTask mTimerTask = null;
}
