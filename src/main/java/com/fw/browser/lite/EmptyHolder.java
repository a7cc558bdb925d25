/*
 * Declares a final class with no members, holding no state or behavior.
 */
package com.fw.browser.lite;

public final class EmptyHolder {
}
