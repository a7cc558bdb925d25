/*
 * Declared in the order a task passes through the stages.
 */
package com.beldavia.adnetwork.utils;

/**
 * The stages of an AsyncTask: each task runs once.
 */
public enum Status
{
  PENDING, RUNNING, FINISHED
}
