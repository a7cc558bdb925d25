package ch.garsavel.timely.view;

import ch.garsavel.timely.theme.Store;

/**
 * Store that wraps each page selection in a PagePostEvent and posts it; the smooth argument is not
 * carried.
 */
public final class ViewEvents extends Store
  implements PageListener
{
  static ViewEvents instance;

  @Override
  public final void postPageSelected(int page, boolean smooth)
  {
    post(new PagePostEvent(this, page));
  }
}
