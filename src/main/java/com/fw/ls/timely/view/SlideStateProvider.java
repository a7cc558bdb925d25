/*
 * Lets a parent ask whether a swipeable ad card is currently shown.
 */
package com.fw.ls.timely.view;

public interface SlideStateProvider {
  boolean isSlideShowing();
}
