/*
 * A one-shot global layout listener. On the first layout pass it sets the hint layout's bottom
 * margin to the navigation bar height. It then unregisters itself, so later layout passes do not
 * reapply the margin.
 */
package com.fw.ls.timely.view;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.fw.basemodules.util.AppActions;

final class SlideHintLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final SlideHintLayout hintLayout;

  SlideHintLayoutListener(SlideHintLayout layout) {
    hintLayout = layout;
  }

  @Override public final void onGlobalLayout() {
    int navHeight = AppActions.getNavigationBarHeight(hintLayout.getContext());
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) hintLayout.getLayoutParams();
    if (lp != null) {
      lp.bottomMargin = navHeight;
      hintLayout.setLayoutParams(lp);
    }

    AppActions.removeOnGlobalLayoutListener(hintLayout.getViewTreeObserver(), this);
  }
}
