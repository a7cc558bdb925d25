package com.fw.basemodules.ad.cache;

import com.fw.basemodules.ad.config.AdConfigGroup;

import java.util.List;

/**
 * Slot that never loads, holds or expires; it always reports no ads available.
 */
public final class EmptyAdSlot extends AdSlot
{
  public EmptyAdSlot(int paramInt, AdConfigGroup paramAdConfigGroup, List paramList)
  {
    super(paramInt, paramAdConfigGroup, paramList);
  }

  @Override
  public final void load()
  {
  }

  @Override
  public final Object getAd()
  {
    return null;
  }

  @Override
  public final int getAdKind()
  {
    return 0;
  }

  @Override
  public final String getPlacementKey()
  {
    return null;
  }

  @Override
  public final boolean isExpired()
  {
    return false;
  }

  @Override
  protected final int getAvailableCount()
  {
    return 0;
  }
}
