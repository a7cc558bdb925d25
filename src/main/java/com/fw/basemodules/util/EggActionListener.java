/*
 * Opens the native ad dialog from the owning EggAdView's loaded ad when the balloon animation ends
 * or the balloons are tapped. Both callbacks do nothing until the owner's cache manager is set.
 * After that they report the outcome to the owner's strategy: recordShown after the dialog opens,
 * or state set back to 0 when no slot or ad is ready. The two differ only in one case: a tap with
 * nothing ready also queues the owner's failure dialog.
 */
package com.fw.basemodules.util;

import com.fw.basemodules.activity.NotifyFBAdDialogNoPadding;
import com.fw.basemodules.view.BalloonActionListener;

final class EggActionListener implements BalloonActionListener {

    final EggAdView owner;

    EggActionListener(EggAdView eggAdView) {
        this.owner = eggAdView;
    }

    /**
     * This is the silent variant: when the slot or ad is missing, nothing is shown and only the
     * strategy state is reset.
     */
    @Override
    public final void onFinished() {
        boolean adShown;
        if (this.owner.adCacheManager != null) {
            if (this.owner.adSlot != null) {
                if (this.owner.nativeAd != null) {
                    if (this.owner.balloonsView != null) {
                        this.owner.balloonsView.setActive(false);
                    }
                    // The dialog's click flag is true only while eggState is 0, and the
                    // constructor sets it to 1.
                    boolean click = this.owner.eggState == 0;
                    EggAdView eggAdView = this.owner;
                    NotifyFBAdDialogNoPadding.show(eggAdView.context, eggAdView.nativeAd, eggAdView.adSlot.getPlacementKey(), this.owner.adSlot.getConfigWeight(), this.owner.adSlot.getType(), this.owner.adSlot.getConfigId(), click, true, this.owner.dialogMode);
                    adShown = true;
                } else {
                    adShown = false;
                }
            } else {
                adShown = false;
            }
            if (this.owner.strategy != null) {
                if (adShown) {
                    this.owner.strategy.recordShown();
                } else {
                    this.owner.strategy.state = 0;
                }
            }
        }
    }

    /**
     * Runs the same checks as onFinished, but a missing slot or ad queues the failure dialog
     * before the strategy is reset.
     */
    @Override
    public final void onClicked() {
        boolean adShown;
        if (this.owner.adCacheManager != null) {
            if (this.owner.adSlot != null) {
                if (this.owner.nativeAd != null) {
                    if (this.owner.balloonsView != null) {
                        this.owner.balloonsView.setActive(false);
                    }
                    boolean click = this.owner.eggState == 0;
                    EggAdView eggAdView = this.owner;
                    NotifyFBAdDialogNoPadding.show(eggAdView.context, eggAdView.nativeAd, eggAdView.adSlot.getPlacementKey(), this.owner.adSlot.getConfigWeight(), this.owner.adSlot.getType(), this.owner.adSlot.getConfigId(), click, true, this.owner.dialogMode);
                    adShown = true;
                } else {
                    this.owner.showFailureDialog();
                    adShown = false;
                }
            } else {
                this.owner.showFailureDialog();
                adShown = false;
            }
            if (this.owner.strategy != null) {
                if (adShown) {
                    this.owner.strategy.recordShown();
                } else {
                    this.owner.strategy.state = 0;
                }
            }
        }
    }
}
