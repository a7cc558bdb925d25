/*
 * Sine of an angle given in degrees, returned as a float.
 */
package app.animation.arc;

final class DegreeMath {
    public static float sinDegrees(double angle) {
        return (float) Math.sin(Math.toRadians(angle));
    }
}
