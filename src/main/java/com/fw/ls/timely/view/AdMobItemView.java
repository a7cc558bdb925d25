/*
 * Holds one AdMob native content ad card. The constructor inflates the layout chosen by the
 * subclass's getLayoutRes and looks up the cover, icon, name, summary, open button and tag views
 * inside it. It then adds that layout as the card's child. The getters hand these views to a
 * caller, which fills them in and registers them with the NativeContentAdView. getLayoutRes runs
 * inside the superclass constructor, so an override must not depend on the subclass's own fields,
 * which are not yet set at that point.
 */
package com.fw.ls.timely.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fw.ls.timely.DimenResources;
import com.fw.ls.timely.ViewIds;
import com.google.android.gms.ads.formats.NativeContentAdView;

@SuppressLint("NewApi")
public abstract class AdMobItemView extends LinearLayout {
  private TextView openHintView;
  private int measuredWidth;
  private int measuredHeight;
  private int marginLeft;
  private NativeContentAdView adContentView;
  private ImageView coverView;
  private ImageView iconView;
  private TextView nameView;
  private TextView summaryView;
  private TextView openBtnView;
  private View adTagIconView;
  private ImageView adTagBgView;
  private AdSlideListener slideListener;
  boolean slideEnabled = true;
  Context context;

  public void setOnAdSlideListener(AdSlideListener listener) {
    this.slideListener = listener;
  }

  public AdMobItemView(Context context) {
    super(context);
    Resources res = context.getResources();
    marginLeft = res.getDimensionPixelSize(DimenResources.ad_margin_left);

    // The layout is inflated without a parent, so it gets LinearLayout's default params from
    // addView. Its root must be a NativeContentAdView, or this cast throws.
    adContentView = (NativeContentAdView) LayoutInflater.from(getContext()).inflate(getLayoutRes(), null);
    coverView = (ImageView) adContentView.findViewById(ViewIds.ad_image);
    iconView = (ImageView) adContentView.findViewById(ViewIds.ad_icon);
    nameView = (TextView) adContentView.findViewById(ViewIds.ad_name);
    summaryView = (TextView) adContentView.findViewById(ViewIds.ad_subtitle);
    openBtnView = (TextView) adContentView.findViewById(ViewIds.ad_open_link);
    adTagIconView = adContentView.findViewById(ViewIds.ad_tag_icon);
    adTagBgView = (ImageView) adContentView.findViewById(ViewIds.ad_tag_bg);
    addView(adContentView);

    this.context = context;
  }

  public abstract int getLayoutRes();

  /**
   * Each getter returns the view found once in the constructor. A getter returns null when the
   * subclass layout lacks that id.
   */
  public ImageView getCover() {
    return coverView;
  }

  public ImageView getIcon() {
    return iconView;
  }

  public TextView getName() {
    return nameView;
  }

  public TextView getSummary() {
    return summaryView;
  }

  public TextView getOpenBtn() {
    return openBtnView;
  }

  public View getAdTagIcon() {
    return adTagIconView;
  }

  public View getAdTagBg() {
    return adTagBgView;
  }

  public NativeContentAdView getAdContentView() {
    return adContentView;
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
  }

  @Override public boolean dispatchTouchEvent(MotionEvent event) {

    return super.dispatchTouchEvent(event);
  }

  /**
   * Only records the sizes given by the specs. The actual measuring is left to LinearLayout.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height =
        View.MeasureSpec.getSize(heightMeasureSpec);
    int width = MeasureSpec.getSize(widthMeasureSpec);

    measuredWidth = width;
    measuredHeight = height;
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    return super.onTouchEvent(ev);
  }

  public void setOpenHintView(TextView openHintView) {
    this.openHintView = openHintView;
  }
}
