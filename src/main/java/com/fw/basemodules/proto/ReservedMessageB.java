/*
 * Declares an empty final class; it has no members and does not extend MessageNano.
 */
package com.fw.basemodules.proto;

public final class ReservedMessageB {
}
