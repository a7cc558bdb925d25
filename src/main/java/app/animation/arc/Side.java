/*
 * Picks one of two candidate arc circles; value is the index into geometry.points.
 */
package app.animation.arc;

public enum Side {
    RIGHT(0),
    LEFT(1);

    final int value;

    Side(int value) {
        this.value = value;
    }
}
