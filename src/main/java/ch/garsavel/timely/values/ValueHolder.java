/*
 * A mutable long box, read and written through shared references.
 */
package ch.garsavel.timely.values;

/**
 * One value a provider hands out for a point, or a time the clock waits for.
 */
public final class ValueHolder
{
	public long value;
}
