/*
 * Holds the menu resource id RateDialogActivity inflates; it is assigned in a static block, so it
 * is not a compile-time constant.
 */
package app.rating;

public final class RatingResourceIds {
  public static final int rating;

  static {
    rating=2131558401;
  }
}
