/*
 * Two no-argument notifications for an implementer: one when the animation is done, and one on
 * dismissal.
 */
package com.fw.basemodules.extension.ls.view;

public interface BoostAnimCallback {
    void onAnimationDone();

    void onDismiss();
}
