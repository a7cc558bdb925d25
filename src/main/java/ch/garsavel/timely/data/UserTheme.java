/*
 * Only a namespace for Id. Id has no equals or hashCode, so two Ids with the same value are
 * different objects.
 */
package ch.garsavel.timely.data;

public final class UserTheme
{
	/**
	 * A theme's id; the built-in themes use their position in ThemeRegistry.themes.
	 */
	public static final class Id
	{
		public final long value;

		public Id(long value)
		{
			this.value = value;
		}
	}
}
