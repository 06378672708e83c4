/*
 * Stand-in for the ads SDK's ad size (Google Mobile Ads is not served here).
 */
package d.b.b.b.a;

import android.content.Context;

public class f_2 {

    /**
     * In dp.
     */
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A banner as wide as the given width in dp, and the standard 50 dp high.
     */
    public static f_2 a(Context context, int width) {
        return new f_2(width, 50);
    }
}
