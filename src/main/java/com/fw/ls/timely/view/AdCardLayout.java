/*
 * A swipeable ad card. The constructor inflates the subclass layout, keeps its ad views for the
 * getters, and reads the left and right slide ratios from the charge lock-screen strategy.
 * onInterceptTouchEvent sends each gesture to onTouchEvent. That method moves the card under the
 * finger while the hint view shows open or delete. On release it clicks, snaps the card back or
 * calls animateSlide, whose end reaches the slide listener through SlideOutAnimationListener.
 * setAdType picks the threshold for right drags and may turn swiping off.
 */
package com.fw.ls.timely.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;
import com.fw.ls.timely.DimenResources;
import com.fw.ls.timely.StringResources;
import com.fw.ls.timely.ViewIds;

@SuppressLint({"NewApi"})
public abstract class AdCardLayout extends RelativeLayout {
	private int width;
	private int height;
	private ImageView cover;
	private ImageView icon;
	private TextView titleView;
	private TextView summary;
	private TextView openBtn;
	private View adTagIcon;
	private ImageView adTagBg;
	private FrameLayout mediaViewContainer;
	private float downX;
	// Horizontal distance in pixels from the down point to the latest move; every up or cancel
	// resets it to 0.
	private float dragOffset;
	private TextView openHintView;
	OnAdSlideListener slideOutListener;
	// Fraction of the width a right drag must pass to slide out. It stays 0 until setAdType sets
	// it.
	private float slideThreshold;
	float slideRatioLeft;
	float slideRatioRight;
	// When true, the card neither intercepts touches nor moves, and setOpenHintView hides the
	// hint.
	boolean swipeDisabled;
	private int marginLeft;
	private OnAdClickListener adClickListener;
	private int adType;
	private ViewGroup adContentView;

	public void setOnAdSlideListener(OnAdSlideListener listener) {
		this.slideOutListener = listener;
	}

	// This runs inside the AdCardLayout constructor, before the subclass's own fields are set, so
	// it can't rely on them.
	public abstract int getLayoutRes();

	public ImageView getCover() {
		return this.cover;
	}

	public ImageView getIcon() {
		return this.icon;
	}

	public TextView getName() {
		return this.titleView;
	}

	public TextView getSummary() {
		return this.summary;
	}

	public TextView getOpenBtn() {
		return this.openBtn;
	}

	public View getAdTagIcon() {
		return this.adTagIcon;
	}

	public View getAdTagBg() {
		return this.adTagBg;
	}

	public FrameLayout getMediaViewContainer() {
		return this.mediaViewContainer;
	}

