/*
 * A type with no methods, used for the listener that ad cards accept through setOnAdSlideListener.
 */
package com.fw.ls.timely.view;

interface AdSlideListener {
}
