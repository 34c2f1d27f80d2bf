/*
 * Shows the about-us screen and places a 50dp-high banner from the com.facebook.ads SDK in the
 * about_us_ads container. An ad error hides the container and an ad click shows it again. The
 * banner is created in onCreate and destroyed in onDestroy.
 */
package com.galvabex.hindirecipies;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class aboutuspage extends AppCompatActivity {
    /**
     * Created in onCreate and released in onDestroy, so onDestroy depends on onCreate having run.
     */
    AdView adView;
    LinearLayout linearLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_aboutuspage);
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
            linearLayout = findViewById(R.id.about_us_ads);

// Add the ad view to your activity layout
            linearLayout.addView(adView);

// Request an ad
            adView.loadAd();
            // Of these callbacks, only onError and onAdClicked act, and each only switches the
            // container's visibility.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // GONE also takes the container out of the layout, so it leaves no empty gap
                    // where the banner would be.
                    linearLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                    linearLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
    }
