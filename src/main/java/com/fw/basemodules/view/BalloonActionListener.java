/*
 * BalloonsView calls onFinished from finishTask, and onClicked for a tap that hits a balloon.
 */
package com.fw.basemodules.view;

/**
 * Told when the balloons finish their run and when one of them is tapped.
 */
public interface BalloonActionListener {
    void onFinished();

    void onClicked();
}
