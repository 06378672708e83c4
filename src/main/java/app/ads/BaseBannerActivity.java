/*
 * Loads an adaptive banner into adContainer and tears the ad views down when ads cannot be shown.
 * onResume asks AdsHelper.canShowAds and calls onAdsNotReady when it returns false. loadAdRequest
 * builds a new AdView on each call, wires its listener, sizes it to the screen width and starts
 * the load. The view fields are read without null checks, so a subclass must assign them before
 * these methods run.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import graph.ads.ActivityBaseGraphAds;
import library.core.helper.AdsHelper;

import com.galbedex.screendensityinfo.MainActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Base activity for banner adds
 */
public abstract class BaseBannerActivity
        extends ActivityBaseGraphAds {

  @Override
  public void onResume() {
    super.onResume();
    if (!AdsHelper.canShowAds(this)) {
      onAdsNotReady();
    }
  }

  /**
   * Returns true or throws: a null activity gives NullPointerException, and an activity that is
   * not a MainActivity fails the cast with ClassCastException.
   */
  public static boolean isMainActivityReady(BaseBannerActivity activity) {
    if ((MainActivity) activity == null) {
      throw new NullPointerException();
    }
    return true;
  }

  /**
   * Same checks as isMainActivityReady; the inline banner listener calls this one.
   */
  public static boolean isMainActivityAvailable(BaseBannerActivity activity) {
    if ((MainActivity) activity == null) {
      throw new NullPointerException();
    }
    return true;
  }

  public ProgressBar progressBar;
  /**
   * A new view is assigned on each loadAdRequest, and onAdsNotReady sets the field to null.
   */
  public AdView bannerAdView;
  public AdView fallbackAdView;
  public FrameLayout adContainer;
  public RelativeLayout adLayout;
  public LinearLayout adLinearLayout;

  @Override
  public void loadAdRequest(AdRequest request) {
    bannerAdView = new AdView(BaseBannerActivity.this);
    // Stays hidden until onAdLoaded reveals it together with the layouts.
    bannerAdView.setVisibility(View.GONE);
    bannerAdView.setAdListener(new AdListener() {
      @Override
      public void onAdClicked() {

      }

      @Override
      public void onAdLoaded() {
        adLinearLayout.setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        bannerAdView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAdOpened() {
        isMainActivityAvailable(BaseBannerActivity.this);
        AdsHelper.recordAdClick(BaseBannerActivity.this);
      }

      @Override
      public void onAdClosed() {

      }

      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
        bannerAdView.setVisibility(View.GONE);
        onAdsNotReady();
      }

      @Override
      public void onAdImpression() {

      }

    });
    Log.d(
            "ActivityBaseGraphBanner",
            "loadBannerAdsRealUnit: " + getLiveAdUnitId()
    );
    bannerAdView.setAdUnitId(getLiveAdUnitId());
    // Clearing first leaves the container holding only the newest banner when loadAdRequest runs
    // again.
    adContainer.removeAllViews();
    adContainer.addView(bannerAdView);
    // AdView needs its size and unit id set before loadAd, so these lines must stay above it.
    bannerAdView.setAdSize(getAdSize());
    bannerAdView.loadAd(request);
  }

  // destroy ads objects
  @Override
  public void onAdsNotReady() {
    // Each view is read into a local, destroyed, then the field is nulled, so a repeated call
    // skips views that are already gone.
    BaseAdView fallback = fallbackAdView;
    if (fallback != null) {
      fallback.destroy();
      fallbackAdView = null;
    }
    BaseAdView banner = bannerAdView;
    if (banner != null) {
      banner.destroy();
      bannerAdView = null;
    }
    progressBar.setVisibility(View.GONE);
    adLayout.setVisibility(View.GONE);
    adLinearLayout.setVisibility(View.GONE);
    // Clears adLayout's children after the layout is hidden.
    adLayout.removeAllViews();
  }

  public final AdSize getAdSize() {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float density = outMetrics.density;

    float adWidthPixels = outMetrics.widthPixels;

    // Converts pixels to density-independent width, truncated: 1080 px at density 2.75 gives
    // 392.7, so 392.
    int adWidth = (int) (adWidthPixels / density);
    // The returned height is chosen by the ads SDK for that width in the current orientation.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }
}
