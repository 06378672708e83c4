/*
 * Counts ad clicks in a sliding time window on one shared static instance. Configure it with the
 * chained setters. Each recordAdClick then adds a timestamp, drops timestamps older than period,
 * and sets a one-way block flag when the count exceeds limit. canShowAds and isAdsEnabled only
 * read that flag; the shown code never clears it, apart from replacing instance.
 */
package library.core.helper;

import android.app.Activity;
import android.os.SystemClock;

import java.util.ArrayDeque;

/**
 * The ad-click limit. More than limit clicks within period ms is reported to the listener, with
 * the number of reports in this run (1 first), and from then on ads are not shown.
 */
public class AdsHelper {

    public interface OnLimitListener {
        void onLimit(long count);
    }

    /**
     * AppTest replaces this after each test so that every test starts with no clicks and no block.
     */
    public static AdsHelper instance = new AdsHelper();

    private long limit;
    private long period;
    private OnLimitListener onLimitListener;
    private boolean limitReached;
    private long reportCount;
    /**
     * Holds click times in elapsedRealtime ms, oldest first. addLast runs before the trim loop, so
     * getFirst never meets an empty deque.
     */
    private final ArrayDeque<Long> clickTimes = new ArrayDeque<>();

    public static AdsHelper getInstance() {
        return instance;
    }

    public AdsHelper setLimit(long limit) {
        this.limit = limit;
        return this;
    }

    public AdsHelper setPeriod(long period) {
        this.period = period;
        return this;
    }

    public AdsHelper setOnLimitListener(OnLimitListener listener) {
        this.onLimitListener = listener;
        return this;
    }

    public static void recordAdClick(Activity activity) {
        AdsHelper helper = getInstance();
        long now = SystemClock.elapsedRealtime();
        helper.clickTimes.addLast(now);
        // Example with limit 2 and period 3000: clicks at 0, 100 and 200 all stay (200 − 0 ≤
        // 3000), and size 3 > 2 reports. Clicks 3500 ms apart drop the older one each time.
        while (now - helper.clickTimes.getFirst() > helper.period)
            helper.clickTimes.removeFirst();
        if (helper.clickTimes.size() > helper.limit) {
            // Clearing means a further report needs another limit + 1 clicks within one window.
            helper.clickTimes.clear();
            helper.limitReached = true;
            helper.reportCount++;
            if (helper.onLimitListener != null)
                helper.onLimitListener.onLimit(helper.reportCount);
        }
    }

    public static boolean canShowAds(Activity activity) {
        return !getInstance().limitReached;
    }

    public static boolean isAdsEnabled(Activity activity) {
        return canShowAds(activity);
    }
}
