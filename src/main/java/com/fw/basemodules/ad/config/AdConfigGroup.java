/*
 * Plain data holder for one config group. items starts as an empty list, so entries can be added
 * without a null check.
 */
package com.fw.basemodules.ad.config;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of an AdConfig. position is the group id, weight the ad type filter, level decides how
 * many ads are requested, and items holds AdConfigItem entries.
 */
public final class AdConfigGroup
{
  public int position;
  public int weight;
  public int level;
  public int code;
  public List items = new ArrayList();
}
