/*
 * Callbacks through which a host drives an ad view: resume, pause, destroy, hide and screen-on.
 */
package com.fw.ls.timely.view;

public interface AdLifecycle {
  void onAdResume();
  void onAdPause();
  void onAdDestroy();
  void setAdHidden(boolean hidden);
  void onScreenOn();
}
