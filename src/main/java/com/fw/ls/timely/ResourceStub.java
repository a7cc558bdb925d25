/*
 * An empty final class that has no fields or methods and cannot be subclassed.
 */
package com.fw.ls.timely;

public final class ResourceStub {
}
