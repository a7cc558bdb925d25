/*
 * Told of a page choice and whether to move to it smoothly.
 */
package ch.garsavel.timely.view;

public interface PageListener
{
	void postPageSelected(int page, boolean smooth);
}
