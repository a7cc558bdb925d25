/*
 * TrackManager's InstallTask implements it to capture the response code.
 */
package com.beldavia.adnetwork.utils;

/**
 * Told the response code of a post, or 0 and the error message when it failed.
 */
public interface HttpCallback
{
  void onResult(int responseCode, String error);
}
