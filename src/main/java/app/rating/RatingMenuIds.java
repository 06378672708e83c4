/*
 * Holds the rating menu item's id, copied from R.
 */
package app.rating;

import com.galbedex.screendensityinfo.R;

public final class RatingMenuIds {
  public static final int mnitRating = R.id.mnitRating;
}
