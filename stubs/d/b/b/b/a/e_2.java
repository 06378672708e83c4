/*
 * Stand-in for the ads SDK's ad request (Google Mobile Ads is not served here).
 */
package d.b.b.b.a;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import d.b.b.b.h.a.pt;

public class e_2 {

    /**
     * What the request knows of the device it is made on.
     */
    public final b a = new b();

    public e_2(a builder) {
    }

    /**
     * Builds a request.
     */
    public static class a {
    }

    public static class b {
        /**
         * Whether this device is a test device: the MD5 of its ANDROID_ID, in hex, is among the
         * test device ids of pt's request configuration.
         */
        public boolean a(Context context) {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            n configuration = pt.c().configuration;
            if (androidId == null || configuration == null)
                return false;
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
                String hash = String.format("%032x", new BigInteger(1, digest));
                return configuration.testDeviceIds.contains(hash);
            } catch (NoSuchAlgorithmException e) {
                return false;
            }
        }
    }
}
