package com.fw.basemodules.extension.event;

/**
 * Posted on the default bus once the boost finish view has hidden itself.
 */
public class BoostFinishedEvent {
}
