/*
 * Declares an empty final class with no fields, methods or parsing.
 */
package com.fw.basemodules.proto;

public final class ReservedMessageA {
}
