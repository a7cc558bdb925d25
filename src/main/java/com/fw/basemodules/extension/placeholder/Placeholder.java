/*
 * Declares an empty final class with no fields or methods.
 */
package com.fw.basemodules.extension.placeholder;

public final class Placeholder {
}
