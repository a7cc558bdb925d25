package ch.garsavel.timely.theme;

/**
 * Held by ColorUtils; its colour work is done by ColorUtils' own static methods.
 */
public final class ColorHelper
{
}
