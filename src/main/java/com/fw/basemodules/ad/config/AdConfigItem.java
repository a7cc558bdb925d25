/*
 * Plain data holder with public fields and no behavior.
 */
package com.fw.basemodules.ad.config;

/**
 * One ad source of a group: kind 1 is Facebook, kind 2 AdMob; placementId is the placement.
 */
public final class AdConfigItem
{
  public int kind;
  public String placementId;
  public String subtext;
}
