/*
 * A digital clock that draws the formatted current time, centred, filled with a three-stop
 * vertical gradient. The stops come from three ValueProviders keyed by the rounded pager position,
 * and are rebuilt only while a colour sampler is set. updateState computes the next minute, hour
 * and day boundaries. startClock queues the refresher on the handler and stopClock removes it.
 */
package ch.garsavel.timely.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import ch.garsavel.timely.theme.ColorUtils;
import ch.garsavel.timely.values.ValueHolder;
import ch.garsavel.timely.values.ValueProvider;

import com.fw.ls.timely.FactorResources;

import java.util.Calendar;
import java.util.Date;

/**
 * Draws the time, its digits shaded from colours sampled off the background behind it. While
 * running it redraws when the minute, the hour and the day next change.
 */
public class ClockView extends BaseClockView
{
	int width;
	int height;
	/**
	 * True until startClock; stopClock sets it again.
	 */
	boolean frozen = true;
	boolean hasEnd = true;
	/**
	 * Times, as getTime() counts them, of the next minute, hour and day.
	 */
	final ValueHolder start = new ValueHolder();
	final ValueHolder center = new ValueHolder();
	final ValueHolder end = new ValueHolder();
	final Handler handler = new Handler();
	final Runnable refresher = new ClockRefresher(this);
	private final ValueProvider startColor = new StartProvider(this);
	private final ValueProvider centerColor = new CenterProvider(this);
	private final ValueProvider endColor = new EndProvider(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ClockView(Context context)
	{
		super(context);
	}

	public ClockView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ClockView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	/**
	 * The theme slot behind a pager position: 0 to 2.
	 */
	static int indexOf(int point)
	{
		// Clamps the position: -1 gives 0, 1 stays 1 and 5 gives 2, matching the three slots of
		// BackgroundDrawable.
		return Math.max(0, Math.min(2, point));
	}

	// Near-white shades tinted by the background, lighter at the top of the digits.
	int startOf(int rgb, int index)
	{
		return ColorUtils.blend(0xFFFFFFFF, rgb, 0.9f);
	}

	int centerOf(int rgb, int index)
	{
		return ColorUtils.blend(0xFFFFFFFF, rgb, 0.8f);
	}

	int endOf(int rgb, int index)
	{
		return ColorUtils.blend(0xFFFFFFFF, ColorUtils.brighten(rgb), 0.7f);
	}

	/**
	 * The time source read by both updateState and onDraw; subclasses can override it.
	 */
	long getTime()
	{
		return System.currentTimeMillis();
	}

	/**
	 * Each boundary is built from the one before it. At 10:42:37 start is 10:43:00, center is
	 * 11:00:00 and end is the next midnight. At 10:59:30 start is 11:00 and center is 12:00.
	 */
	final void updateState()
	{
		Calendar next = Calendar.getInstance();
		next.setTimeInMillis(getTime());
		next.set(Calendar.SECOND, 0);
		next.set(Calendar.MILLISECOND, 0);
		next.add(Calendar.MINUTE, 1);
		this.start.value = next.getTimeInMillis();
		next.set(Calendar.MINUTE, 0);
		next.add(Calendar.HOUR_OF_DAY, 1);
		this.center.value = next.getTimeInMillis();
		next.set(Calendar.HOUR_OF_DAY, 0);
		next.add(Calendar.DAY_OF_MONTH, 1);
		this.end.value = next.getTimeInMillis();
	}

	final void stop()
	{
		this.handler.removeCallbacks(this.refresher);
	}

	public final void startClock()
	{
		this.frozen = false;
		// Clears any queued refresher first, so repeated startClock calls leave only one pending.
		stop();
		this.handler.post(this.refresher);
	}

	public final void stopClock()
	{
		this.frozen = true;
		stop();
	}

	/**
	 * Redraws with colours sampled anew, after the background changed.
	 */
	public final void refresh()
	{
		// Only invalidates; the providers are queried again in onDraw.
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// Cached for onDraw; both stay 0 until the first size change, which gives a zero text
		// size.
		this.width = w;
		this.height = h;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Without a sampler the paint keeps its previous shader, or none on the first draw.
		if (this.colorSampler != null)
		{
			// Rounded, so the colours switch halfway through a swipe: 0.4 uses point 0 and 0.6
			// uses point 1.
			int point = Math.round(getViewPagerPositionAbsolute());
			// The gradient spans the view top to bottom, with the stops spread evenly because
			// positions is null. The long values are narrowed to int colours.
			this.paint.setShader(new LinearGradient(0, 0, 0, this.height,
					new int[] { (int) this.startColor.valueAt(point).value, (int) this.centerColor.valueAt(point).value,
							(int) this.endColor.valueAt(point).value }, null, Shader.TileMode.CLAMP));
		}
		this.paint.setTextAlign(Paint.Align.CENTER);
		// Text is 60% of the view height: a 100 px view draws 60 px text.
		this.paint.setTextSize(this.height * 0.6f);
		String time = DateFormat.getTimeFormat(getContext()).format(new Date(getTime()));
		canvas.drawText(time, this.width / 2f, this.height * getHeightPositionFactor(), this.paint);
	}

	@Override
	public float getContainerPaddingPartialTop()
	{
		return getPaddingTop();
	}

	@Override
	public float getContainerPaddingPartialBottom()
	{
		return getPaddingBottom();
	}

	@Override
	public int getNextAlarmPaddingCorrection()
	{
		return 0;
	}

	/**
	 * Where the text's baseline sits, as a fraction of the height.
	 */
	@Override
	public float getHeightPositionFactor()
	{
		// With base and pbase both 1, the stored fraction is returned unchanged; for example, 75%
		// gives 0.75.
		return getResources().getFraction(FactorResources.digital_clock_view_height_position_factor, 1, 1);
	}
}
