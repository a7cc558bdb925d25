package ch.garsavel.timely.view;

import ch.garsavel.timely.values.ValueHolder;
import ch.garsavel.timely.values.ValueProvider;

/**
 * Supplies the end value for a point. It maps the point to an index, samples the view's color
 * there at its current width and height, and passes that color to endOf.
 */
final class EndProvider
  implements ValueProvider
{
  EndProvider(ClockView view)
  {
    this.view = view;
  }

  @Override
  public final ValueHolder valueAt(int point) {
    int index = ClockView.indexOf(point);
    int rgb = this.view.colorSampler.sample(this.view.width, this.view.height, index);
    ValueHolder h = new ValueHolder();
    h.value = this.view.endOf(rgb, index);
    return h;
  }

  final ClockView view;
}
