/*
 * Application object that stores itself as a static singleton on creation, starts an interstitial
 * load at once and keeps the loaded ad in a public field for the screens. A string flag in private
 * SharedPreferences paces the ads and reads "true" when unset. After a show the screens set it to
 * "false", and markAfterDelay turns it back to "true" on the main looper once
 * INTERSTITIAL_PAUSE_MS have passed.
 */
package com.solralor.bhajan.ramdevji;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The application: holds the stored value that paces interstitials and the interstitial itself.
 */
public class RbhajanPreferences extends Application {
    // Google's published sample ad unit ids for testing.
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    /** How long after an interstitial the value stays "false", so that no other one is shown. */
    public static final long INTERSTITIAL_PAUSE_MS = 60000;
    private static final String KEY_VALUE = "value";

    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static RbhajanPreferences instance;
    public InterstitialAd interstitialAd;

    public static RbhajanPreferences getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        loadInterstitialAd();
    }

    private SharedPreferences preferences() {
        return getSharedPreferences("rbhajan_preferences", Context.MODE_PRIVATE);
    }

    public String getValue() {
        return preferences().getString(KEY_VALUE, "true");
    }

    public void setValue(String value) {
        preferences().edit().putString(KEY_VALUE, value).apply();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Only a successful load replaces the field; otherwise the earlier ad, or null,
                // stays in place.
                interstitialAd = ad;
            }
        });
    }

    public void markAfterDelay() {
        // Each call posts its own reset and none is cancelled, so calls at 0 and 30 000 ms set
        // "true" at 60 000 ms and again at 90 000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                setValue("true");
            }
        }, INTERSTITIAL_PAUSE_MS);
    }
}
