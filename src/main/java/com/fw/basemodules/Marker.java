/*
 * Empty interface, the type of BaseConfig's public marker field.
 */
package com.fw.basemodules;

public interface Marker {
}
