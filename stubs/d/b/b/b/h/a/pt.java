/*
 * Stand-in for the ads SDK's entry point (Google Mobile Ads is not served here).
 */
package d.b.b.b.h.a;

import android.content.Context;

import d.b.b.b.a.n;

public class pt {

    private static final pt INSTANCE = new pt();

    /**
     * Applies to every request made after it is set.
     */
    public n configuration;

    /**
     * Told when the SDK is ready.
     */
    public interface b {
        void a(String status);
    }

    public static pt c() {
        return INSTANCE;
    }

    public void a(n configuration) {
        this.configuration = configuration;
    }

    /**
     * Starts the SDK; with no ad network to reach, it is ready at once.
     */
    public void a(Context context, String applicationId, b listener) {
        listener.a("READY");
    }
}
