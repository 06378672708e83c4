package app.ads;

import com.galbedex.screendensityinfo.R;

/**
 * Ids of the bottom ad area's views.
 */
public final class ViewIds {
  public static final int adContainer = R.id.adContainer;
  public static final int adLoading = R.id.adLoading;
  public static final int adViewContainer = R.id.adViewContainer;
  public static final int adContainerWrapper = R.id.adContainerWrapper;
}
