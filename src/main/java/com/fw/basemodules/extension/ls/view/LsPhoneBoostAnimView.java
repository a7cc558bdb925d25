/*
 * Runs the boost animation inside a frame that stacks a container of app icons under a centred
 * boost icon. startBoost stores the result, adds one hidden icon per drawable and schedules each
 * icon's start 300 ms after the previous one through a tiny delay animator; the per-icon start
 * listeners play the exits. finishBoost is static so those listeners can call it with the view; it
 * cancels every tracked exit set and shrinks the boost icon over 300 ms.
 */
package com.fw.basemodules.extension.ls.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The boost animation: the icons of the apps being closed fade out one after another around the
 * boost icon; after the last one the boost icon shrinks away and the result goes to the progress
 * listener.
 */
public class LsPhoneBoostAnimView extends FrameLayout {

    /** Told the result of a boost once its animation has ended. */
    public interface ProgressListener {
        void onProgress(long time, int count);
    }

    /** The result a running boost reports when it ends. */
    static final class BoostArgs {
        final long time;
        final int count;

        BoostArgs(long time, int count) {
            this.time = time;
            this.count = count;
        }
    }

    final FrameLayout container;
    /**
     * Added after container, so it draws above the app icons.
     */
    final ImageView icon;
    // The token of the last app icon of the running boost; only its fade finishes the boost.
    int currentToken;
    /**
     * Exit sets still in flight; finishBoost cancels each one and empties the map before it starts
     * the shrink.
     */
    final Map<AnimatorSet, Boolean> runningSets = new HashMap<AnimatorSet, Boolean>();
    /**
     * Replaced by every startBoost call, so a second boost started before the first ends
     * overwrites the stored result.
     */
    BoostArgs pendingArgs;
    ProgressListener progressListener;

    public LsPhoneBoostAnimView(Context context) {
        this(context, null);
    }

    public LsPhoneBoostAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    /**
     * Plays the boost for the given app icons, 300 ms apart; time and count are reported when it
     * ends.
     */
    public void startBoost(Drawable boostIcon, List<Drawable> appIcons, long time, int count) {
        setVisibility(View.VISIBLE);
        icon.setImageDrawable(boostIcon);
        icon.setVisibility(View.VISIBLE);
        pendingArgs = new BoostArgs(time, count);
        // Set before the empty check. Three icons give token 2, the index of the last icon, which
        // starts at 600 ms; an empty list leaves -1.
        currentToken = appIcons.size() - 1;
        if (appIcons.isEmpty()) {
            // With no icons the boost goes straight to the shrink, so it still ends through the
            // same path.
            finishBoost(this);
            return;
        }
        for (int i = 0; i < appIcons.size(); i++) {
            ImageView appIcon = new ImageView(getContext());
            appIcon.setImageDrawable(appIcons.get(i));
            appIcon.setVisibility(View.INVISIBLE);
            container.addView(appIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            // The start listener shows the icon and plays its exit when this delay has passed.
            ValueAnimator delay = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(1);
            // Icon i starts after 300·i ms, which gives 0, 300 and 600 ms for three icons.
            delay.setStartDelay(300L * i);
            // The listener receives both the icon and its index.
            delay.addListener(new AnimStartListener(this, appIcon, i));
            delay.start();
        }
    }

    /** Stops the app icon animations and shrinks the boost icon away. */
    static void finishBoost(LsPhoneBoostAnimView view) {
        for (AnimatorSet set : view.runningSets.keySet()) {
            set.cancel();
        }
        view.runningSets.clear();
        AnimatorSet shrink = new AnimatorSet();
        shrink.playTogether(ObjectAnimator.ofFloat(view.icon, "scaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(view.icon, "scaleY", 1.0f, 0.0f));
        shrink.setDuration(300);
        shrink.addListener(new BoostAnimEndListener(view));
        shrink.start();
    }
}
