package ch.garsavel.timely.view;

import ch.garsavel.timely.values.ValueHolder;
import ch.garsavel.timely.values.ValueProvider;

/**
 * Supplies the start value the same way: the point becomes an index, the view's sampler yields a
 * color at that index, and startOf converts it into a fresh ValueHolder.
 */
final class StartProvider
  implements ValueProvider
{
  StartProvider(ClockView view)
  {
    this.view = view;
  }

  @Override
  public final ValueHolder valueAt(int point) {
    int index = ClockView.indexOf(point);
    int rgb = this.view.colorSampler.sample(this.view.width, this.view.height, index);
    ValueHolder h = new ValueHolder();
    h.value = this.view.startOf(rgb, index);
    return h;
  }

  final ClockView view;
}
