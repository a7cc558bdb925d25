/*
 * Sizes a RelativeLayout to its parent's full width and to another view's current height. The
 * rating dialog posts it so the guide overlay matches the content's height.
 */
package com.galnetor.led.flashlight.torch.util;

import android.view.View;
import android.widget.RelativeLayout;

final class ResizeLayoutTask implements Runnable {
    final RelativeLayout layout;
    final View view;

    ResizeLayoutTask(RelativeLayout relativeLayout, View view) {
        this.layout = relativeLayout;
        this.view = view;
    }

    @Override
    public final void run() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.layout.getLayoutParams();
        layoutParams.height = this.view.getHeight();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        this.layout.setLayoutParams(layoutParams);
    }
}
