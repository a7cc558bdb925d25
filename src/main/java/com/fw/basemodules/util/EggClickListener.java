/*
 * Handles taps on the egg view: it starts one balloon run if none is active, notifies the dismiss
 * callback, and leaves the static icon showing in place of the animated one.
 */
package com.fw.basemodules.util;

import android.view.View;

import com.fw.basemodules.view.BalloonsView;

import java.util.Random;

public final class EggClickListener implements View.OnClickListener {

    final EggAdView owner;

    public EggClickListener(EggAdView eggAdView) {
        this.owner = eggAdView;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.balloonsView != null) {
            BalloonsView balloonsView = this.owner.balloonsView;
            // Taps while balloons are running skip the launch but still notify and reset the
            // icons.
            if (!balloonsView.running) {
                // In state 0, each launch first reloads the ad.
                if (this.owner.eggState == 0) {
                    this.owner.loadAd();
                }
                // Launch the balloons once with a randomly chosen layout
                int nextInt = new Random().nextInt(3);
                if (!balloonsView.running) {
                    if (balloonsView.balloons != null) {
                        balloonsView.balloons.clear();
                    }
                    balloonsView.style = nextInt;
                    int i = balloonsView.style;
                    // The style sets the spawn range in dp: 0 gives 98 by 194, 1 gives 79 by 75,
                    // and 2 gives 62 by 69; any other value falls back to style 0's range.
                    if (i == 0) {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(98), balloonsView.dpToPx(194));
                    } else if (i == 1) {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(79), balloonsView.dpToPx(75));
                    } else if (i != 2) {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(98), balloonsView.dpToPx(194));
                    } else {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(62), balloonsView.dpToPx(69));
                    }
                    // The spawn and move tasks are posted at once, fadeTask runs after 5 s and
                    // finishTask after 15 s.
                    balloonsView.handler.post(balloonsView.spawnTask);
                    balloonsView.handler.post(balloonsView.moveTask);
                    balloonsView.handler.postDelayed(balloonsView.fadeTask, 5000);
                    balloonsView.handler.postDelayed(balloonsView.finishTask, 15000);
                    // Set last, so the running checks above reject a second launch until the flag
                    // is cleared.
                    balloonsView.running = true;
                }
            }
        }
        if (this.owner.dismissCallback != null) {
            this.owner.dismissCallback.onEggDismissed();
        }
        // The animated icon is stopped and hidden only while it is visible and playing.
        if (this.owner.gifIcon.getVisibility() == View.VISIBLE && this.owner.gifIcon.isPlaying()) {
            this.owner.gifIcon.clearAnimation();
            this.owner.gifIcon.stop();
            this.owner.gifIcon.setVisibility(View.GONE);
        }
        if (this.owner.staticIcon.getAnimation() != null) {
            this.owner.staticIcon.clearAnimation();
        }
        this.owner.staticIcon.setVisibility(View.VISIBLE);
    }
}
