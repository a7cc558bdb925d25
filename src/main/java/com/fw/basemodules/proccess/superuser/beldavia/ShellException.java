package com.fw.basemodules.proccess.superuser.beldavia;

/**
 * Unchecked, so callers need not declare it; it carries only a message.
 */
public final class ShellException extends RuntimeException {

    public ShellException(String msg) {
	super(msg);
    }

}
