/*
 * Drives the fallback banner on the activity it is given. A load shows adLinearLayout, adLayout
 * and the view, and hides the progress bar. A failed load hides the view and calls onAdsNotReady,
 * which destroys both ad views. Opening the ad records a click through AdsHelper.
 */
package app.ads;

import android.view.View;

import library.core.helper.AdsHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener for the fallback banner view
 */
public class BannerAdListener extends AdListener {
  public final BaseBannerActivity activity;

  public BannerAdListener(BaseBannerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClicked() {

  }

  @Override
  public void onAdLoaded() {
    activity.adLinearLayout.setVisibility(View.VISIBLE);
    activity.adLayout.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
    activity.fallbackAdView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAdOpened() {
    // The returned boolean is ignored; the call matters only because, if it throws, recordAdClick
    // is skipped.
    BaseBannerActivity.isMainActivityReady(activity);
    AdsHelper.recordAdClick(activity);
  }

  @Override
  public void onAdClosed() {

  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    activity.fallbackAdView.setVisibility(View.GONE);
    activity.onAdsNotReady();
  }

  @Override
  public void onAdImpression() {

  }
}
