package com.solralor.bhajan.ramdevji;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Home screen with a banner ad and five tiles: the bhajan list, the lyrics list, share, rate, and
 * the publisher's store page.
 */
public class Open_activity extends AppCompatActivity {
    // Member variables.
    public FrameLayout adContainer;
    public AdView adView;
    public LinearLayout ll_index, ll_lyrics, ll_share, ll_rate, ll_moreapp;

    /**
     * Width comes from the current configuration in dp, e.g. 360 on a 360dp-wide screen. It is
     * passed to AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize unchanged.
     */
    public final AdSize adSize() {
        // Calculate the AdSize from the screen width in dp.
        int screenWidthDP = getResources().getConfiguration().screenWidthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, screenWidthDP);

    }

    public void loadBannerAd() {
        // Step 1 - Create an AdView and set the ad unit ID on it.
        // Limit ads to content rated G.
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "G");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(this);

        adView.setAdUnitId(RbhajanPreferences.bannerAdUnitId);

        // adContainer must be bound before this runs, and onCreate does that first. The view is
        // added before its size is set and the ad loads.
        adContainer.addView(adView);

        // Step 3 - Initiate a generic request to load the ad.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = builder.build();

        // Step 4 - Get the AdSize and set it on the AdView.
        AdSize adSize = adSize();
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
        // A failed load hides the banner, and onAdLoaded() shows it again.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void E() {
            }

            @Override
            public void k() {
            }

            @Override
            public void q() {
            }
        });


    }

    /**
     * This onclick listener will lead to bhajanlist
     */
    public View.OnClickListener indListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Open_activity.this, List_rbhajans.class);
            startActivity(intent);
        }
    };
    /**
     * This onclick listener will lead to lyrics list
     */
    public View.OnClickListener lyricsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Open_activity.this, List_rbhajanslyrics.class);
            startActivity(intent);
        }
    };
    /**
     * This onclick listener will lead to More app listing
     */
    public View.OnClickListener moreappListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            // goToMarket gets NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK. It is started only if
            // the plain view intent below throws ActivityNotFoundException.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                // This intent opens the same developer-page URL as goToMarket, but with no extra
                // flags.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(getApplicationContext(), "Can't load play store", Toast.LENGTH_LONG)
                            .show();
                }
            }

        }
    };
    /**
     * This onclick listener will lead to share app
     */
    public View.OnClickListener shareapplistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareApp();
        }
    };
    /**
     * This onclick listener will lead to rating to app
     */
    public View.OnClickListener rateapplistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openPlayStore();
        }
    };


    /**
     * This Function will lead to Play store to rate app
     */
    public void openPlayStore() {

        Uri uri = Uri.parse("market://details?id=" + this.getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.getApplicationContext(), "Can't load play store", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * This Function will lead to Share app
     */
    public void shareApp() {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        // The shared text is the app title, a blank line, then the store details link built from
        // the package name.
        i.putExtra(Intent.EXTRA_TEXT, "Ramdevji(Ramapir) Bhajan Audio :\n\n" + "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName());
        i.setType("text/plain");
        startActivity(i);
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so finish() alone closes this screen.
        finish();
    }

    @Override
    public void onDestroy() {
        // The guard covers a destroy that happens before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_activity);

        adContainer = findViewById(R.id.ad_view_container);
        // This call must stay after the container lookup, because loadBannerAd adds the AdView to
        // it.
        loadBannerAd();
        // Custom Toolbar to replace action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The returned instance is not kept. The list screens call getInstance again themselves.
        RbhajanPreferences.getInstance();
        ll_index = findViewById(R.id.ll_index);
        ll_lyrics = findViewById(R.id.ll_lyrics);
        ll_share = findViewById(R.id.ll_share);
        ll_rate = findViewById(R.id.ll_rate);
        ll_moreapp = findViewById(R.id.ll_moreapp);

        // The listeners are field initializers, so they already exist when onCreate assigns them.
        ll_index.setOnClickListener(indListener);
        ll_lyrics.setOnClickListener(lyricsListener);
        ll_share.setOnClickListener(shareapplistener);
        ll_rate.setOnClickListener(rateapplistener);
        ll_moreapp.setOnClickListener(moreappListener);

    }


}
