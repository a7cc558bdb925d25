/*
 * Empty final class with no members, so it has no state or behaviour.
 */
package com.fw.basemodules.placeholder;

public final class PlaceholderBase {
}
