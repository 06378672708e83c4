/*
 * Stand-in for the ads SDK's ad request (Google Mobile Ads is not served here).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * Builds a request.
     */
    public static class Builder {
    }

    /**
     * Whether this device is a test device: the MD5 of its ANDROID_ID, in hex, is among the test
     * device ids of MobileAds' request configuration.
     */
    public boolean isTestDevice(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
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
