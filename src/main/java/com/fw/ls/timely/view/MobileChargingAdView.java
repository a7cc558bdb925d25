/*
 * Shows one native ad card, either from Facebook Audience Network or from AdMob, inside this
 * FrameLayout. loadAds asks an AdLoadController for a Facebook ad and serves a cached one first,
 * with results delivered to loadListener. showAd builds a card through the subclass factories
 * createAdCard or createAdMobCard and places it as the second child of adContent. Resume and
 * screen-on start a load only when no card is visible. An ad that arrives while the screen is off
 * is parked in pendingAd until onScreenOn. When the direct parent is a BackgroundLayout, this view
 * registers with it as slide interceptor and listener for as long as it is attached.
 */
package com.fw.ls.timely.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.activity.AdDialog;
import com.fw.basemodules.activity.AdDialogLargeCard;
import com.fw.basemodules.activity.AdDialogLargeCardGreen;
import com.fw.basemodules.activity.AdDialogLargeCardOrange;
import com.fw.basemodules.activity.NotifyFBAdDialogNoPadding;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.config.AdConfigs;
import com.fw.basemodules.ad.config.AdUtils;
import com.fw.basemodules.ad.loader.AdLoadCallback;
import com.fw.basemodules.ad.loader.AdLoadController;
import com.fw.basemodules.ad.loader.FacebookNativeLoader;
import com.fw.basemodules.ad.loader.LoadTimeoutTask;
import com.fw.basemodules.util.AdDialogSettings;
import com.fw.basemodules.util.AdDialogStyle;
import com.fw.ls.timely.DimenResources;
import com.fw.ls.timely.LayoutResources;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.charge.BatteryMonitor;
import com.fw.ls.timely.util.AppContextUtil;
import com.fw.ls.timely.util.LaunchItem;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.Timer;

