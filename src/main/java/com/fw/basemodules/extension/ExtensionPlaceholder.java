/*
 * Empty final class with no fields or methods, holding no state or behaviour.
 */
package com.fw.basemodules.extension;

public final class ExtensionPlaceholder {
}
