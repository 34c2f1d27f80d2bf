/*
 * Fills a RecyclerView for the third_page activity. Each row shows title[position] and the image
 * imagelist.get(position), gets the animation1 animation when bound, and when tapped opens
 * forth_page with that row's "pos" and "img" extras. The row count comes from title alone, so
 * imagelist must hold at least as many entries. On about one tap in five, loadad builds an
 * interstitial that shows itself once it loads.
 */
package com.galvabex.hindirecipies;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Random;

public class third_apdaper extends RecyclerView.Adapter<third_apdaper.myclass> {
    /**
     * Hosting activity. It is the context for inflating rows, loading the animation, building the
     * interstitial and starting forth_page.
     */
    third_page third_page;
    /**
     * A single interstitial shared by all rows; each loadad call destroys the previous one before
     * building a new one.
     */
    private InterstitialAd interstitialAd;
    ArrayList<Integer> imagelist;
    String[] title;
    Animation animation;
    String TAG="";
    /**
     * The arrays are stored as given. title must not be null, because getItemCount reads its
     * length.
     */
    public third_apdaper(third_page third_page, String[] title, ArrayList<Integer> imagelist) {
        this.title=title;
        this.third_page=third_page;
        this.imagelist=imagelist;
    }

    @NonNull
    @Override
    public myclass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view=LayoutInflater.from(third_page).inflate(R.layout.adater_list_item,parent,false);
        return new myclass(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myclass holder, final int position) {
        // A new Animation is loaded on every bind and set on the row layout. The field keeps only
        // the most recent one.
        animation = AnimationUtils.loadAnimation(third_page,R.anim.animation1);
        holder.rel.setAnimation(animation);
        holder.textView.setText(title[position]);
        // Throws IndexOutOfBoundsException when imagelist is shorter than title.
        holder.imageView.setImageResource(imagelist.get(position));
        // The listener captures position as it was when the row was bound.
        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random random=new Random();
                // nextInt(5) returns 0 to 4, so the test passes when the value is 2, about one tap
                // in five.
                int myrandom=random.nextInt(5);
                if (myrandom==2||myrandom==5)
                {
                    loadad();
                }
                // Both extras come from the same position, so forth_page shows the image and
                // recipe text that belong to this row.
                Intent intent=new Intent(third_page,forth_page.class);
                intent.putExtra("pos",position);
                intent.putExtra("img",imagelist.get(position));
                third_page.startActivity(intent);
            }
        });
    }

    /**
     * Same sequence as forth_page's loadad: destroy the old ad, build a new one with the hosting
     * activity as context, attach a listener that shows it on load, then start loading.
     */
    private void loadad() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(third_page, " YOUR_INTERSTITIAL_PLACEMENT_ID");
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        interstitialAd.loadAd();
    }

    /**
     * The count follows title alone; imagelist is not consulted.
     */
    @Override
    public int getItemCount() {
        return title.length;
    }
    /**
     * Row holder that looks up the title, the image and the clickable rel layout once per inflated
     * row, so binds reuse these views.
     */
    class myclass extends RecyclerView.ViewHolder
    {
        TextView textView;
        ImageView imageView;
        RelativeLayout rel;
        LinearLayout linearLayout;
        public myclass(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.thirdtitle);
            new RoundedImageView(third_page);
            imageView=itemView.findViewById(R.id.roundimage);
            rel=itemView.findViewById(R.id.rel);
        }
    }
}
