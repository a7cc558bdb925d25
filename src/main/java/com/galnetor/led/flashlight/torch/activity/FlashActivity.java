/*
 * Runs the torch's home screen. The switch calls onSwitchOn and onSwitchOff, which resume or pause
 * the shared FlashManager and apply the current level. The scale's scroll position sets that level
 * through updateBalloon, and finger down and up on the scale pause and resume the pulse. An exit
 * ad is cached while the screen lives and shown on the first back. onCreate registers listeners
 * with AdCacheManager and FlashManager that onDestroy removes, so the stored listener fields must
 * stay the same instances.
 */
package com.galnetor.led.flashlight.torch.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calteno.control.FlashManager;
import com.calteno.control.blink.PulseFlasher;
import com.facebook.ads.NativeAd;
import com.fw.basemodules.ad.cache.AdCacheManager;
import com.fw.basemodules.ad.cache.AdSlot;
import com.fw.basemodules.ad.strategy.StrategyManager;
import com.fw.basemodules.ad.strategy.impl.ChargingExitDialogStrategy;
import com.fw.basemodules.util.EggAdView;
import com.fw.basemodules.util.LockScreenSettings;
import com.fw.basemodules.view.BalloonsView;
import com.galnetor.led.flashlight.torch.R;
import com.galnetor.led.flashlight.torch.util.RatingDialogManager;
import com.galnetor.led.flashlight.torch.view.FlashSwitch;
import com.galnetor.led.flashlight.torch.view.ScaleView;
import com.galnetor.led.flashlight.torch.view.ScrollCallback;
import com.galnetor.led.flashlight.torch.view.SwitchCallback;
import com.squareup.picasso.Picasso;

/**
 * The home screen: the torch switch, the blink scale (0 steady, 1 to 10 pulsing faster) with its
 * balloon, a first-run swipe guide, and the entry to More.
 */
public class FlashActivity extends BaseThemeActivity implements SwitchCallback {
    /**
     * Highest level. The scale gets MAX_LEVEL steps of scroll beyond its viewport, so the levels
     * run from 0 to 10.
     */
    static final int MAX_LEVEL = 10;

    String exitAdPlacement;
    AdSlot interstitialAd;
    /**
     * showExitAd does nothing while this is null.
     */
    NativeAd exitNativeAd;
    ImageView mExitAdImgIv;
    ImageView mExitAdImgBg;

    View mFlashlightGuideLayout;
    ImageView mImgGestureTrackingView;
    View mImgFinger;
    float mSwipeDistance;
    float mGestureMargin;
    boolean scrollReady;

    ScaleView mScrollView;
    ScrollCallback balloonListener;
    /**
     * Pixel width of one level on the scale. It is the divisor in updateBalloon and the unit in
     * scaleLayout.
     */
    int stepWidth;
    /**
     * Level last read by updateBalloon, from 0 to MAX_LEVEL. refreshFlashlightMode hands it to
     * FlashManager.blink.
     */
    int currentNumber;
    TextView mBalloon;

    FlashSwitch mSwitchLayout;
    View mRootView;
    /**
     * These three are held so that onDestroy can remove the very instances that onCreate
     * registered.
     */
    private FlashSwitchListener switchListener;
    private SwitchAnimationListener flashStateListener;
    private AdLoadListener exitAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        mRootView = findViewById(R.id.flash_root);
        mBalloon = (TextView) findViewById(R.id.balloon);
        mScrollView = (ScaleView) findViewById(R.id.scale);
        mSwitchLayout = (FlashSwitch) findViewById(R.id.flash_switch);
        mExitAdImgIv = (ImageView) findViewById(R.id.exit_ad_img);
        mExitAdImgBg = (ImageView) findViewById(R.id.exit_ad_img_bg);
        mFlashlightGuideLayout = findViewById(R.id.flashlight_guide_layout);
        mImgGestureTrackingView = (ImageView) findViewById(R.id.img_gesture_tracking);
        mImgFinger = findViewById(R.id.img_finger);
        mSwipeDistance = getResources().getDimension(R.dimen.flash_guide_swipe_distance);
        mGestureMargin = getResources().getDimension(R.dimen.flash_guide_gesture_margin);
        stepWidth = getResources().getDimensionPixelSize(R.dimen.flash_scale_step_width);
        findViewById(R.id.more).setOnClickListener(new MoreClickListener(this));

        switchListener = new FlashSwitchListener(this);
        // The activity itself receives the switch events. It drives FlashManager first and then
        // forwards each event to switchListener.
        mSwitchLayout.setSwitchCallback(this);
        balloonListener = new FlashScrollListener(this);
        mScrollView.setOnGestureListener(new HomeGestureListener(this));
        // Posted, so the setup runs later on the UI thread instead of inside onCreate.
        mScrollView.post(new ScrollSetupRunnable(this));

        // The exit ad (ad type 2) is cached while the screen is open; the egg sits in its corner.
        AdCacheManager adCacheManager = AdCacheManager.getInstance(this);
        exitAdListener = new AdLoadListener(this);
        // Registered under ad type 2 before loadAds(2) runs, and removed under the same type in
        // onDestroy.
        adCacheManager.registerListener(2, exitAdListener);
        adCacheManager.loadAds(2);
        new EggAdView(this, (BalloonsView) findViewById(R.id.balloons), new EggListener(this)).attachToParent((ViewGroup) findViewById(R.id.egg_layout));

        FlashManager manager = FlashManager.getInstance();
        // The manager is a shared instance. It is initialised with this activity before its
        // listener list is used.
        manager.init(this);
        flashStateListener = new SwitchAnimationListener(this);
        manager.listeners.add(flashStateListener);

