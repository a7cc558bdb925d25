/*
 * Checks three things about the clock. A started clock schedules its next tick on the main looper
 * at a whole minute. The colour sampled from the background's theme changes the value
 * StartProvider reports. A stopped clock no longer moves its start value.
 */
package ch.garsavel.timely.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ch.garsavel.timely.background.BackgroundTheme;
import ch.garsavel.timely.background.BackgroundView;
import ch.garsavel.timely.theme.ThemeRegistry;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClockViewTest {

    @Test
    public void clockWakesAtTheNextMinuteAndIsTintedByTheThemeBehindIt() {
        // The registry instance is created before its static themes list is read by index below.
        ThemeRegistry.getInstance();
        BackgroundView background = new BackgroundView(RuntimeEnvironment.getApplication());
        DigitalClockView_ clock = new DigitalClockView_(RuntimeEnvironment.getApplication());
        clock.setColorSampler(background.background);
        BackgroundTheme dark = (BackgroundTheme) ThemeRegistry.themes.get(0);
        BackgroundTheme red = (BackgroundTheme) ThemeRegistry.themes.get(2);
        background.background.setBackgroundThemes(new BackgroundTheme[] {dark, dark, dark});

        clock.startClock();
        // Idling runs the posted start, which sets clock.start.value to the next minute boundary:
        // at 90500 ms it would be 120000, a multiple of 60000 and within the next 60 s.
        shadowOf(Looper.getMainLooper()).idle();
        long minute = clock.start.value;
        assertEquals(0, minute % 60000);
        assertTrue(minute > System.currentTimeMillis() && minute <= System.currentTimeMillis() + 60000);

        long onDark = new StartProvider(clock).valueAt(1).value;
        background.background.setTheme(red);
        // Changing the theme behind the clock from dark to red must change the value sampled at
        // the same point.
        assertNotEquals(onDark, new StartProvider(clock).valueAt(1).value);

        clock.stopClock();
        // Two simulated minutes pass with the clock stopped, and the start value must stay at the
        // minute first scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(minute, clock.start.value);
    }
}