	public AdCardLayout(Context context) {
		super(context);
		this.slideRatioLeft = 0.1F;
		this.slideRatioRight = 0.1F;
		this.swipeDisabled = false;
		this.adType = 1;
		this.marginLeft = context.getResources().getDimensionPixelSize(DimenResources.ad_margin_left);
		View view = LayoutInflater.from(this.getContext()).inflate(this.getLayoutRes(), null);
		this.cover = (ImageView) view.findViewById(ViewIds.ad_image);
		this.icon = (ImageView) view.findViewById(ViewIds.ad_icon);
		this.titleView = (TextView) view.findViewById(ViewIds.ad_name);
		this.summary = (TextView) view.findViewById(ViewIds.ad_subtitle);
		this.openBtn = (TextView) view.findViewById(ViewIds.ad_open_link);
		this.adTagIcon = view.findViewById(ViewIds.ad_tag_icon);
		this.adTagBg = (ImageView) view.findViewById(ViewIds.ad_tag_bg);
		this.mediaViewContainer = (FrameLayout) view.findViewById(ViewIds.media_view_container);
		// With no loaded config, both ratios are 0.15. A config value outside (0, 1] becomes 0.1
		// below.
		ChargeLockScreenStrategy config = new ChargeLockScreenStrategy(context);
		config.prepare();
		float left;
		if (config.config == null) {
			left = 0.15F;
		} else {
			left = config.config.primarySlideRatio;
		}

		float right;
		if (config.config == null) {
			right = 0.15F;
		} else {
			right = config.config.secondarySlideRatio;
		}

		// ratios outside (0, 1] fall back to 0.1
		float ratioRight = !(right <= 0.0F) && !(right > 1.0F) ? right : 0.1F;
		float ratioLeft = !(left <= 0.0F) && !(left > 1.0F) ? left : 0.1F;
		this.slideRatioRight = ratioRight;
		this.slideRatioLeft = ratioLeft;
		this.addView(view);
		this.adContentView = (ViewGroup) view.findViewById(ViewIds.native_content_adview);
	}

	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The size is kept because the release thresholds and the slide-out target are derived
		// from the width.
		this.height = MeasureSpec.getSize(heightMeasureSpec);
		this.width = MeasureSpec.getSize(widthMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// With swiping on, every event is taken from the children so the whole gesture reaches
		// onTouchEvent. With swiping off, the children get touches as usual.
		return this.swipeDisabled ? super.onInterceptTouchEvent(ev) : true;
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.downX = event.getRawX();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// A drag under 1% of the width counts as a tap. With width 1000, any offset under
				// 10 px clicks.
				if (Math.abs(this.dragOffset) < 0.01 * this.width) {
					this.performClick();
				} else if (this.dragOffset > 0.0F && this.dragOffset < this.width * this.slideThreshold) {
					this.setTranslationX(0.0F);
				} else if (this.dragOffset < 0.0F && this.dragOffset > this.width * -0.4F) {
					this.setTranslationX(0.0F);
				} else {
					// Past the threshold the card slides off. A right slide also counts as a
					// click; a left slide only leaves. Errors from animating are swallowed so the
					// reset below still runs.
					try {
						if (this.dragOffset > 0.0F) {
							if (!this.swipeDisabled) {
								this.animateSlide(true);
								this.performClick();
							}
						} else if (!this.swipeDisabled) {
							this.animateSlide(false);
						}
					} catch (Exception e) {
						// ignored
					} catch (NoSuchMethodError e) {
						// ignored
					}
				}

				if (this.openHintView != null && this.openHintView.getVisibility() == View.VISIBLE) {
					this.openHintView.setVisibility(View.GONE);
				}

				this.downX = 0.0F;
				this.dragOffset = 0.0F;
				break;
			case MotionEvent.ACTION_MOVE:
				// Raw screen X keeps the offset correct while the card itself is translated.
				this.dragOffset = event.getRawX() - this.downX;
				if (this.openHintView != null) {
					if (this.dragOffset < 0.0F) {
						if (this.swipeDisabled) {
							this.getParent().requestDisallowInterceptTouchEvent(false);
							break;
						}

						// 21 is Gravity.RIGHT | Gravity.CENTER_VERTICAL, placing the delete hint
						// on the right while the card moves left.
						this.openHintView.setGravity(21);
						this.openHintView.setText(StringResources.ad_delete);
						if (this.openHintView.getVisibility() == View.GONE) {
							this.openHintView.setVisibility(View.VISIBLE);
						}

						this.setTranslationX(this.dragOffset);
					} else if (this.dragOffset > 0.0F) {
						if (this.swipeDisabled) {
							this.getParent().requestDisallowInterceptTouchEvent(false);
							break;
						}

						// 19 is Gravity.LEFT | Gravity.CENTER_VERTICAL, for the open hint shown
						// during a right drag.
						this.openHintView.setGravity(19);
						this.openHintView.setText(StringResources.ad_open);
						if (this.openHintView.getVisibility() == View.GONE) {
							this.openHintView.setVisibility(View.VISIBLE);
						}

						this.setTranslationX(this.dragOffset);
					}
				}
		}

		return true;
	}

	public void setOpenHintView(TextView openHintView) {
		this.openHintView = openHintView;
		// This hides the hint only if setAdType has already run and turned swiping off.
		if (this.swipeDisabled) {
			openHintView.setVisibility(View.GONE);
		}

	}

	private void animateSlide(boolean slideRight) {
		ObjectAnimator objectAnimator;
		if (slideRight) {
			// The target is the width plus marginLeft, so the card moves past its own width and
			// the left margin in either direction.
			objectAnimator = ObjectAnimator.ofFloat(this, "translationX", new float[]{this.getTranslationX(),
					this.width + this.marginLeft});
		} else {
			objectAnimator = ObjectAnimator.ofFloat(this, "translationX", new float[]{this.getTranslationX(),
					-this.width - this.marginLeft});
		}

		objectAnimator.setDuration(200L);
		objectAnimator.addListener(new SlideOutAnimationListener(this));
		objectAnimator.start();
	}

	public boolean performClick() {
		if (this.adClickListener != null) {
			this.adClickListener.onAdClick();
		}

		return super.performClick();
	}

	public void setAdType(int adType) {
		// adType 1 takes the left ratio and any other value takes the right ratio. The passed type
		// is not stored.
		this.slideThreshold = adType == 1 ? this.slideRatioLeft : this.slideRatioRight;
		// For example, a config ratio of 0.05 passes the (0, 1] check but is under 0.1 here, so
		// swiping turns off; 0.96 does the same. Nothing in this class sets the flag back to
		// false.
		if (this.slideThreshold < 0.1F || this.slideThreshold > 0.95F) {
			this.swipeDisabled = true;
		}

	}

	public void setOnAdClickListener(OnAdClickListener adClickListener) {
		this.adClickListener = adClickListener;
	}

	public ViewGroup getAdContentView() {
		return this.adContentView;
	}
}
