/*
 * BackgroundDrawable implements it from its bounds and the given height.
 */
package ch.garsavel.timely.background;

public interface ColorSampler
{
	/**
	 * Colour behind the centre of a view of width x height at the top of the background, for
	 * the theme in slot index.
	 */
	int sample(int width, int height, int index);
}