public abstract class MobileChargingAdView extends FrameLayout
    implements AdLifecycle, SlideStateProvider {

  /**
   * Queried in showAd and onScreenOn so that cards are only inserted while the screen is on.
   */
  private PowerManager powerManager;
  BatteryMonitor batteryMonitor;

  /**
   * Using the shorter display side gives the same card size in portrait and landscape.
   */
  private int screenMinSide;
  private int screenMaxSide;
  /**
   * Cover height in pixels, computed once in initViews and applied to every card.
   */
  private int adHeight;

  private int marginLeft;
  private int paddingLeft;

  private AdLoadController adLoader;
  /**
   * Created during field initialisation, before the constructor body runs. It is handed to the
   * AdLoadController that loadAds creates.
   */
  AdLoadCallback loadListener = new AdLoadListener(this);
  private NativeAd currentAd;

  // ad received while the screen is off, shown once it turns on
  private LaunchItem pendingAd;
  protected Context context;
  public int displayMode = 0;

  /**
   * Index 0 is left alone. The shown ad card is expected at index 1, which is the slot that showAd
   * replaces and isAdShowing checks.
   */
  RelativeLayout adContent;
  View adForeground;
  private View adLayout;
  private TextView openHint;
  private Bitmap cornerBitmap;
  /**
   * When true, onAdDestroy leaves the current Facebook ad registered with its view.
   */
  boolean adClicked = false;
  /**
   * When set, showAd replaces a visible card instead of returning early.
   */
  boolean forceReplace;
  /**
   * The last Facebook card built, whose swipeDisabled flag isSlideShowing reads. AdMob cards and
   * onAdDestroy leave it unchanged.
   */
  private AdCardLayout adCard;

  /**
   * Opens the configured full-screen dialog for a Facebook native ad.
   */
  static void showAdDialog(Context context, Object adObject, int viewId, int position,
      String key, int type) {
    // Anything that is not a Facebook NativeAd, including null, starts nothing. The ad travels
    // through a static nativeAd field on the chosen dialog class, not through the intent.
    if (adObject != null && adObject instanceof NativeAd) {
      NativeAd ad = (NativeAd) adObject;
      Intent intent = new Intent();
      if (AdDialogSettings.dialogStyle == AdDialogStyle.NO_PADDING) {
        NotifyFBAdDialogNoPadding.nativeAd = ad;
        intent.setClass(context, NotifyFBAdDialogNoPadding.class);
      } else if (AdDialogSettings.dialogStyle == AdDialogStyle.DEFAULT) {
        AdDialog.nativeAd = ad;
        intent.setClass(context, AdDialog.class);
      } else if (AdDialogSettings.dialogStyle == AdDialogStyle.LARGE_CARD) {
        AdDialogLargeCard.nativeAd = ad;
        intent.setClass(context, AdDialogLargeCard.class);
      } else if (AdDialogSettings.dialogStyle == AdDialogStyle.LARGE_CARD_ORANGE) {
        AdDialogLargeCardOrange.nativeAd = ad;
        intent.setClass(context, AdDialogLargeCardOrange.class);
      } else if (AdDialogSettings.dialogStyle == AdDialogStyle.LARGE_CARD_GREEN) {
        AdDialogLargeCardGreen.nativeAd = ad;
        intent.setClass(context, AdDialogLargeCardGreen.class);
      }
      intent.putExtra("key", key);
      intent.putExtra("type", type);
      intent.putExtra("view_id", viewId);
      intent.putExtra("position", position);
      intent.putExtra("click", false);
      intent.putExtra("send_impression_log", false);
      // NEW_TASK is required when context is not an Activity, because startActivity would
      // otherwise throw.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

  public MobileChargingAdView(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public MobileChargingAdView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public int getLayoutRes() {
    return LayoutResources.mobile_charging_ad_layout;
  }

  /**
   * Called by both constructors. It inflates the layout, derives the cover height from the screen
   * size and pre-renders the corner bitmap that every card uses as its tag background.
   */
  private void initViews() {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    // The layout is inflated without a parent, so addView gives it FrameLayout's default params
    // instead of the root's own.
    View view = inflater.inflate(getLayoutRes(), null);
    addView(view);

    batteryMonitor = BatteryMonitor.instance;

    powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // Both getters can be overridden. Because they are called from the constructor, a subclass
    // override runs before that subclass's fields are initialised.
    marginLeft = getMarginLeft();
    paddingLeft = getPaddingLeft();

    final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    final Display display = wm.getDefaultDisplay();
    final DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);

    screenMinSide = Math.min(metrics.widthPixels, metrics.heightPixels);
    screenMaxSide = Math.max(metrics.widthPixels, metrics.heightPixels);

    // Keeps a 1024:500 width-to-height ratio over the card's inner width. For example, a shorter
    // side of 1080, a margin of 16 and padding of 0 give (1080 - 32) / 1024 * 500 = 511.7, which
    // truncates to 511.
    adHeight = (int) ((screenMinSide - marginLeft * 2 - paddingLeft * 2) / 1024.0 * 500.0);

    int cornerSize =
        getResources().getDimensionPixelSize(DimenResources.ad_tag_size);

    // A square of twice the tag size with a corner radius equal to the tag size is a filled
    // circle. Keeping its bottom-right quadrant leaves a quarter disc. For example, a tag size of
    // 20 gives a 40x40 bitmap and a 20x20 crop taken from (20, 20).
    int bitmapSize = cornerSize * 2;
    Bitmap bitmap =
        Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    int color = 0xCC000000;
    Paint paint = new Paint();

    paint.setColor(color);
    Rect rect = new Rect(0, 0, bitmapSize, bitmapSize);
    RectF rectF = new RectF(rect);
    float roundPx = cornerSize;

    paint.setAntiAlias(true);
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);

    cornerBitmap =
        Bitmap.createBitmap(bitmap, cornerSize, cornerSize, cornerSize, cornerSize);

    adLayout = view.findViewById(ViewIds.ad_layout);
    adContent = (RelativeLayout) view.findViewById(ViewIds.ad_content);
    adForeground = view.findViewById(ViewIds.adview_foreground);
    openHint = (TextView) findViewById(ViewIds.open_hint);
    // Must come after the adHeight computation, because the ad layout's height is built from
    // adHeight.
    setAdLayoutParams(adLayout);
  }

  protected int getAdContentHeight() {
    return getResources().getDimensionPixelSize(DimenResources.ad_header_height);
  }

  /**
   * Subclasses may override this. setAdLayoutParams reads only index 1 and index 3, and only when
   * index 1 is positive.
   */
  protected int[] getAdContentMargin() {
    return new int[] { 0, 0, 0, 0 };
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Runs only when the view is inflated from XML. Views created in code first load on onAdResume
    // or onScreenOn.
    loadAds();
  }

  /**
   * @return left margin of the ad card
   */
  public int getMarginLeft() {
    return getResources().getDimensionPixelSize(DimenResources.ad_margin_left);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Hooks in only when the direct parent is a BackgroundLayout. onDetachedFromWindow undoes both
    // registrations with the same check.
    if (getParent() instanceof BackgroundLayout) {
      BackgroundLayout parent = (BackgroundLayout) getParent();
      parent.setSlideInterceptor(this);
      parent.addListener(this);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (getParent() instanceof BackgroundLayout) {
      BackgroundLayout parent = (BackgroundLayout) getParent();
      parent.setSlideInterceptor(null);
      parent.removeListener(this);
    }
  }

  private void setAdLayoutParams(View adLayout) {
    int[] margins = getAdContentMargin();
    ViewGroup.LayoutParams lp = adLayout.getLayoutParams();
    // Height is the header height plus the cover height. For example, a header of 48 and an
    // adHeight of 511 give 559. With margins {0, 8, 0, 8} and padding 0 this becomes 559 + 8 + 0 +
    // 8 = 575.
    lp.height = getAdContentHeight()
        + adHeight;

    if (margins[1] > 0) {
      lp.height += margins[1] + paddingLeft + margins[3];
    }

    adLayout.setLayoutParams(lp);
  }

  /**
   * Gives the cover, and the media container and light_right view when present, the same adHeight
   * that the ad layout was sized for.
   */
  private void setAdHeight(View coverLayout, FrameLayout mediaContainer, View lightRight) {
    ViewGroup.LayoutParams lp = coverLayout.getLayoutParams();
    lp.height = adHeight;
    coverLayout.setLayoutParams(lp);

    if (mediaContainer != null) {
      lp = mediaContainer.getLayoutParams();
      lp.height = adHeight;
      mediaContainer.setLayoutParams(lp);
    }

    if (lightRight != null) {
      lp = lightRight.getLayoutParams();
      lp.height = adHeight;
      lightRight.setLayoutParams(lp);
    }
  }

  @Override
  public final void setAdHidden(boolean hidden) {
    // Uses INVISIBLE rather than GONE, so the view keeps its space in the parent.
    setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
  }

  @Override public final void onAdPause() {
  }

  @Override public final void onAdResume() {
    loadAdIfNotShowing();
  }

  @Override public final void onScreenOn() {
    // The parked ad is handed to showAd and cleared only if the screen is on. Otherwise it stays
    // parked for a later call. Either way, a load follows if no card is visible.
    if (pendingAd != null && powerManager.isScreenOn()) {
      showAd(pendingAd.ad, pendingAd.viewId, pendingAd.position, pendingAd.key);
      pendingAd = null;
    }

    loadAdIfNotShowing();
  }

  @Override public final void onAdDestroy() {
    // Clears the loader's callback and removes its posted loadRunnable from the handler. adLoader
    // is then nulled, so a later loadAds builds a new loader.
    if (adLoader != null) {
      AdLoadController loader = adLoader;
      loader.callback = null;
      if (loader.handler != null) {
        loader.handler.removeCallbacks(loader.loadRunnable);
        loader.loadRunnable = null;
        loader.handler = null;
      }
      adLoader = null;
    }

    if (adContent != null) {
      adContent.removeAllViews();
    }

    // A clicked Facebook ad keeps its view registration. Otherwise the ad is unregistered.
    if (currentAd != null && !adClicked) {
      currentAd.unregisterView();
    }
  }

  public abstract AdCardLayout createAdCard();

  public abstract AdMobItemView createAdMobCard();

  /**
   * Returns without loading when the "ad_show" preference is false, when a load is already
   * running, or when the config has no groups. Otherwise it marks the loader busy and takes the
   * first group. It then starts a Facebook native request for that group's first source of kind 1.
   */
  public final void loadAds() {
    // The loader is given the application context, never this view's own context.
    Context context = getContext().getApplicationContext();

    if (AdDialogSettings.wrapContext) {
      context = AppContextUtil.wrap(getContext()
          .getApplicationContext());
    }

    // The loader is reused across calls. It is rebuilt only after onAdDestroy has nulled it.
    if (adLoader == null) {
      adLoader = new AdLoadController(context, loadListener);
    }

    AdLoadController loader = adLoader;
    if (PreferenceManager.getDefaultSharedPreferences(loader.context).getBoolean("ad_show", true)
        && !loader.loading
        && loader.adManager != null
        && loader.adManager.groups != null
        && loader.adManager.groups.size() > 0) {
      // Within this class, loading is reset only on the path where no kind-1 source is found.
      loader.loading = true;
      AdConfigGroup group = (AdConfigGroup) loader.adManager.groups.get(0);
      if (PreferenceManager.getDefaultSharedPreferences(loader.context)
          .getBoolean("ad_show", true)) {
        // use the first source of type 1; nothing is loaded without one
        Iterator iterator = group.items.iterator();
        AdConfigItem source;
        do {
          if (!iterator.hasNext()) {
            loader.loading = false;
            return;
          }
          source = (AdConfigItem) iterator.next();
        } while (source.kind != 1);

        FacebookNativeLoader request =
            new FacebookNativeLoader(loader.context, loader.adManager.type, group, source,
                loader.relayCallback);

        // cached ads expire after three hours
        if (System.currentTimeMillis() - FacebookNativeLoader.lastLoadTime > 10800000L) {
          FacebookNativeLoader.pendingAds.clear();
        }

        // A cached ad is delivered straight to the request's callback, with no network load and no
        // timeout timer.
        if (FacebookNativeLoader.pendingAds != null && FacebookNativeLoader.pendingAds.size() > 0) {
          NativeAd ad = (NativeAd) FacebookNativeLoader.pendingAds.poll();
          request.callback.onLoaded(ad, request.slot, request.config.position,
              request.placement.placementId);
          return;
        }

        // Starts the network load together with a 30 second timer that runs LoadTimeoutTask for
        // this request.
        request.adsManager.setListener(request);
        request.adsManager.loadAds();
        request.timeoutTimer = new Timer();
        request.timeoutTimer.schedule(new LoadTimeoutTask(request), 30000L);
      }
    }
  }

  /**
   * Prevents resume and screen-on events from replacing a card that is already visible.
   */
  private void loadAdIfNotShowing() {
    if (!isAdShowing()) {
      loadAds();
    }
  }

  /**
   * Entry point for a loaded ad. While the screen is off, only the first ad is kept in pendingAd
   * and later ones are dropped. A visible card at index 1 of adContent blocks a new one unless
   * forceReplace is set. A hidden card is removed and replaced.
   */
  final void showAd(Object adObject, int viewId, int position, String key) {
    if (!powerManager.isScreenOn()) {
      if (pendingAd == null) {
        pendingAd = new LaunchItem(adObject, viewId, position, key);
      }
      return;
    }

    // context must be an Activity at this point, or this cast throws ClassCastException.
    if (adObject == null || ((Activity) context).isFinishing()) {
      return;
    }

    if (adObject instanceof NativeAd) {
      NativeAd ad = (NativeAd) adObject;
      if (ad == null) {
        return;
      }

      View prevView = adContent.getChildCount() > 1 ? adContent.getChildAt(1) : null;
      if (prevView != null) {
        if (!forceReplace && prevView.getVisibility() == View.VISIBLE) {
          return;
        }
        adContent.removeView(prevView);
      }

      int adTypeCode = AdUtils.getAdTypeCode(ad);

      // A fresh card is built for each ad. adForeground is re-pointed to the new card's foreground
      // view, which the delayed reveal below uses.
      AdCardLayout adView = createAdCard();
      adCard = adView;
      adForeground = adView.findViewById(ViewIds.adview_foreground);

      adView.setAdType(adTypeCode);
      adView.setOpenHintView(openHint);
      adView.setOnAdSlideListener(new AdViewRemover(this, adTypeCode, ad, adView));

      adView.findViewById(ViewIds.ad_layout);
      ImageView coverView = adView.getCover();
      FrameLayout mediaContainer = adView.getMediaViewContainer();
      ImageView iconView = adView.getIcon();
      TextView nameView = adView.getName();
      TextView summaryView = adView.getSummary();
      TextView openBtnView = adView.getOpenBtn();
      adView.getAdTagIcon();
      View lightRight = adView.findViewById(ViewIds.light_right);
      ImageView topBg = (ImageView) adView.getAdTagBg();
      // Every card shares the single corner bitmap built in initViews.
      topBg.setImageBitmap(cornerBitmap);

      setAdHeight(coverView, mediaContainer, lightRight);

      // Style 2 from the first config group shows the ad's MediaView and hides the static cover.
      // Any other style, or a card without a media container, loads the cover URL with Picasso and
      // hides the media container.
      if (getTestStyle() == 2 && mediaContainer != null) {
        coverView.setVisibility(View.GONE);
        com.facebook.ads.MediaView image = new com.facebook.ads.MediaView(getContext());
        image.setNativeAd(ad);
        mediaContainer.addView(image);
      } else {
        if (mediaContainer != null) {
          mediaContainer.setVisibility(View.GONE);
        }

        NativeAd.Image cover = ad.getAdCoverImage();
        if (cover != null && cover.getUrl() != null) {
          Picasso.with(getContext()).load(cover.getUrl()).into(coverView, null);
        }
      }

      NativeAd.Image icon = ad.getAdIcon();
      if (icon != null) {
        Picasso.with(getContext()).load(icon.getUrl()).into(iconView, null);
      }

      nameView.setText(ad.getAdTitle());
      summaryView.setText(ad.getAdSocialContext());
      openBtnView.setVisibility(View.VISIBLE);
      openBtnView.setText(ad.getAdCallToAction());

      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      // The left and right margins are both set to marginLeft. The top and bottom margins keep the
      // params' defaults.
      layoutParams.setMargins(marginLeft, layoutParams.topMargin, marginLeft,
          layoutParams.bottomMargin);
      adContent.setVisibility(View.VISIBLE);
      adContent.addView(adView, layoutParams);

      currentAd = ad;
      // The whole adContent, not only the card, is registered with the ad for interaction.
      ad.registerViewForInteraction(adContent);
      // When swiping is disabled, touches go through AdTouchListener on the ad. Otherwise the
      // card's clicks go to AdClickAction.
      if (adView.swipeDisabled) {
        ad.setOnTouchListener(new AdTouchListener(this, ad, viewId, position, key));
      } else {
        adView.setOnAdClickListener(new AdClickAction(this, ad, viewId, position, key));
      }

      // Only for type code 1, AdRevealRunnable is posted on the card's foreground view with a one
      // second delay.
      if (adTypeCode == 1) {
        adForeground.postDelayed(
            new AdRevealRunnable(this, ad, adView, viewId, position, key), 1000);
      }

      com.fw.basemodules.ad.tracking.AdLogger.attachImpressionListener(getContext(), ad, key, viewId, position);
    } else if (adObject instanceof com.google.android.gms.ads.formats.NativeAd) {
      com.google.android.gms.ads.formats.NativeAd ad = (com.google.android.gms.ads.formats.NativeAd) adObject;

      // Any exception here is printed and swallowed. A hidden previous card may already have been
      // removed by then.
      try {
        View prevView = adContent.getChildCount() > 1 ? adContent.getChildAt(1) : null;
        if (prevView != null) {
          if (!forceReplace && prevView.getVisibility() == View.VISIBLE) {
            return;
          }
          adContent.removeView(prevView);
        }

        AdMobItemView adView = createAdMobCard();
        adView.setOpenHintView(openHint);
        ImageView coverView = adView.getCover();
        ImageView iconView = adView.getIcon();
        TextView nameView = adView.getName();
        TextView summaryView = adView.getSummary();
        TextView openBtnView = adView.getOpenBtn();
        adView.getAdTagIcon();
        View lightRight = adView.findViewById(ViewIds.light_right);
        ImageView topBg = (ImageView) adView.getAdTagBg();
        topBg.setImageBitmap(cornerBitmap);

        NativeContentAdView adContentView = adView.getAdContentView();

        // AdMob cards have no media container, so only the cover and light_right are resized.
        setAdHeight(coverView, null, lightRight);

        // App install ads and content ads fill the same views and differ only in the icon source,
        // getIcon versus getLogo. An empty image list makes get(0) throw, and the catch below
        // handles it.
        if (ad instanceof com.google.android.gms.ads.formats.NativeAppInstallAd) {
          com.google.android.gms.ads.formats.NativeAppInstallAd installAd =
              (com.google.android.gms.ads.formats.NativeAppInstallAd) ad;

          com.google.android.gms.ads.formats.NativeAd.Image icon = installAd.getIcon();
          if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
          }
          adContentView.setLogoView(iconView);

          com.google.android.gms.ads.formats.NativeAd.Image cover =
              installAd.getImages().get(0);
          if (cover != null) {
            coverView.setImageDrawable(cover.getDrawable());
          }
          adContentView.setImageView(coverView);

          nameView.setText(installAd.getHeadline());
          adContentView.setHeadlineView(nameView);

          summaryView.setText(installAd.getBody());
          adContentView.setBodyView(summaryView);

          openBtnView.setText(installAd.getCallToAction());
          adContentView.setCallToActionView(openBtnView);
        } else if (ad instanceof com.google.android.gms.ads.formats.NativeContentAd) {
          com.google.android.gms.ads.formats.NativeContentAd contentAd =
              (com.google.android.gms.ads.formats.NativeContentAd) ad;

          com.google.android.gms.ads.formats.NativeAd.Image icon = contentAd.getLogo();
          if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
          }
          adContentView.setLogoView(iconView);

          com.google.android.gms.ads.formats.NativeAd.Image cover =
              contentAd.getImages().get(0);
          if (cover != null) {
            coverView.setImageDrawable(cover.getDrawable());
          }
          adContentView.setImageView(coverView);

          nameView.setText(contentAd.getHeadline());
          adContentView.setHeadlineView(nameView);

          summaryView.setText(contentAd.getBody());
          adContentView.setBodyView(summaryView);

          openBtnView.setText(contentAd.getCallToAction());
          adContentView.setCallToActionView(openBtnView);
        }

        // Checked again after building. If a card is visible at this point, the new AdMob card is
        // neither bound with setNativeAd nor added.
        if (!isAdShowing()) {
          adContentView.setNativeAd(ad);
          RelativeLayout.LayoutParams layoutParams =
              new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                  ViewGroup.LayoutParams.WRAP_CONTENT);
          layoutParams.setMargins(marginLeft, layoutParams.topMargin, marginLeft,
              layoutParams.bottomMargin);
          adContent.setVisibility(View.VISIBLE);
          adContent.addView(adView, layoutParams);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * @return left padding of the ad card
   */
  @Override
  public int getPaddingLeft() {
    return 0;
  }

  /**
   * A card that is present but hidden counts as not showing, which lets showAd replace it and
   * loadAdIfNotShowing load again.
   */
  private boolean isAdShowing() {
    return adContent.getChildCount() > 1
        && adContent.getChildAt(1).getVisibility()
        == View.VISIBLE;
  }

  /**
   * False until a Facebook card has been shown, and afterwards as long as the latest one has
   * swiping disabled.
   */
  @Override public final boolean isSlideShowing() {
    return adCard != null && !adCard.swipeDisabled;
  }

  /**
   * Uses the code of the first config group, defaulting to 1 when there is no config or no group.
   * For example, a first group with code 2 makes showAd use MediaView.
   */
  public int getTestStyle() {
    AdConfig config = AdConfigs.buildAdConfig(context);
    int style = 1;
    if (config != null
        && config.groups != null
        && config.groups.size() > 0) {
      AdConfigGroup group = (AdConfigGroup) config.groups.get(0);
      style = group.code;
    }

    return style;
  }
}
