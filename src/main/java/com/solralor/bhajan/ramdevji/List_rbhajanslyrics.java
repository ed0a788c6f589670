package com.solralor.bhajan.ramdevji;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Lists lyric titles from R.array.ramdevjibhajanlyr, reusing the rbhajans_list layout. Tapping one
 * opens Show_Lyricsbhajans, behind an interstitial while the stored value is "true".
 */
public class List_rbhajanslyrics extends AppCompatActivity {

    public RbhajanPreferences preferences;
    // Member variables.
    public FrameLayout adContainer;
    public AdView adView;

    public String[] titles;
    public ListView ll_bhajanslyrlist;
    public Intent intent;

    /**
     * Width comes from the current configuration in dp, e.g. 411 on a 411dp-wide screen. It is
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
        // The rating cap reaches the request only through this bundle, attached below under
        // AdMobAdapter.
        extras.putString("max_ad_content_rating", "G");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = new AdView(this);

        adView.setAdUnitId(RbhajanPreferences.bannerAdUnitId);

        // adContainer must already be bound, so onCreate looks it up before calling this. The view
        // is added before its size is set and the ad loads.
        adContainer.addView(adView);

        // Step 3 - Initiate a generic request to load the ad.
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = adBuilder.build();

        // Step 4 - Get the AdSize and set it on the AdView.
        AdSize adSize = adSize();
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
        // A failed load hides the banner, and onAdLoaded() shows it again.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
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

    public void closeScreen() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sample_actions, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            closeScreen();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        closeScreen();
        super.onBackPressed();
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
        setContentView(R.layout.rbhajans_list);

        adContainer = findViewById(R.id.ad_view_container);
        // This call must stay after the container lookup, because loadBannerAd adds the AdView to
        // it.
        loadBannerAd();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //---------------
        preferences = RbhajanPreferences.getInstance();


        //---------------
        ll_bhajanslyrlist = findViewById(R.id.ll_Lists);
        titles = getResources().getStringArray(R.array.ramdevjibhajanlyr);


        ll_bhajanslyrlist.setAdapter(new TitleListAdapter(this, titles));
        ll_bhajanslyrlist.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                //store the title value in variable to send to next lyrics activity
                intent = new Intent(List_rbhajanslyrics.this, Show_Lyricsbhajans.class);
                // Only the title and a 1-based number go out here, with no gfilename. Position 2
                // gives bnumber "3", sent as a String.
                intent.putExtra("title", titles[position]);
                intent.putExtra("bnumber", (position + 1) + "");

                //---------------------ADMOB
                if (preferences.getValue().equals("true")) {
                    if (preferences.interstitialAd != null) {
                        // intent is a field, so the callback below opens the title tapped last.
                        preferences.interstitialAd.show(List_rbhajanslyrics.this);

                        preferences.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                preferences.interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when the ad could not be shown: drop it so a fresh one loads.
                                preferences.interstitialAd = null;
                                if (preferences.interstitialAd == null) {
                                    preferences.loadInterstitialAd();
                                }
                                // Unlike onAdDismissedFullScreenContent(), this path leaves the stored
                                // value at "true", so the next tap tries an interstitial again.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                preferences.loadInterstitialAd();
                                preferences.setValue("false");
                                preferences.markAfterDelay();
                                startActivity(intent);
                            }
                        });
                    } else {
                        startActivity(intent);
                    }
                } else {
                    startActivity(intent);
                }
                //------------------------------
            }
        });

    }


}
