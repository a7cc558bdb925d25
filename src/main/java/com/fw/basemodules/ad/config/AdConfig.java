/*
 * Plain holder for one ad type's config; groups is a raw List.
 */
package com.fw.basemodules.ad.config;

import java.util.List;

/**
 * Ad config for one ad type: type is the slot id that listeners register on, and groups holds
 * AdConfigGroup entries.
 */
public final class AdConfig
{
  public int type;
  public List groups;
}