        // The swipe guide plays on the first run only; otherwise the rating prompt may come.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!prefs.getBoolean("flashlight_guide", false)) {
            // The flag is written before the guide plays, so leaving during the guide still marks
            // the first run as done.
            prefs.edit().putBoolean("flashlight_guide", true).apply();
            mFlashlightGuideLayout.setVisibility(View.VISIBLE);
            mFlashlightGuideLayout.setTag(false);
            mFlashlightGuideLayout.setOnTouchListener(new GuideTouchListener(this));
            // The finger animation starts half a second after onCreate.
            mImgFinger.postDelayed(new GestureAnimationRunnable(this), 500);
        } else {
            RatingDialogManager.maybeShowRatingDialog(this);
        }
    }

    @Override
    protected void onDestroy() {
        AdCacheManager.getInstance(this).unregisterListener(2, exitAdListener);
        FlashManager manager = FlashManager.getInstance();
        // The listener is removed before pause and release, so the torch going off does not reach
        // this closing activity.
        manager.listeners.remove(flashStateListener);
        manager.pause();
        manager.release();
        super.onDestroy();
    }

    /**
     * Leaving the main screen asks to turn the charge lock screen on, when the charging exit dialog
     * strategy allows it, the lock screen is off and the user did not opt out.
     */
    @Override
    public void finish() {
        // isFinishing is true on a second call, so one close opens the guide at most once.
        if (!isFinishing() && !LockScreenSettings.isLockScreenEnabled(this)
                && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("charge_lock_guide_never", false)) {
            StrategyManager manager = StrategyManager.getInstance(this);
            ChargingExitDialogStrategy strategy = (ChargingExitDialogStrategy) manager.findStrategy(ChargingExitDialogStrategy.class);
            if (strategy != null && manager.shouldShow(strategy, null)) {
                // The showing is recorded before the guide starts, so the strategy's later checks
                // count it.
                strategy.recordShown();
                startActivity(new Intent(this, ChargeLockGuideActivity.class));
            }
        }
        // super.finish always runs, whether or not the guide was opened.
        super.finish();
    }

    /**
     * The first back with an exit ad in hand shows the ad over the screen instead of leaving.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back is intercepted, and returning true consumes it so the screen stays open. With
        // no ad loaded, or with the ad already on screen, back closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && showExitAd()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean showExitAd() {
        // The image's parent is the ad layout. Its visibility tells whether the ad is already
        // showing.
        View exitAdLayout = (View) mExitAdImgIv.getParent();
        if (exitNativeAd == null || exitAdLayout.getVisibility() == View.VISIBLE) {
            return false;
        }
        exitAdLayout.setVisibility(View.VISIBLE);
        mExitAdImgBg.setOnTouchListener(new AdTouchListener(this));
        exitNativeAd.setImpressionListener(new AdImpressionLogger(this, exitAdPlacement));
        exitNativeAd.registerViewForInteraction(mExitAdImgIv);
        // Picasso loads the cover image into ExitAdImageCallback rather than straight into the
        // view.
        Picasso.with(this).load(exitNativeAd.getAdCoverImage().getUrl()).into(new ExitAdImageCallback(this));
        return true;
    }

    @Override
    public void onSwitchOn() {
        // resume runs first. refreshFlashlightMode then applies the level only if torchOn is set.
        FlashManager.getInstance().resume();
        refreshFlashlightMode();
        switchListener.onSwitchOn();
    }

    @Override
    public void onSwitchOff() {
        FlashManager.getInstance().pause();
        switchListener.onSwitchOff();
    }

    /**
     * Applies the scale level while the torch is on: 0 is a steady light, any other level pulses.
     */
    void refreshFlashlightMode() {
        FlashManager manager = FlashManager.getInstance();
        if (manager.torchOn) {
            manager.blink(currentNumber);
        }
    }

    /**
     * The scale reads from 10 at its left end to 0 at its right end; the balloon shows the level
     * under the centre and leans with the finger's direction.
     */
    void updateBalloon(boolean right, boolean forward) {
        // The right end is level 0. Example: with stepWidth 40 and scrollX 120, round(3.0) = 3
        // gives level 10 - 3 = 7. The clamp keeps overscroll inside 0 to 10.
        currentNumber = Math.max(0, Math.min(MAX_LEVEL, MAX_LEVEL - Math.round(mScrollView.getScrollX() / (float) stepWidth)));
        mBalloon.setText(String.valueOf(currentNumber));
        // While the finger drives the scroll, the balloon tilts -10 degrees when moving right and
        // 10 degrees when moving left. Otherwise it stands straight.
        mBalloon.setRotation(forward ? (right ? -10 : 10) : 0);
    }

    /**
     * Sizes the scale so that each of its ends can reach the centre.
     */
    void scaleLayout() {
        // Example: a 400 px viewport with 40 px steps makes the child at least 800 px wide. That
        // gives a scroll range of 0 to 400, which is ten steps.
        mScrollView.getChildAt(0).setMinimumWidth(mScrollView.getWidth() + stepWidth * MAX_LEVEL);
    }

    /**
     * At the guide's turn the trail is measured from the far end of the swipe.
     */
    void overlayToIndex() {
        scrollReady = true;
    }

    void onGestureStart() {
        // The pulse holds still while the finger is on the scale.
        PulseFlasher pulse = FlashManager.getInstance().pulse;
        // There is nothing to pause when FlashManager holds no pulse.
        if (pulse != null) {
            pulse.paused = true;
        }
    }

    void onGestureEnd() {
        PulseFlasher pulse = FlashManager.getInstance().pulse;
        if (pulse != null) {
            pulse.paused = false;
        }
    }

    void updateBgFlashState(boolean on) {
        mRootView.setBackgroundColor(getResources().getColor(on ? R.color.flash_bg_on : R.color.flash_bg_off));
    }
}
