/*
 * Stand-in for the ads SDK's binder interface (Google Mobile Ads is not served here).
 */
package d.b.b.b.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {

    abstract class a_2 {
        /**
         * Wraps the binder; null stays null.
         */
        public static a a(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
