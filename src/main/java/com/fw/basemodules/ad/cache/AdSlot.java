package com.fw.basemodules.ad.cache;

import com.fw.basemodules.ad.config.AdConfigGroup;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * One cached source of ads for a config group. Its listener list comes from AdCacheManager and is
 * shared by all slots of the same ad type.
 */
public abstract class AdSlot
{
  protected boolean loading;
  protected AdConfigGroup config;
  protected List listeners;
  protected long lastLoadTime;
  protected int type;
  private int state;

  public AdSlot(int type, AdConfigGroup config, List listeners)
  {
    this.type = type;
    this.config = config;
    this.listeners = listeners;
  }

  public abstract void load();

  public abstract Object getAd();

  public abstract int getAdKind();

  public abstract String getPlacementKey();

  public abstract boolean isExpired();

  protected abstract int getAvailableCount();

  public final int getType()
  {
    return this.type;
  }

  public final int getConfigId()
  {
    return this.config.position;
  }

  /**
   * Returns 0 when there is no config group.
   */
  public final int getConfigWeight()
  {
    int i;
    if (this.config != null)
      i = this.config.weight;
    else
      i = 0;
    return i;
  }

  public final long getLastLoadTime()
  {
    return this.lastLoadTime;
  }

  public final void setLastLoadTime(long paramLong)
  {
    this.lastLoadTime = paramLong;
  }

  /**
   * Each listener gets onAdLoaded with this slot. Only ConcurrentModificationException is
   * caught; any other exception from a listener reaches the caller.
   */
  protected final void setState(int paramInt)
  {
    this.state = paramInt;
    try
	{
      if (this.listeners != null)
	  {
        synchronized (this.listeners)
		{
          Iterator localIterator = listeners.iterator();
          while (localIterator.hasNext())
			((AdLoadCallback)localIterator.next()).onAdLoaded(this);
        }
      }
    }
	catch (ConcurrentModificationException localConcurrentModificationException)
	{
      localConcurrentModificationException.printStackTrace();
    }
  }

  /**
   * FacebookAdSlot calls this when a load ends without new ads. That happens on error, timeout, an
   * empty result or an unsupported level.
   */
  protected final void notifyLoadStarted()
  {
    try
	{
      if (listeners != null)
	  {
        synchronized (this.listeners)
		{
          Iterator localIterator = listeners.iterator();
          while (localIterator.hasNext())
			((AdLoadCallback)localIterator.next()).onAdFailed();
        }
      }
    }
	catch (ConcurrentModificationException localConcurrentModificationException)
	{
      localConcurrentModificationException.printStackTrace();
    }
  }

  protected final void notifyLoaded()
  {
    try
	{
      if (this.listeners != null)
	  {
        synchronized (this.listeners)
		{
          Iterator localIterator = listeners.iterator();
          while (localIterator.hasNext())
			((AdLoadCallback)localIterator.next()).onAdReady(this);
        }
      }
    }
	catch (ConcurrentModificationException localConcurrentModificationException)
	{
      localConcurrentModificationException.printStackTrace();
    }
  }

  /**
   * Starts a load once one ad or none is left, so more can arrive while the last one is used.
   */
  public final void reloadIfNeeded()
  {
    if (getAvailableCount() <= 1) load();
  }
}
