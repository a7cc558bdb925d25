package ch.garsavel.timely.view;

import ch.garsavel.timely.theme.BaseEvent;

/**
 * Event carrying a page index; dispatch casts each listener to PageListener and forwards the page
 * with smooth fixed to false.
 */
final class PagePostEvent extends BaseEvent
{
	final ViewEvents owner;
	final int page;

	@Override
	public final void dispatch(Object listener)
	{
		((PageListener) listener).postPageSelected(this.page, false);
	}

	PagePostEvent(ViewEvents owner, int page)
	{
		super(owner);
		this.owner = owner;
		this.page = page;
	}
}
