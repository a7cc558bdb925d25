/*
 * A raw Callable that carries its params array as a mutable field.
 */
package com.beldavia.adnetwork.utils;

import java.util.concurrent.Callable;

abstract class WorkerCallable implements Callable
{
  Object[] params;
}
