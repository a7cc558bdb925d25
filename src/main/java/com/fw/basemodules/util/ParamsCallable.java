/*
 * Abstract Callable with no members; subclasses must use the byte constructor, since the
 * no-argument one is private.
 */
package com.fw.basemodules.util;

import java.util.concurrent.Callable;

/**
 * Base of the worker body that BackgroundTask hands to its FutureTask.
 */
abstract class ParamsCallable implements Callable {
    private ParamsCallable() {
    }

    ParamsCallable(byte b2) {
        this();
    }
}
