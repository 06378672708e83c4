package app.ads;

import android.view.View;

import library.core.helper.AdsHelper;

import d.b.b.b.a.k;

/**
 * Ad listener for the fallback banner view
 */
public class BannerAdListener extends d.b.b.b.a.c_2 {
  /**
   * Listener for the fallback banner: on load it shows the ad views, on error it hides them and
   * releases the ads.
   */
  public final BaseBannerActivity activity;

  public BannerAdListener(BaseBannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void G() {

  }

  /**
   * The containers are made visible together with the ad, and the progress bar is hidden.
   */
  @Override
  public void c() {
    activity.adLinearLayout.setVisibility(View.VISIBLE);
    activity.adLayout.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
    activity.fallbackAdView.setVisibility(View.VISIBLE);
  }

  /**
   * Records the click for the ads helper; the first call throws if activity is null.
   */
  @Override
  public void d() {
    BaseBannerActivity.isMainActivityReady(activity);
    AdsHelper.recordAdClick(activity);
  }

  @Override
  public void a() {

  }

  /**
   * On failure the view is hidden and onAdsNotReady releases both banners.
   */
  @Override
  public void a(k errorCode) {
    activity.fallbackAdView.setVisibility(View.GONE);
    activity.onAdsNotReady();
  }

  @Override
  public void b() {

  }
}
