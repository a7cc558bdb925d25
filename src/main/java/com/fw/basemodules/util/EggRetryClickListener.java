/*
 * Click handler for the cover shown after an impression. It runs the same steps as an egg tap: a
 * balloon launch when idle, the dismiss notification, and an icon reset. It works on the EggAdView
 * reached through EggAdListener's owner.
 */
package com.fw.basemodules.util;

import android.view.View;

import com.fw.basemodules.view.BalloonsView;

import java.util.Random;

final class EggRetryClickListener implements View.OnClickListener {

    final EggAdListener listener;

    EggRetryClickListener(EggAdListener eggAdListener) {
        this.listener = eggAdListener;
    }

    @Override
    public final void onClick(View view) {
        // Looked up on each click through the listener, which is this handler's only link to the
        // egg.
        EggAdView eggAdView = this.listener.owner;
        if (eggAdView.balloonsView != null) {
            BalloonsView balloonsView = eggAdView.balloonsView;
            // Skipping the launch while balloons run avoids restarting them, but the steps after
            // it still execute.
            if (!balloonsView.running) {
                if (eggAdView.eggState == 0) {
                    eggAdView.loadAd();
                }
                // Launch the balloons once with a randomly chosen layout
                int nextInt = new Random().nextInt(3);
                if (!balloonsView.running) {
                    if (balloonsView.balloons != null) {
                        balloonsView.balloons.clear();
                    }
                    balloonsView.style = nextInt;
                    int i = balloonsView.style;
                    // Spawn range in dp by style: 0 is 98 by 194, 1 is 79 by 75, 2 is 62 by 69,
                    // and other values reuse style 0's range.
                    if (i == 0) {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(98), balloonsView.dpToPx(194));
                    } else if (i == 1) {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(79), balloonsView.dpToPx(75));
                    } else if (i != 2) {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(98), balloonsView.dpToPx(194));
                    } else {
                        balloonsView.setSpawnRange(balloonsView.dpToPx(62), balloonsView.dpToPx(69));
                    }
                    balloonsView.handler.post(balloonsView.spawnTask);
                    balloonsView.handler.post(balloonsView.moveTask);
                    // fadeTask runs 5 s after launch and finishTask 15 s after launch; spawn and
                    // move are posted right away.
                    balloonsView.handler.postDelayed(balloonsView.fadeTask, 5000);
                    balloonsView.handler.postDelayed(balloonsView.finishTask, 15000);
                    // Setting running last keeps a second tap from relaunching the balloons.
                    balloonsView.running = true;
                }
            }
        }
        if (eggAdView.dismissCallback != null) {
            eggAdView.dismissCallback.onEggDismissed();
        }
        // The animated icon is stopped only if it is visible and playing; after that the static
        // icon is always shown.
        if (eggAdView.gifIcon.getVisibility() == View.VISIBLE && eggAdView.gifIcon.isPlaying()) {
            eggAdView.gifIcon.clearAnimation();
            eggAdView.gifIcon.stop();
            eggAdView.gifIcon.setVisibility(View.GONE);
        }
        if (eggAdView.staticIcon.getAnimation() != null) {
            eggAdView.staticIcon.clearAnimation();
        }
        eggAdView.staticIcon.setVisibility(View.VISIBLE);
    }
}
