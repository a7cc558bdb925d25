/*
 * Empty interface, held by BaseConfig and returned by BaseModules.getExtension.
 */
package com.fw.basemodules;

public interface ConfigExtension {
}
