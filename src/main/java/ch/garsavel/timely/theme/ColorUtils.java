/*
 * Static color helpers on packed ARGB ints: blend mixes two colors channel by channel, and
 * brighten raises a color's HSV value.
 */
package ch.garsavel.timely.theme;

import android.graphics.Color;
import android.graphics.Paint;

public final class ColorUtils
{
	private static ColorHelper helper = new ColorHelper();
	private static float[] hsvBuffer = new float[3];
	private static Paint paint = new Paint();

	public static int blend(int startColor, int endColor, float ratio)
	{
		if (ratio > 1f)
			ratio = 1f;
		else if (ratio < 0f)
			ratio = 0f;

		float iRatio = 1.0f - ratio;

		int a1 = (startColor >> 24 & 0xff);
		int r1 = ((startColor & 0xff0000) >> 16);
		int g1 = ((startColor & 0xff00) >> 8);
		int b1 = (startColor & 0xff);

		int a2 = (endColor >> 24 & 0xff);
		int r2 = ((endColor & 0xff0000) >> 16);
		int g2 = ((endColor & 0xff00) >> 8);
		int b2 = (endColor & 0xff);

		// ratio weights startColor, so ratio 1 returns startColor and 0 returns endColor. Each
		// channel is truncated; for example, red 200 and 100 at ratio 0.25 give 200*0.25+100*0.75
		// = 125.
		int a = (int) ((a1 * ratio) + (a2 * iRatio));
		int r = (int) ((r1 * ratio) + (r2 * iRatio));
		int g = (int) ((g1 * ratio) + (g2 * iRatio));
		int b = (int) ((b1 * ratio) + (b2 * iRatio));

		return a << 24 | r << 16 | g << 8 | b;
	}

	public static int brighten(int color)
	{
		Color.colorToHSV(color, hsvBuffer);
		hsvBuffer[0] += 0f;
		hsvBuffer[0] %= 360f;
		// Adds 0.25 to the value component before converting back; the hue step above leaves the
		// hue unchanged.
		hsvBuffer[2] = (float) (hsvBuffer[2] + 0.25);
		return Color.HSVToColor(hsvBuffer);
	}
}
