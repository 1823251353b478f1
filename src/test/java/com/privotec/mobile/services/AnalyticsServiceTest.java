/*
 * Checks AnalyticsService through the logcat lines its back ends write. The GOOGLE tag carries one
 * "Hit {...}" line per hit, and the FLURRY tag carries AnalyticsFlurryService's own messages. Each
 * test launches the app, takes the injected AnalyticsService, starts it with a Flurry key, a
 * tracking id or both, and then compares the recorded lines.
 */
package com.privotec.mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.privotec.mobile.services.di.DI;
import com.privotec.mpandroid.AppUnderTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceTest {

    static final String GOOGLE = "GAV2";
    /**
     * Equals AnalyticsFlurryService.TAG, the simple class name its lines are logged under.
     */
    static final String FLURRY = "AnalyticsFlurryService";

    AnalyticsService analytics;

    /**
     * DI.getRootInjector returns null until an activity has created the injector, so the app is
     * launched first.
     */
    @Before
    public void startApp() {
        AppUnderTest.launch();
        analytics = DI.getRootInjector().getInstance(AnalyticsService.class);
    }

    /**
     * GOOGLE-tag lines containing "t=" plus the hit type, oldest first, matched by substring.
     */
    static List<String> hits(String type) {
        return AppUnderTest.log(GOOGLE, "t=" + type);
    }

    @Test
    public void startCreatesBothBackEndsAndStopEndsThem() {
        analytics.start("flurry-key", "UA-1");
        analytics.logEvent("Opened", false);
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Opened").size());
        // A plain event becomes one hit with the event name in ec and ev=1.
        assertEquals(Arrays.asList("Hit {tid=UA-1, t=event, ec=Opened, ev=1}"), hits("event"));

        analytics.stop();
        analytics.logEvent("Closed", false);
        analytics.sendView("Closed");
        assertEquals(0, AppUnderTest.log(FLURRY, "Closed").size());
        // After stop, the counts stay as they were. The only event hit is still Opened, and the
        // Closed event and view leave no trace on either back end.
        assertEquals(1, hits("event").size());
        assertEquals(0, hits("appview").size());
    }

    @Test
    public void emptyKeysCreateNoBackEndUntilAStartWithKeys() {
        // An empty Flurry key and a null id create no back end, so the Skipped event is dropped.
        analytics.start("", null);
        analytics.logEvent("Skipped", false);
        assertTrue(AppUnderTest.log(FLURRY).isEmpty());
        assertTrue(hits("event").isEmpty());

        analytics.start(null, "UA-1");
        // Once a back end exists, the test expects a later start to add nothing. The Flurry key
        // given here is ignored, and hits keep tid=UA-1 rather than UA-2.
        analytics.start("flurry-key", "UA-2");
        analytics.logEvent("Counted", false);
        assertTrue(AppUnderTest.log(FLURRY).isEmpty());
        assertEquals(Arrays.asList("Hit {tid=UA-1, t=event, ec=Counted, ev=1}"), hits("event"));
    }

    @Test
    public void eventsWithParametersReachEveryBackEnd() {
        analytics.start("flurry-key", "UA-1");
        analytics.logEventWithParam("One", "a", "1", false);
        analytics.logEventWithParam2("Level", "a", "1", "b", "2", false);
        analytics.logEventWithParam3("Three", "a", "1", "b", "2", "c", "3", false);
        // Keys and values come as comma-separated strings. "x,y" with "1,2" is split into the
        // pairs x=1 and y=2.
        analytics.logEventWithParams("Many", "x,y", "1,2", false);
        analytics.logEventWithParamsDict("Dict", Arrays.asList("k"), Arrays.asList("v"), false);

        // Each pair becomes its own hit, with the key in ea and the value in el. Only an event's
        // first hit has ev=1; the rest have ev=0. For example, Level with a=1 and b=2 gives two
        // hits, ev 1 then ev 0.
        assertEquals(Arrays.asList(
                "Hit {tid=UA-1, t=event, ec=One, ea=a, el=1, ev=1}",
                "Hit {tid=UA-1, t=event, ec=Level, ea=a, el=1, ev=1}",
                "Hit {tid=UA-1, t=event, ec=Level, ea=b, el=2, ev=0}",
                "Hit {tid=UA-1, t=event, ec=Three, ea=a, el=1, ev=1}",
                "Hit {tid=UA-1, t=event, ec=Three, ea=b, el=2, ev=0}",
                "Hit {tid=UA-1, t=event, ec=Three, ea=c, el=3, ev=0}",
                "Hit {tid=UA-1, t=event, ec=Many, ea=x, el=1, ev=1}",
                "Hit {tid=UA-1, t=event, ec=Many, ea=y, el=2, ev=0}",
                "Hit {tid=UA-1, t=event, ec=Dict, ea=k, el=v, ev=1}"), hits("event"));
        // Flurry, by contrast, gets one event per call with all the pairs in a single map.
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Level {a=1, b=2} timed: false").size());
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Three {a=1, b=2, c=3} timed: false").size());
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Many {x=1, y=2} timed: false").size());
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Dict {k=v} timed: false").size());
    }

    @Test
    public void endingATimedEventSendsOneTimingPerPairOnce() throws Exception {
        analytics.start("flurry-key", "UA-1");
        analytics.logEventWithParams("Scene", "x,y", "1,2", true);
        // A timed event sends no event hit when it is logged; its pairs are held until it ends.
        assertTrue(hits("event").isEmpty());
        // Lets time pass between start and end; the assertions only require utt to be a whole
        // number.
        Thread.sleep(20);
        analytics.endTimedEvent("Scene");
        analytics.endTimedEvent("Scene");

        // The second end finds nothing pending, so there are still two timings: one per pair, in
        // pair order, with the event name in utc, the key in utv and the value in utl.
        List<String> timings = hits("timing");
        assertEquals(2, timings.size());
        assertTrue(timings.get(0), timings.get(0).matches("Hit \\{tid=UA-1, t=timing, utc=Scene, utt=\\d+, utv=x, utl=1}"));
        assertTrue(timings.get(1), timings.get(1).matches("Hit \\{tid=UA-1, t=timing, utc=Scene, utt=\\d+, utv=y, utl=2}"));
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Scene {x=1, y=2} timed: true").size());
        // Flurry's endTimedEvent is called and logged on every end, even when nothing is pending.
        assertEquals(2, AppUnderTest.log(FLURRY, "endTimedEvent Scene").size());
    }

    @Test
    public void timedEventLoggedAgainRestartsAndKeepsOnlyItsLatestPairs() throws Exception {
        analytics.start(null, "UA-1");
        // Logging the same timed event again restarts it and replaces old=0 with a and b. Ending
        // it therefore gives two timings, not three.
        analytics.logEventWithParam("Scene", "old", "0", true);
        analytics.logEventWithParam2("Scene", "a", "1", "b", "2", true);
        Thread.sleep(20);
        analytics.endTimedEvent("Scene");
        List<String> timings = hits("timing");
        assertEquals(2, timings.size());
        assertTrue(timings.get(0).contains("utv=a"));
        assertTrue(timings.get(1).contains("utv=b"));
    }

    @Test
    public void sendViewReachesEveryBackEnd() {
        analytics.start("flurry-key", "UA-1");
        // A view becomes an appview hit with its name in cd. On Flurry it becomes an event with an
        // empty map.
        analytics.sendView("Menu");
        assertEquals(Arrays.asList("Hit {tid=UA-1, t=appview, cd=Menu}"), hits("appview"));
        assertEquals(1, AppUnderTest.log(FLURRY, "logEvent Menu {} timed: false").size());
    }

    @Test
    public void uncaughtExceptionIsReportedThenHandedOn() throws Exception {
        // The process-wide default handler is saved here and restored in finally, so later tests
        // see it unchanged.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        final Throwable[] handedOn = new Throwable[1];
        // Installed before start, so the handler that start sets up has this one to pass
        // exceptions on to.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable exception) {
                handedOn[0] = exception;
            }
        });
        try {
            analytics.start(null, "UA-1");
            Thread crashing = new Thread(new Runnable() {
                @Override
                public void run() {
                    throw new IllegalStateException("boom");
                }
            }, "worker");
            crashing.start();
            // join waits until the worker has died, so both handlers have run before the
            // assertions.
            crashing.join();

            assertEquals("boom", handedOn[0].getMessage());
            List<String> exceptions = hits("exception");
            assertEquals(1, exceptions.size());
            // The exception hit names the exception class, the thread as (@worker) and the
            // message, and sets exf=1.
            assertTrue(exceptions.get(0), exceptions.get(0).contains("exd=java.lang.IllegalStateException (@worker): boom, exf=1"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
