/*
 * Empty final class with no members or behavior.
 */
package com.galnetor.led.flashlight.torch.analytics;

public final class Placeholder
{
}
