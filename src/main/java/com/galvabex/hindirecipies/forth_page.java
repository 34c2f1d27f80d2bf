/*
 * Shows one recipe. The caller passes a drawable id as "img" and a list position as "pos"; pos
 * picks the recipe text from string resources and the title from the title array, and onCreate
 * puts both on screen. A banner goes into the third_ads container. A share button sends the title
 * and a download line through the system chooser, and on about one tap in five it also calls
 * loadad, which builds an interstitial. onDestroy releases the banner that onCreate created.
 */
package com.galvabex.hindirecipies;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

public class forth_page extends AppCompatActivity {
    ImageView imagewview;
    /**
     * Drawable resource id from the "img" extra, or 0 when the caller sent none.
     */
    int image;
    Button sharebutton;
    LinearLayout linearLayout;
    /**
     * Index used for both the title array and the recipe strings. It must be below title.length,
     * or the share text and the title line throw ArrayIndexOutOfBoundsException.
     */
    int pos;
    String[] title;
    TextView textView,texttitle;
    Toolbar toolbar;
    /**
     * mystring is the recipe text chosen from pos in onCreate, and stays null when pos is outside
     * 0 to 121. interstitialAd is replaced on every loadad call.
     */
    String mystring;private InterstitialAd interstitialAd;
/**
 * Banner created in onCreate and destroyed in onDestroy.
 */
AdView adView;
String TAG="";
    /**
     * onCreate runs in this order: views, banner, intent extras, recipe lookup, share listener,
     * then the title and text. The last two lines must follow the lookup, because they read pos
     * and mystring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forth_page);
        texttitle = findViewById(R.id.texttitle);
        sharebutton=findViewById(R.id.sharebutton);
        // Loaded before the share listener and the title line, since both index it with pos.
        title = getResources().getStringArray(R.array.title);
        toolbar=findViewById(R.id.toilbar);
        // Makes this toolbar the activity's app bar, so the action bar title and menu are shown
        // through it.
        setSupportActionBar(toolbar);
        // The banner is added to third_ads and then loaded. onDestroy must destroy it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        linearLayout = findViewById(R.id.third_ads);

// Add the ad view to your activity layout
        linearLayout.addView(adView);

// Request an ad
        adView.loadAd();
        // Only the error and click callbacks act: an error collapses the container and a click
        // makes it visible again.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // GONE removes the container's space from the layout instead of leaving a blank
                // strip.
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
        // finalrecipi receives the chosen recipe text at the end of onCreate.
        imagewview = findViewById(R.id.imagewview);
        textView = findViewById(R.id.finalrecipi);
        // getIntExtra returns its default of 0 when the extra is missing. A missing "img"
        // therefore passes 0 to setImageResource, and a missing "pos" selects the first recipe.
        image = getIntent().getIntExtra("img", 0);
        pos = getIntent().getIntExtra("pos", 0);
        // The image id comes straight from the caller and is not checked against pos.
        imagewview.setImageResource(image);
        // Each if below is tested separately, but pos has a single value, so at most one branch
        // assigns mystring. For pos 0 to 78 the resource suffix equals pos; for example, pos 12
        // reads a12.
        if (pos==0)
        {
            mystring=getResources().getString(R.string.a0);
        }
        if (pos==1)
        {
            mystring=getResources().getString(R.string.a1);
        }
        if (pos==2)
        {
            mystring=getResources().getString(R.string.a2);
        }
        if (pos==3)
        {
            mystring=getResources().getString(R.string.a3);
        }
        if (pos==4)
        {
            mystring=getResources().getString(R.string.a4);
        }
        if (pos==5)
        {
            mystring=getResources().getString(R.string.a5);
        }
        if (pos==6)
        {
            mystring=getResources().getString(R.string.a6);
        }
        if (pos==7)
        {
            mystring=getResources().getString(R.string.a7);
        }
        if (pos==8)
        {
            mystring=getResources().getString(R.string.a8);
        }
        if (pos==9)
        {
            mystring=getResources().getString(R.string.a9);
        }
        if (pos==10)
        {
            mystring=getResources().getString(R.string.a10);
        }
        if (pos==11)
        {
            mystring=getResources().getString(R.string.a11);
        }
        if (pos==12)
        {
            mystring=getResources().getString(R.string.a12);
        }
        if (pos==13)
        {
            mystring=getResources().getString(R.string.a13);
        }
        if (pos==14)
        {
            mystring=getResources().getString(R.string.a14);
        }
        if (pos==15)
        {
            mystring=getResources().getString(R.string.a15);
        }
        if (pos==16)
        {
            mystring=getResources().getString(R.string.a16);
        }
        if (pos==17)
        {
            mystring=getResources().getString(R.string.a17);
        }
        if (pos==18)
        {
            mystring=getResources().getString(R.string.a18);
        }
        if (pos==19)
        {
            mystring=getResources().getString(R.string.a19);
        }
        if (pos==20)
        {
            mystring=getResources().getString(R.string.a20);
        }
        if (pos==21)
        {
            mystring=getResources().getString(R.string.a21);
        }
        if (pos==22)
        {
            mystring=getResources().getString(R.string.a22);
        }
        if (pos==23)
        {
            mystring=getResources().getString(R.string.a23);
        }
        if (pos==24)
        {
            mystring=getResources().getString(R.string.a24);
        }
        if (pos==25)
        {
            mystring=getResources().getString(R.string.a25);
        }
        if (pos==26)
        {
            mystring=getResources().getString(R.string.a26);
        }
        if (pos==27)
        {
            mystring=getResources().getString(R.string.a27);
        }
        if (pos==28)
        {
            mystring=getResources().getString(R.string.a28);
        }
        if (pos==29)
        {
            mystring=getResources().getString(R.string.a29);
        }
        if (pos==30)
        {
            mystring=getResources().getString(R.string.a30);
        }
        if (pos==31)
        {
            mystring=getResources().getString(R.string.a31);
        }
        if (pos==32)
        {
            mystring=getResources().getString(R.string.a32);
        }
        if (pos==33)
        {
            mystring=getResources().getString(R.string.a33);
        }
        if (pos==34)
        {
            mystring=getResources().getString(R.string.a34);
        }
        if (pos==35)
        {
            mystring=getResources().getString(R.string.a35);
        }
        if (pos==36)
        {
            mystring=getResources().getString(R.string.a36);
        }
        if (pos==37)
        {
            mystring=getResources().getString(R.string.a37);
        }
        if (pos==38)
        {
            mystring=getResources().getString(R.string.a38);
        }
        if (pos==39)
        {
            mystring=getResources().getString(R.string.a39);
        }
        if (pos==40)
        {
            mystring=getResources().getString(R.string.a40);
        }
        if (pos==41)
        {
            mystring=getResources().getString(R.string.a41);
        }
        if (pos==42)
        {
            mystring=getResources().getString(R.string.a42);
        }
        if (pos==43)
        {
            mystring=getResources().getString(R.string.a43);
        }
        if (pos==44)
        {
            mystring=getResources().getString(R.string.a44);
        }
        if (pos==45)
        {
            mystring=getResources().getString(R.string.a45);
        }
        if (pos==46)
        {
            mystring=getResources().getString(R.string.a46);
        }
        if (pos==47)
        {
            mystring=getResources().getString(R.string.a47);
        }
        if (pos==48)
        {
            mystring=getResources().getString(R.string.a48);
        }
        if (pos==49)
        {
            mystring=getResources().getString(R.string.a49);
        }
        if (pos==50)
        {
            mystring=getResources().getString(R.string.a50);
        }
        if (pos==51)
        {
            mystring=getResources().getString(R.string.a51);
        }
        if (pos==52)
        {
            mystring=getResources().getString(R.string.a52);
        }
        if (pos==53)
        {
            mystring=getResources().getString(R.string.a53);
        }
        if (pos==54)
        {
            mystring=getResources().getString(R.string.a54);
        }
        if (pos==55)
        {
            mystring=getResources().getString(R.string.a55);
        }
        if (pos==56)
        {
            mystring=getResources().getString(R.string.a56);
        }
        if (pos==57)
        {
            mystring=getResources().getString(R.string.a57);
        }
        if (pos==58)
        {
            mystring=getResources().getString(R.string.a58);
        }
        if (pos==59)
        {
            mystring=getResources().getString(R.string.a59);
        }
        if (pos==60)
        {
            mystring=getResources().getString(R.string.a60);
        }
        if (pos==61)
        {
            mystring=getResources().getString(R.string.a61);
        }
        if (pos==62)
        {
            mystring=getResources().getString(R.string.a62);
        }
        if (pos==63)
        {
            mystring=getResources().getString(R.string.a63);
        }
        if (pos==64)
        {
            mystring=getResources().getString(R.string.a64);
        }
        if (pos==65)
        {
            mystring=getResources().getString(R.string.a65);
        }
        if (pos==66)
        {
            mystring=getResources().getString(R.string.a66);
        }
        if (pos==67)
        {
            mystring=getResources().getString(R.string.a67);
        }
        if (pos==68)
        {
            mystring=getResources().getString(R.string.a68);
        }
        if (pos==69)
        {
            mystring=getResources().getString(R.string.a69);
        }
        if (pos==70)
        {
            mystring=getResources().getString(R.string.a70);
        }
        if (pos==71)
        {
            mystring=getResources().getString(R.string.a71);
        }
        if (pos==72)
        {
            mystring=getResources().getString(R.string.a72);
        }
        if (pos==73)
        {
            mystring=getResources().getString(R.string.a73);
        }
        if (pos==74)
        {
            mystring=getResources().getString(R.string.a74);
        }
        if (pos==75)
        {
            mystring=getResources().getString(R.string.a75);
        }
        if (pos==76)
        {
            mystring=getResources().getString(R.string.a76);
        }
        if (pos==77)
        {
            mystring=getResources().getString(R.string.a77);
        }
        if (pos==78)
        {
            mystring=getResources().getString(R.string.a78);
        }
        // From here the suffix is one above pos: pos 79 reads a80, pos 100 reads a101, and pos 120
        // reads a121.
        if (pos==79)
        {
            mystring=getResources().getString(R.string.a80);
        }
        if (pos==80)
        {
            mystring=getResources().getString(R.string.a81);
        }
        if (pos==81)
        {
            mystring=getResources().getString(R.string.a82);
        }
        if (pos==82)
        {
            mystring=getResources().getString(R.string.a83);
        }
        if (pos==83)
        {
            mystring=getResources().getString(R.string.a84);
        }
        if (pos==84)
        {
            mystring=getResources().getString(R.string.a85);
        }
        if (pos==85)
        {
            mystring=getResources().getString(R.string.a86);
        }
        if (pos==86)
        {
            mystring=getResources().getString(R.string.a87);
        }
        if (pos==87)
        {
            mystring=getResources().getString(R.string.a88);
        }
        if (pos==88)
        {
            mystring=getResources().getString(R.string.a89);
        }
        if (pos==89)
        {
            mystring=getResources().getString(R.string.a90);
        }
        if (pos==90)
        {
            mystring=getResources().getString(R.string.a91);
        }
        if (pos==91)
        {
            mystring=getResources().getString(R.string.a92);
        }
        if (pos==92)
        {
            mystring=getResources().getString(R.string.a93);
        }
        if (pos==93)
        {
            mystring=getResources().getString(R.string.a94);
        }
        if (pos==94)
        {
            mystring=getResources().getString(R.string.a95);
        }
        if (pos==95)
        {
            mystring=getResources().getString(R.string.a96);
        }
        if (pos==96)
        {
            mystring=getResources().getString(R.string.a97);
        }
        if (pos==97)
        {
            mystring=getResources().getString(R.string.a98);
        }
        if (pos==98)
        {
            mystring=getResources().getString(R.string.a99);
        }
        if (pos==99)
        {
            mystring=getResources().getString(R.string.a100);
        }
        if (pos==100)
        {
            mystring=getResources().getString(R.string.a101);
        }
        if (pos==101)
        {
            mystring=getResources().getString(R.string.a102);
        }
        if (pos==102)
        {
            mystring=getResources().getString(R.string.a103);
        }
        if (pos==103)
        {
            mystring=getResources().getString(R.string.a104);
        }
        if (pos==104)
        {
            mystring=getResources().getString(R.string.a105);
        }
        if (pos==105)
        {
            mystring=getResources().getString(R.string.a106);
        }
        if (pos==106)
        {
            mystring=getResources().getString(R.string.a107);
        }
        if (pos==107)
        {
            mystring=getResources().getString(R.string.a108);
        }
        if (pos==108)
        {
            mystring=getResources().getString(R.string.a109);
        }
        if (pos==109)
        {
            mystring=getResources().getString(R.string.a110);
        }
        if (pos==110)
        {
            mystring=getResources().getString(R.string.a111);
        }
        if (pos==111)
        {
            mystring=getResources().getString(R.string.a112);
        }
        if (pos==112)
        {
            mystring=getResources().getString(R.string.a113);
        }
        if (pos==113)
        {
            mystring=getResources().getString(R.string.a114);
        }
        if (pos==114)
        {
            mystring=getResources().getString(R.string.a115);
        }
        if (pos==115)
        {
            mystring=getResources().getString(R.string.a116);
        }
        if (pos==116)
        {
            mystring=getResources().getString(R.string.a117);
        }
        if (pos==117)
        {
            mystring=getResources().getString(R.string.a118);
        }
        if (pos==118)
        {
            mystring=getResources().getString(R.string.a119);
        }
        if (pos==119)
        {
            mystring=getResources().getString(R.string.a120);
        }
        if (pos==120)
        {
            mystring=getResources().getString(R.string.a121);
        }
        // The last case, pos 121, reads a79. Across positions 79 to 121, each of a79 through a121
        // is therefore used exactly once.
        if (pos==121)
        {
            mystring=getResources().getString(R.string.a79);
        }
        // The listener reads pos and title when tapped, after onCreate has set both.
        sharebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Random random=new Random();
                // nextInt(5) returns 0 to 4, and the test below passes when the value is 2, so
                // loadad runs on about one tap in five.
                int myrandom=random.nextInt(5);
                if (myrandom==2||myrandom==5)
                {
                    loadad();
                }
                // An implicit ACTION_SEND intent of type text/plain can be handled by any
                // installed app that accepts plain text.
                Intent shareIntent=new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The message is a fixed heading, title[pos], a download line and the store
                // address, with blank lines between the parts.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Watch this recipe"+"\n\n"+title[pos]+"\n\n"+"Download From This link"+"\n"+"https://play.google.com/store/apps/details?id=com.galvabex.hindirecipies");
                shareIntent.setType("text/plain");
                // createChooser with a null title shows the system share sheet under its default
                // heading. It is shown on each tap rather than going to a remembered app.
                startActivity(Intent.createChooser(shareIntent,null));

            }
        });
        // Same bound on pos as the share text.
        texttitle.setText(title[pos]);
        // mystring is passed to setText as it is, including the null case when pos matched no
        // branch.
        textView.setText(mystring);

    }

    /**
     * Releases the banner built in onCreate before the superclass teardown runs.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a fresh interstitial on each call, destroying the previous one first. It is shown from
     * onAdLoaded, so it appears whenever loading finishes, which may be after the share sheet or
     * another screen is already up.
     */
    private void loadad() {
        // The null check covers the first call, when no interstitial has been built yet.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Uses this activity as the context. The placement id is passed exactly as written,
        // including its leading space.
        interstitialAd = new InterstitialAd(this, " YOUR_INTERSTITIAL_PLACEMENT_ID");
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The displayed, dismissed, error, click and impression callbacks only log; onAdLoaded
            // is the only one that acts.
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

            // On a load failure nothing is shown, and the share flow that triggered the load has
            // already continued.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // show is called on the field, not on the ad parameter, so it acts on whichever
            // interstitial loadad assigned most recently.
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
        // The listener is set before loadAd, so the result of this load reaches onAdLoaded or
        // onError above.
        interstitialAd.setAdListener(interstitialAdListener);

        // Returns without waiting for the ad, so the caller's share intent goes ahead at once.
        interstitialAd.loadAd();
    }
}
