/*
 * Stand-in for the ads SDK's logger (Google Mobile Ads is not served here).
 */
package d.b.b.b.a.w.b;

import android.util.Log;

public class g1 {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
