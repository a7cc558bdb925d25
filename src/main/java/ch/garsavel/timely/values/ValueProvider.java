/*
 * Maps a pager point to a holder; ClockView casts the held value to an ARGB colour.
 */
package ch.garsavel.timely.values;

public interface ValueProvider
{
	ValueHolder valueAt(int point);
}
