/*
 * Sets up a banner ad once a subclass activity is created. It binds the banner views and then
 * decides whether ads may be shown. Ads are served only when AdsHelper allows them and the current
 * time is past a ready moment read from string resources; otherwise the onAdsNotReady hook runs.
 * Installed marker packages switch the device into test handling. One marker registers the hashed
 * ANDROID_ID as a test device while real units are used. Otherwise a second marker, or the SDK's
 * test-device check, makes this class load the test unit itself, and all other cases hand the
 * request to the subclass.
 */
package graph.ads;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads.BannerAdListener;
import app.ads.BaseBannerActivity;
import app.ads.ViewIds;
import app.navigation.NavigationBaseActivity;
import library.core.helper.AdsHelper;
import ui.resources.ResourceIds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public abstract class ActivityBaseGraphAds extends NavigationBaseActivity {

    private final String TAG = "ActivityBaseGraphAds";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ads after call super
        BaseBannerActivity banner = (BaseBannerActivity) this;

        // These lookups run after super.onCreate; if no layout with these ids is set by then,
        // findViewById returns null and setVisibility below throws.
        banner.adLayout = banner.findViewById(ViewIds.adContainer);
        banner.progressBar = banner.findViewById(ViewIds.adLoading);
        banner.adContainer = banner.findViewById(ViewIds.adViewContainer);
        banner.adLinearLayout = banner.findViewById(ViewIds.adContainerWrapper);

        banner.initView(banner.adLayout);
        banner.initView(banner.progressBar);
        banner.initView(banner.adContainer);
        banner.initView(banner.adLinearLayout);

        // Shown before any decision, so the container stays visible even when ads are not ready.
        banner.adLayout.setVisibility(View.VISIBLE);

        // Stays false when AdsHelper disables ads, which leads to onAdsNotReady at the end.
        boolean isReadyToServeAds = false;
        if (AdsHelper.isAdsEnabled(this)) {
            // Epoch milliseconds do not depend on the calendar's zone; dividing by 1000 truncates
            // to whole seconds.
            Calendar utcCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            long currentTimeUtcSecond = utcCal.getTimeInMillis() / 1000;

            // Fallback if parsing fails: this Date is created after utcCal, so its seconds are
            // normally not smaller and the check below leaves ads not ready.
            Date readyDate = new Date();
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(getString(ResourceIds.ads_ready_date_gmt_pattern));
                // Applies to the parsed fields unless the pattern itself reads a zone from the
                // ads_ready_zone part.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
                // The three strings are joined with single spaces; any failure to match the
                // pattern throws ParseException, while text left after a full match is ignored.
                readyDate = sdf.parse(String.format("%s %s %s",
                        getString(ResourceIds.ads_ready_date),
                        getString(ResourceIds.ads_ready_time),
                        getString(ResourceIds.ads_ready_zone)));
            } catch (ParseException e) {
                e.printStackTrace();

            }
            // Needs at least one whole second past the ready time: ready at 1000 s, now 1000 s
            // gives 0 (not ready), now 1001 s gives 1 (ready).
            isReadyToServeAds = (currentTimeUtcSecond - readyDate.getTime() / 1000) > 0;

            if (!isReadyToServeAds) {
                String dateAds = String.format("%s %s %s", getString(StringIds.ads_ready_date), getString(StringIds.ads_ready_time), getString(StringIds.ads_ready_zone));
                Log.e(TAG, "loadPersonalizedAds: ==============================================");
                Log.e(TAG, "loadPersonalizedAds: Not ready to serve ads!!!!!!");
                Log.e(TAG, "loadPersonalizedAds: Wait to " + dateAds);
                Log.e(TAG, "loadPersonalizedAds: ==============================================");
            }
        }

        if (isReadyToServeAds) {
            String liveAppAdsIdentifier = getString(StringIds.live_admob_application_id);
            String testAppAdsIdentifier = getString(StringIds.test_admob_application_id);
            // Equal live and test ids only log a reminder; loading continues with the configured
            // ids.
            if (liveAppAdsIdentifier.equals(testAppAdsIdentifier)) {
                Log.e(TAG, "initAdSDK: ==============================================");
                Log.e(TAG, "initAdSDK: Remember to override @string/live_admob_application_id at production ads!!!!!!");
                Log.e(TAG, "initAdSDK: ==============================================");
            }

            String liveAdsUnitId = getLiveAdUnitId();
            String testAdsUnitId = getTestAdUnitId();
            if (liveAdsUnitId.equals(testAdsUnitId)) {
                Log.e(TAG, "initAdSDK: ==============================================");
                Log.e(TAG, "initAdSDK: Remember to override @string/live_admob_unit_id at production ads!!!!!!");
                Log.e(TAG, "initAdSDK: ==============================================");
            }

            if (isForceRealAds()) {
                Toast.makeText(this, "TEST_ADS_WITH_REAL_ID ENABLED", Toast.LENGTH_LONG).show();
                // is test device
                String android_id = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);

                // Stays null if the MD5 algorithm is unavailable.
                String md5 = null;
                try {
                    final MessageDigest digest = MessageDigest.getInstance("MD5");
                    byte[] bytes = android_id.getBytes();
                    bytes = digest.digest(bytes);
                    StringBuilder sb = new StringBuilder();
                    for (byte b : bytes) {
                        // Each byte becomes two lowercase hex digits: OR-ing 0x100 forces three
                        // digits and substring keeps the last two, e.g. 0x0A gives "10a" then
                        // "0a"; 16 digest bytes give 32 characters.
                        sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                    }
                    md5 = sb.toString();
                } catch (NoSuchAlgorithmException exception) {
                    //ignored
                }

                String deviceId = md5;

                Log.d("HelperAds", "initTestDevice: " + deviceId);

                ArrayList<String> testDevices = new ArrayList<>();
                List<String> testDeviceIds = Collections.singletonList(deviceId);
                testDevices.clear();
                if (testDeviceIds != null) {
                    testDevices.addAll(testDeviceIds);
                }
                // Set globally before initialize, so later requests treat this device as a test
                // device.
                RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDevices);
                MobileAds.setRequestConfiguration(configuration);
            }
            // The callback is empty; the request below is built and loaded without waiting for
            // initialization.
            MobileAds.initialize(this, initializationStatus -> {
            });

            AdRequest.Builder builder = new AdRequest.Builder();
            final AdRequest adRequest = new AdRequest(builder);

            // test devices load the test unit instead
            if (!isForceRealAds()) {
                // check by package name
                boolean isTestPackageInstalled = false;
                PackageManager pm = getPackageManager();
                try {
                    pm.getPackageInfo("com.galbedex.this_is_test_device", PackageManager.GET_META_DATA);
                    isTestPackageInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {//ignored
                }
                if (isTestPackageInstalled || adRequest.isTestDevice(this)) {
                    // is test device
                    Log.d("Ads", "This is test device");
                    // A new AdView, started hidden, replaces any layout view; BannerAdListener
                    // receives its load events.
                    banner.fallbackAdView = new AdView(banner);
                    banner.fallbackAdView.setVisibility(View.GONE);
                    banner.fallbackAdView.setAdListener(new BannerAdListener(banner));

                    Log.d("ActivityBaseGraphBanner", "loadBannerAdsFakeUnit: " + banner.getTestAdUnitId());
                    banner.fallbackAdView.setAdUnitId(banner.getTestAdUnitId());

                    // Clearing first leaves the fallback as the container's only child.
                    banner.adContainer.removeAllViews();
                    banner.adContainer.addView(banner.fallbackAdView);
                    // Size and unit id are both set before loadAd, as the SDK requires for an
                    // AdView.
                    banner.fallbackAdView.setAdSize(banner.getAdSize());
                    banner.fallbackAdView.loadAd(adRequest);
                } else {
                    // Reached by non-test devices and by every device in forced real-ads mode.
                    loadAdRequest(adRequest);
                }
            } else {
                loadAdRequest(adRequest);
            }
        } else {
            onAdsNotReady();
        }
    }

    /**
     * True only when the fixed-name marker package is installed; each call is a fresh
     * PackageManager lookup, and onCreate calls it twice.
     */
    public boolean isForceRealAds() {
        // check by package name
        boolean isTestPackageInstalled = false;
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.galbedex.this_is_test_device_force_real_ads", PackageManager.GET_META_DATA);
            isTestPackageInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {//ignored
        }
        return isTestPackageInstalled;
    }

    /**
     * Receives the request on every serving path except the test-device fallback, which loads its
     * own AdView.
     */
    public abstract void loadAdRequest(AdRequest adRequest);

    /**
     * Overriding this also changes the unit the fallback AdView loads, since onCreate calls it
     * through the same object.
     */
    public String getTestAdUnitId() {
        return getString(StringIds.test_admob_unit_id);
    }

    public String getLiveAdUnitId() {
        return getString(StringIds.live_admob_unit_id);
    }

    /**
     * Empty by default, so unless it is overridden nothing else happens when ads are not served.
     */
    public void onAdsNotReady() {
        // implement in child activity!
    }

}
