/*
 * Shows one native ad in an activity, either an ad handed over by the first show overload or one
 * loaded on demand for the placement. show stores the ad in a static field and starts the activity
 * with the options as intent extras. onCreate inflates layoutId, finds the views and then either
 * starts the stored ad or requests one through NativeAdsManager. startAd fills the views, installs
 * the touch listener, and applies the optional impression logging and overlay. A load error, like
 * the close view, finishes the activity.
 */
package com.fw.basemodules.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.fw.basemodules.Id;
import com.fw.basemodules.LayoutRes;
import com.fw.basemodules.ad.tracking.AdLogger;
import com.squareup.picasso.Picasso;

/**
 * Full-screen dialog around one Facebook native ad, handed over through the static nativeAd field.
 * Without one it loads an ad for the "key" placement itself. A tap on the ad logs the click and
 * closes the dialog; with "click" set, the ad first sits under an overlay that takes one tap.
 */
public class NotifyFBAdDialogNoPadding extends Activity implements View.OnClickListener, NativeAdsManager.Listener {
  /**
   * Shared between show and onCreate: show stores the ad here before starting the activity, so
   * only one handed-over ad can be pending at a time. The loader-only show clears it so that
   * onCreate requests its own ad.
   */
  public static NativeAd nativeAd;
  /**
   * Subclasses overwrite this in their constructors; it must hold the final value before onCreate
   * calls setContentView.
   */
  protected int layoutId = LayoutRes.ad_dialog_no_padding;
  TextView ctaButton;
  View ctaBackground;
  /**
   * Zero, the default, keeps the background the layout already defines.
   */
  int ctaBackgroundRes;
  View adContainer;
  View adOverlayView;
  /**
   * Filled from the "view_id" extra, not from "position"; the "position" extra goes straight to
   * the impression logger in startAd.
   */
  int position;
  String placement;
  String referrer;
  boolean shouldReinit;
  private NativeAdsManager adsManager;

  public static void show(Context context, NativeAd ad, String key, int type, int viewId, int position, boolean click, boolean sendImpressionLog, int mode)
  {
    nativeAd = ad;
    Intent intent = new Intent(context, NotifyFBAdDialogNoPadding.class);
    intent.putExtra("key", key);
    intent.putExtra("type", type);
    intent.putExtra("view_id", viewId);
    intent.putExtra("position", position);
    intent.putExtra("click", click);
    intent.putExtra("send_impression_log", sendImpressionLog);
    // FLAG_ACTIVITY_NEW_TASK is needed because the context passed in need not be an activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static void show(Context context, String key, int type)
  {
    nativeAd = null;
    Intent intent = new Intent(context, NotifyFBAdDialogNoPadding.class);
    intent.putExtra("key", key);
    intent.putExtra("type", type);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(this.layoutId);
    this.ctaButton = (TextView) findViewById(Id.ad_open);
    this.ctaBackground = findViewById(Id.ad_open_layout);
    this.adContainer = findViewById(Id.ad_layout);
    this.adOverlayView = findViewById(Id.ad_layout_cover);
    if (this.ctaBackgroundRes != 0)
      this.ctaBackground.setBackgroundResource(this.ctaBackgroundRes);
    // Only the close view is wired to onClick, so only it finishes the dialog through that path.
    findViewById(Id.ad_close).setOnClickListener(this);
    this.placement = getIntent().getStringExtra("key");
    // Defaults to 0 when the loader-only show started the activity.
    this.position = getIntent().getIntExtra("view_id", 0);
    // Opened from a notification with only a placement, possibly in a just started process.
    this.shouldReinit = nativeAd == null;
    if (nativeAd == null)
    {
      // Requests one ad for the placement; the flow then continues in onAdsLoaded or onAdError.
      this.adsManager = new NativeAdsManager(this, this.placement, 1);
      this.adsManager.setListener(this);
      this.adsManager.loadAds();
    }
    else
    {
      startAd(nativeAd);
    }
  }

  private void startAd(NativeAd ad)
  {
    showAd(ad);
    ad.setOnTouchListener(new AdDismissTouchListener(this, ad));
    // Logging and the overlay are opt-in extras that default to false, so the loader-only show
    // gets neither.
    if (getIntent().getBooleanExtra("send_impression_log", false))
      AdLogger.attachImpressionListener(this, ad, this.placement, this.position, getIntent().getIntExtra("position", 0));
    if (getIntent().getBooleanExtra("click", false))
      this.adContainer.post(new AdLayoutRunnable(this, ad, this.ctaButton.getCurrentTextColor()));
  }

  /**
   * Fills the ad's texts and images and registers the ad container for its clicks.
   */
  void showAd(NativeAd ad)
  {
    ((TextView) findViewById(Id.ad_title)).setText(ad.getAdTitle());
    ((TextView) findViewById(Id.ad_desc)).setText(ad.getAdBody());
    this.ctaButton.setText(ad.getAdCallToAction());
    if (ad.getAdIcon() != null)
      Picasso.with(this).load(ad.getAdIcon().getUrl()).into((ImageView) findViewById(Id.ad_icon), null);
    if (ad.getAdCoverImage() != null)
      Picasso.with(this).load(ad.getAdCoverImage().getUrl()).into((ImageView) findViewById(Id.ad_image), null);
    // Registers the whole container, not just the CTA, so the ad SDK handles clicks anywhere on
    // the card.
    ad.registerViewForInteraction(this.adContainer);
  }

  @Override
  public void onClick(View view)
  {
    finish();
  }

  @Override
  public void onAdsLoaded()
  {
    // Only one ad was requested, so nextNativeAd is taken once.
    startAd(this.adsManager.nextNativeAd());
  }

  @Override
  public void onAdError(AdError error)
  {
    // With no ad to show, the dialog closes at once.
    finish();
  }
}
