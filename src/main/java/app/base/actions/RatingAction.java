package app.base.actions;

/**
 * What the rating menu's confirmation runs on Ok.
 */
public interface RatingAction {
    void perform();
}
