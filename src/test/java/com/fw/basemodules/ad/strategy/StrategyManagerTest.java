/*
 * Checks StrategyManager.shouldShow one limit at a time, using Rule, a Strategy whose answers are
 * plain fields. It also checks that filterExclusive drops the plain lock screen when a charge lock
 * screen is present. setUp clears the StrategyPrefs and StrategyManager singletons so stored
 * counts and times start empty, then sets the install time one minute back. Each test changes one
 * field, checks the refusal, and restores the field before the next check.
 */
package com.fw.basemodules.ad.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fw.basemodules.ad.strategy.impl.ChargeLockScreenStrategy;
import com.fw.basemodules.ad.strategy.impl.LockScreenStrategy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrategyManagerTest {
    /** A strategy whose every limit a test sets; by default it passes all checks. */
    static final class Rule extends Strategy {
        /**
         * Defaults pass every check: time limited, ready, counted, five showings a day, and a
         * modulus of 1 so that every counted trigger passes.
         */
        boolean exclusive, timeLimited = true, ready = true, count = true;
        long delay, interval;
        int start, end, maxTimes = 5, modulus = 1;

        Rule(Context context) {
            super(context);
        }

        /**
         * Only events with the action "go" match.
         */
        public boolean matches(StrategyEvent event) { return "go".equals(event.action); }
        public boolean isTimeLimited() { return timeLimited; }
        public int getEndHour() { return end; }
        public int getStartHour() { return start; }
        public long getDelayMillis() { return delay; }
        public void prepare() { }
        public boolean isReady() { return ready; }
        public long getMinInterval() { return interval; }
        public int getMaxTimes() { return maxTimes; }
        public boolean isExclusive() { return exclusive; }
        public boolean shouldCountTrigger() { return count; }
        public int getTriggerModulus() { return modulus; }
        public String getKey() { return "Rule"; }
        public int getDailyLimit() { return 0; }
        public List getPackageNames() { return null; }
        public StrategyCallback getCallback() { return null; }
    }

    private Application app;
    private StrategyManager manager;
    private Rule rule;

    @Before
    public void setUp() {
        // Both singletons are cleared so shown counts, times and trigger counters from earlier
        // tests do not carry over.
        ReflectionHelpers.setStaticField(StrategyPrefs.class, "instance", null);
        StrategyManager.instance = null;
        app = RuntimeEnvironment.getApplication();
        manager = StrategyManager.getInstance(app);
        rule = new Rule(app);
        // An install one minute ago passes a zero delay, but not the one-hour delay used below.
        StrategyPrefs.getInstance(app).setInstallTime(System.currentTimeMillis() - 60000L);
    }

    private boolean shows() {
        return manager.shouldShow(rule, new StrategyEvent("go"));
    }

    @Test
    public void stateMatchAndKindDecideBeforeAnyLimit() {
        assertTrue(shows());
        assertFalse(manager.shouldShow(rule, new StrategyEvent("other")));
        // A nonzero state refuses the event even though every limit passes.
        rule.state = 1;
        assertFalse(shows());
        rule.state = 0;
        // A strategy that is neither time limited nor exclusive is refused.
        rule.timeLimited = false;
        assertFalse(shows());
        // Exclusive skips every limit.
        rule.exclusive = true;
        rule.maxTimes = 0;
        // Even with a daily maximum of zero, the exclusive strategy is shown.
        assertTrue(shows());
    }

    @Test
    public void installDelayAndHourWindow() {
        rule.delay = 3600000L;
        assertFalse(shows());
        rule.delay = 0;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, at hour 10 the window is 11 to 12 and excludes the current hour.
        rule.start = (hour + 1) % 24;
        rule.end = (hour + 2) % 24;
        assertFalse(shows());
        // From this hour round past midnight to the hour before it; equal hours mean all day.
        rule.start = hour;
        // For example, at hour 22 the window runs from 22 round to 21, which covers the current
        // hour.
        rule.end = (hour + 23) % 24;
        assertTrue(shows());
        rule.end = hour;
        assertTrue(shows());
    }

    @Test
    public void dailyMaximumIntervalReadinessModulusAndCounting() {
        rule.maxTimes = 1;
        // One recorded showing reaches the maximum of 1.
        rule.recordShown();
        assertFalse(shows());
        rule.maxTimes = 5;
        // The showing just recorded falls inside a one-hour minimum interval.
        rule.interval = 3600000L;
        assertFalse(shows());
        rule.interval = 0;
        assertTrue(shows());
        rule.ready = false;
        assertFalse(shows());
        rule.ready = true;
        // With a modulus of 3, the first of each three counted triggers passes.
        rule.modulus = 3;
        for (int i = 0; i < 6; i++) {
            // Calls 0 and 3 pass; calls 1, 2, 4 and 5 are refused.
            assertEquals(i % 3 == 0, shows());
        }
        // A trigger that does not count is refused and leaves the counter where it was.
        rule.count = false;
        // Six triggers were counted in the loop. A refused non-counting one leaves the count at
        // six, so the next counted trigger is the seventh and passes.
        assertFalse(shows());
        rule.count = true;
        assertTrue(shows());
    }

    @Test
    public void aChargeLockScreenDropsThePlainLockScreen() {
        ChargeLockScreenStrategy charge = new ChargeLockScreenStrategy(app);
        LockScreenStrategy lock = new LockScreenStrategy(app);
        List list = new ArrayList(Arrays.asList(lock, charge));
        // The plain lock screen is removed only when a charge lock screen is in the same list.
        StrategyManager.filterExclusive(list);
        assertEquals(Arrays.asList(charge), list);
        list = new ArrayList(Arrays.asList(lock));
        StrategyManager.filterExclusive(list);
        assertEquals(Arrays.asList(lock), list);
    }
}
