// Stand-in for the ad SDK's banner view (no registry serves the SDK): a plain grey view whose
// load reports to its listener later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getSuggestedMinimumHeight());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded(), or onAdFailedToLoad where no ad unit id was set. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                // The SDK's loadAd throws IllegalStateException when the unit id or size is unset;
                // here a missing unit id reports a load failure, and the size is ignored.
                if (adUnitId == null) {
                    listener.onAdFailedToLoad(new LoadAdError());
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** No more reports reach the listener. */
    public void destroy() {
        listener = null;
    }
}
