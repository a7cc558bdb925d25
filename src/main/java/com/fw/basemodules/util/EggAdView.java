/*
 * Places an ad "egg" icon in a parent layout; tapping it launches balloons, and the balloons
 * ending or being tapped opens a native ad dialog. The constructor enables the egg only when a
 * homepage eggs strategy is found. It then inflates the layout, attaches EggActionListener to the
 * balloons and calls loadAd, which registers EggAdLoadListener with AdCacheManager and supplies a
 * config. The listener and callback classes read and write this object's package fields directly,
 * so nativeAd, adSlot and the views are state shared among them.
 */
package com.fw.basemodules.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.facebook.ads.NativeAd;
import com.fw.basemodules.AnimRes;
import com.fw.basemodules.Id;
import com.fw.basemodules.LayoutRes;
import com.fw.basemodules.ResourceIds;
import com.fw.basemodules.ad.cache.AdCacheManager;
import com.fw.basemodules.ad.cache.AdLoadCallback;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.config.AdConfig;
import com.fw.basemodules.ad.config.AdConfigGroup;
import com.fw.basemodules.ad.config.AdConfigItem;
import com.fw.basemodules.ad.strategy.AdStrategyController;
import com.fw.basemodules.ad.strategy.Strategy;
import com.fw.basemodules.ad.strategy.StrategyFinder;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.impl.AlarmBaseStrategy;
import com.fw.basemodules.ad.strategy.impl.EggsStrategy;
import com.fw.basemodules.ad.tracking.AdImpressionCallback;
import com.fw.basemodules.proto.BoostReport;
import com.fw.basemodules.view.BalloonsView;
import com.fw.basemodules.view.GifView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class EggAdView {

    /**
     * False when no strategy was found; attachToParent then adds nothing.
     */
    public boolean enabled;

    public Context context;

    View coverView;

    public GifView gifIcon;

    public ImageView staticIcon;
    public View rootView;
    /**
     * The constructor sets this to 1. A value of 0 makes attachToParent show the animated icon and
     * makes each tap reload the ad.
     */
    public int eggState;
    public boolean shakeEnabled;
    BalloonsView balloonsView;
    /**
     * Reacts to an impression by showing the cover view.
     */
    AdImpressionCallback impressionCallback = new EggAdListener(this);
    private boolean useStrategy = true;
    public int dialogMode;
    /**
     * Read only when useStrategy is false.
     */
    private int adPosition;
    Strategy strategy;
    /**
     * Set by EggAdLoadListener from the loaded slot; stays null until then.
     */
    NativeAd nativeAd;
    public AdCacheManager adCacheManager;
    public AdLoadCallback adLoadCallback = new EggAdLoadListener(this);
    EggDismissCallback dismissCallback;
    AdSlot adSlot;

    public EggAdView(Context context, BalloonsView balloonsView, EggDismissCallback eggDismissCallback) {
        this.context = context;
        this.balloonsView = balloonsView;
        this.dismissCallback = eggDismissCallback;
        this.eggState = 1;
        this.useStrategy = true;
        this.shakeEnabled = false;
        if (this.useStrategy) {
            boolean found = false;
            if (this.context != null) {
                this.strategy = StrategyFinder.findHomepageEggs(this.context);
                if (this.strategy != null) {
                    found = true;
                }
            }
            this.enabled = found;
        } else {
            this.enabled = true;
        }
        // The views are inflated only when enabled, so rootView, gifIcon, staticIcon and coverView
        // stay null otherwise.
        if (this.enabled) {
            this.rootView = View.inflate(this.context, LayoutRes.main_egg_layout, null);
            this.gifIcon = (GifView) this.rootView.findViewById(Id.egg_icon);
            this.staticIcon = (ImageView) this.rootView.findViewById(Id.egg_icon_static);
            this.coverView = this.rootView.findViewById(Id.cover);
            this.balloonsView.setActionListener(new EggActionListener(this));
            loadAd();
        }
    }

    /**
     * Builds a config with one group and one item for position 109 from the eggs report and
     * applies it. If the report or its info is missing, or the label is empty, a null config is
     * applied instead.
     */
    final void loadAd() {
        this.adCacheManager = AdCacheManager.getInstance(this.context);
        AdConfig adConfig = null;
        if (this.useStrategy) {
            BoostReport eggsReport = AdStrategyController.getInstance().source.getEggsConfig();
            if (eggsReport != null) {
                if (!(eggsReport == null || eggsReport.info == null || TextUtils.isEmpty(eggsReport.info.label))) {
                    // Build a single-item config for the egg position from the report
                    adConfig = new AdConfig();
                    adConfig.type = 109;
                    adConfig.groups = new ArrayList();
                    AdConfigGroup adConfigGroup = new AdConfigGroup();
                    // The report's level feeds the group weight and its mode feeds the group
                    // level, using the field names as they stand.
                    adConfigGroup.weight = eggsReport.info.level;
                    adConfigGroup.level = eggsReport.info.mode;
                    adConfigGroup.position = 1;
                    AdConfigItem adConfigItem = new AdConfigItem();
                    adConfigItem.placementId = eggsReport.info.label;
                    adConfigItem.kind = 1;
                    adConfigGroup.items.add(adConfigItem);
                    adConfig.groups.add(adConfigGroup);
                }
            }
            this.adCacheManager.registerListener(109, this.adLoadCallback);
            this.adCacheManager.applyConfig(adConfig);
            return;
        }
        // This path is used when strategies are off and uses adPosition in place of the fixed 109.
        this.adCacheManager.registerListener(this.adPosition, this.adLoadCallback);
        this.adCacheManager.loadAds(this.adPosition);
    }

    /**
     * Adds the egg view to the parent and picks its image. In state 0, the animated icon shows a
     * random image URL from the first EggsStrategy that has config items, or the built-in egg
     * drawable if none has. In any other state, the static icon is shown; nothing happens when the
     * egg is disabled.
     */
    public final void attachToParent(ViewGroup viewGroup) {
        if (this.enabled) {
            viewGroup.addView(this.rootView);
            this.rootView.setOnClickListener(new EggClickListener(this));
            if (this.eggState == 0) {
                this.gifIcon.setVisibility(View.VISIBLE);
                this.staticIcon.setVisibility(View.GONE);
                List<String> list = null;
                Iterator it = StrategyManager.getInstance(this.context).strategies.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Strategy strategy = (Strategy) it.next();
                    if (strategy instanceof EggsStrategy) {
                        AlarmBaseStrategy alarmBaseStrategy = (EggsStrategy) strategy;
                        // A strategy without config or detail leaves list null, and the loop keeps
                        // searching.
                        list = (alarmBaseStrategy.config == null || alarmBaseStrategy.config.detail == null) ? null : alarmBaseStrategy.config.detail.items;
                        if (list != null) {
                            break;
                        }
                    }
                }
                String str = null;
                // An empty list counts as none, since nextInt(0) throws IllegalArgumentException.
                if (list != null && !list.isEmpty()) {
                    // With three URLs, nextInt(3) returns 0, 1 or 2, so each URL is equally
                    // likely.
                    str = list.get(new Random().nextInt(list.size()));
                }
                if (str == null) {
                    this.gifIcon.setBackgroundResource(ResourceIds.ic_menu_egg);
                    this.staticIcon.setImageResource(ResourceIds.ic_menu_egg);
                    return;
                }
                Picasso.with(this.context).load(str).into(new EggImageCallback(this, str));
                // The shake runs only when shaking is enabled and the URL does not end in ".gif".
                if (!str.endsWith(".gif") && this.shakeEnabled) {
                    this.gifIcon.startAnimation(AnimationUtils.loadAnimation(this.context, AnimRes.shake_anim));
                    return;
                }
                return;
            }
            this.gifIcon.setVisibility(View.GONE);
            this.staticIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posting to a new Handler on the calling thread's Looper runs EggFailureDialog after the
     * current message rather than inside the callback; the calling thread must have a Looper.
     */
    final void showFailureDialog() {
        new Handler().post(new EggFailureDialog(this));
    }
}
