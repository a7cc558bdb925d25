/*
 * Builds the rate-us dialog and a follow-up submit dialog, and decides when the automatic prompt
 * may appear. Both dialogs sit in static fields that the listeners read to dismiss them, so each
 * field holds only the most recently shown dialog. From the rating dialog, the star listener and
 * the OK listener lead either to the submit dialog or to a feedback email. The first display also
 * starts the swipe guide. Automatic prompts are counted in the "rate" preferences, which
 * maybeShowRatingDialog checks before showing.
 */
package com.galnetor.led.flashlight.torch.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnetor.led.flashlight.torch.R;
import com.galnetor.led.flashlight.torch.view.CustomDialog;

public final class RatingDialogManager {
    static CustomDialog ratingDialog;
    static CustomDialog submitDialog;

    /**
     * Does nothing for a null context; otherwise the new dialog replaces whatever submitDialog
     * held.
     */
    static void showSubmitDialog(Context context) {
        if (context != null) {
            View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ratingus_submit_dialog, null);
            TextView cancelButton = (TextView) inflate.findViewById(R.id.dialog_cancel);
            TextView submitButton = (TextView) inflate.findViewById(R.id.dialog_ok);
            cancelButton.setText(R.string.rateus_dialog_cancle);
            cancelButton.setOnClickListener(new SubmitDismissListener());
            submitButton.setText(R.string.rateus_dialog_submit);
            submitButton.setOnClickListener(new SubmitRateClickListener(context));
            submitDialog = DialogHelper.showDialog(context, inflate);
        }
    }

    /**
     * automatic marks an automatic prompt, which uses the second title and is counted in the
     * "rate" prefs. Returns false only for a null context.
     */
    public static boolean showRatingDialog(Context context, boolean cancelable, boolean automatic) {
        if (context == null) {
            return false;
        }
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ratingus_dialog, null);
        TextView levelView = (TextView) inflate.findViewById(R.id.level);
        TextView titleView = (TextView) inflate.findViewById(R.id.title);
        TextView messageView = (TextView) inflate.findViewById(R.id.rateus_msg);
        RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.raingbar);
        TextView cancelButton = (TextView) inflate.findViewById(R.id.dialog_cancel);
        TextView okButton = (TextView) inflate.findViewById(R.id.dialog_ok);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rating_guide_layout);
        String string = context.getString(R.string.app_name);
        // Runs later from the message queue, setting the guide overlay to the root view's height
        // at that time.
        inflate.post(new ResizeLayoutTask(relativeLayout, inflate));
        if (automatic) {
            titleView.setText(R.string.rateus_dialog_title2);
        } else {
            titleView.setText(R.string.rateus_dialog_title);
        }
        messageView.setText(context.getString(R.string.rateus_dialog_msg, new Object[]{string}));
        // OK stays disabled until RatingChangeListener sees a user rating from 1 to 5.
        okButton.setEnabled(false);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(levelView, okButton, context));
        cancelButton.setOnClickListener(new RatingDismissListener());
        okButton.setOnClickListener(new SubmitClickListener(ratingBar, context));
        ratingDialog =DialogHelper.showDialog(context, inflate);
        ratingDialog.dialog.setCancelable(cancelable);
        // The guide plays only while the default-preferences flag is unset. The flag is written
        // before the animation starts, so the guide never replays even if this dialog is closed at
        // once.
        if (!PreferenceManager.getDefaultSharedPreferences(inflate.getContext()).getBoolean("rating_guide", false)) {
            PreferenceManager.getDefaultSharedPreferences(inflate.getContext()).edit().putBoolean("rating_guide", true).apply();
            View findViewById = inflate.findViewById(R.id.rating_guide_layout);
            ImageView imageView = (ImageView) inflate.findViewById(R.id.gesture_tracking_view);
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.finger);
            findViewById.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            imageView.setScaleX(0.0f);
            imageView.setTranslationX(0.0f);
            // False is the stop flag GuideAnimationRunner reads; GuideTouchListener turns it to
            // true.
            findViewById.setTag(Boolean.valueOf(false));
            findViewById.setOnTouchListener(new GuideTouchListener(findViewById));
            // The first slide starts 200 ms later, after the trail was reset above to invisible
            // with zero scale.
            imageView2.postDelayed(new GuideAnimationRunner(findViewById, ratingBar, inflate, imageView, imageView2), 200);
        }
        // Manual prompts are not counted, so they don't use up the three automatic ones.
        if (automatic) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("rate", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putLong("show_rating_last_time", System.currentTimeMillis());
            edit.putInt("show_rating_times", sharedPreferences.getInt("show_rating_times", 0) + 1);
            edit.apply();
        }
        return true;
    }

    public static boolean maybeShowRatingDialog(Context context) {
        // Requires a positive first-launch time, at least 10 s since first launch, and at least 24
        // h (86,400,000 ms) since AppUtils' last prompt time; exactly 24 h passes this check.
        if (context == null || AppUtils.getFirstLaunchTime(context) <= 0 || System.currentTimeMillis() - AppUtils.getFirstLaunchTime(context) < 10000 || System.currentTimeMillis() - AppUtils.getLastPromptTime(context) < 86400000) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("rate", 0);
        long lastShown = sharedPreferences.getLong("show_rating_last_time", 0);
        int timesShown = sharedPreferences.getInt("show_rating_times", 0);
        // With no stored time, lastShown is 0, so the 24 h check passes.
        if (System.currentTimeMillis() - lastShown <= 86400000 || timesShown >= 3) {
            return false;
        }
        try {
            // Automatic prompts are not cancelable. Any exception while building or showing the
            // dialog yields false instead of reaching the caller.
            return showRatingDialog(context, false, true);
        } catch (Exception e) {
            return false;
        }
    }
}
