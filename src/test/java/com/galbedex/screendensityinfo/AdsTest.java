/*
 * Robolectric tests of the banner ad and its click limit, each run on a fresh MainActivity from
 * AppTest. Clicks go to the banner's first child, with the main looper advanced between them.
 * Limit reports are counted from FirebaseAnalytics log lines. After a block, a pause and resume
 * removes the banner and hides the ad area, and a new launch in the same test creates no banner.
 */
package com.galbedex.screendensityinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import com.google.android.gms.ads.AdRequest;

public class AdsTest extends AppTest {

    private static long limitEvents() {
        // Each limit report is expected to log one message under this tag that contains both
        // HMTAdsLimit and fraud_block.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("HMTAdsLimit") && log.msg.contains("fraud_block")).count();
    }

    private static void clickBanner(MainActivity activity, int times, long apartMillis) {
        for (int i = 0; i < times; i++) {
            activity.bannerAdView.getChildAt(0).performClick();
            // idleFor moves Robolectric's clock forward, which elapsedRealtime follows, so
            // apartMillis is the gap AdsHelper sees between clicks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(apartMillis));
        }
    }

    @Test
    public void bannerShowsAndTooManyClicksBlockAds() {
        MainActivity activity = launch();
        assertNotNull(activity.bannerAdView);
        assertEquals(activity.getString(R.string.live_admob_unit_id), activity.bannerAdView.adUnitId);
        assertSame(activity.adContainer, activity.bannerAdView.getParent());
        assertEquals(View.VISIBLE, activity.bannerAdView.getVisibility());
        assertEquals(View.VISIBLE, activity.adLinearLayout.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // Three clicks 100 ms apart fall inside one window; the test expects exactly one report.
        clickBanner(activity, 3, 100);
        assertEquals(1, limitEvents());

        // The banner's removal is asserted only after a pause and resume, not right after the
        // clicks.
        controller.pause().resume();
        assertNull(activity.bannerAdView);
        assertEquals(View.GONE, activity.adLinearLayout.getVisibility());
        assertNull(launch().bannerAdView);
    }

    @Test
    public void clicksSpreadWiderThanThePeriodAreNotLimited() {
        MainActivity activity = launch();
        // At 3.5 s apart, no window holds enough clicks, so there is no report and the banner
        // survives a resume.
        clickBanner(activity, 5, 3500);
        assertEquals(0, limitEvents());
        controller.pause().resume();
        assertNotNull(activity.bannerAdView);
    }

    @Test
    public void onlyTheFirstReportOfARunIsLogged() {
        MainActivity activity = launch();
        // Six quick clicks can exceed the limit twice, because the deque is cleared after each
        // report, yet the log should hold a single event.
        clickBanner(activity, 6, 100);
        assertEquals(1, limitEvents());
    }

    @Test
    public void aFailedLoadHidesTheAdArea() {
        MainActivity activity = launch();
        // A null ad unit id makes the load fail; that path should drop the banner and hide the
        // whole ad area.
        activity.bannerAdView.setAdUnitId(null);
        activity.bannerAdView.loadAd(new AdRequest(new AdRequest.Builder()));
        assertNull(activity.bannerAdView);
        assertEquals(View.GONE, activity.adLinearLayout.getVisibility());
    }
}
