/*
 * Builds a screen that shows a banner ad above a two-column grid of recipe images with titles, and
 * offers a menu entry that opens an about page. All setup happens in onCreate: it inflates the
 * layout, installs the toolbar, attaches and loads the banner, fills the image list, reads the
 * title array and hands both to the grid's adapter. onDestroy releases the banner. The options
 * menu methods inflate the menu and route its about item to another activity.
 */
package com.galvabex.hindirecipies;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Fields hold views and data created in onCreate, so they are valid only after that call has run.
 */
public class third_page extends AppCompatActivity {
    AdView adView;

    LinearLayout linearLayout;
    Toolbar toolbar;
    RecyclerView recyclerView;
    private InterstitialAd interstitialAd;
    ArrayList<Integer> imagelist;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    String[] title;
    String TAG="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or those calls return null and
        // the first use of a view below fails.
        setContentView(R.layout.activity_third_page);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar on the next line, which is what lets
        // onCreateOptionsMenu place its menu items in it.
        toolbar.setTitle("Recipe here !");
        setSupportActionBar(toolbar);

        // The banner is built in code rather than in the layout and placed inside the second_ads
        // container, so that container's visibility controls whether banner space is shown.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        linearLayout = findViewById(R.id.second_ads);
        linearLayout.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {


                // On a load failure the whole container is removed from layout with GONE, not just
                // hidden, so no empty strip of banner height stays above the grid.
                linearLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {

                // Clicking the ad sets the container visible again; it does not undo an earlier
                // GONE from a failed load, since a failed banner cannot be clicked.
                linearLayout.setVisibility(View.VISIBLE);

                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });



        // Each drawable's position in this list is its index in insertion order, for example r1 at
        // 0 and r94 at 93.
        imagelist = new ArrayList<>();
        imagelist.add(R.drawable.r1);
        imagelist.add(R.drawable.r2);
        imagelist.add(R.drawable.r3);
        imagelist.add(R.drawable.r4);
        imagelist.add(R.drawable.r5);
        imagelist.add(R.drawable.r6);
        imagelist.add(R.drawable.r7);
        imagelist.add(R.drawable.r8);
        imagelist.add(R.drawable.r9);
        imagelist.add(R.drawable.r10);
        imagelist.add(R.drawable.r11);

        imagelist.add(R.drawable.r12);
        imagelist.add(R.drawable.r13);
        imagelist.add(R.drawable.r14);
        imagelist.add(R.drawable.r15);
        imagelist.add(R.drawable.r16);
        imagelist.add(R.drawable.r17);
        imagelist.add(R.drawable.r18);
        imagelist.add(R.drawable.r19);
        imagelist.add(R.drawable.r20);

        imagelist.add(R.drawable.r21);
        imagelist.add(R.drawable.r22);
        imagelist.add(R.drawable.r23);
        imagelist.add(R.drawable.r24);
        imagelist.add(R.drawable.r25);
        imagelist.add(R.drawable.r26);
        imagelist.add(R.drawable.r27);
        imagelist.add(R.drawable.r28);
        imagelist.add(R.drawable.r29);

        imagelist.add(R.drawable.r30);
        imagelist.add(R.drawable.r31);
        imagelist.add(R.drawable.r32);
        imagelist.add(R.drawable.r33);
        imagelist.add(R.drawable.r34);
        imagelist.add(R.drawable.r35);
        imagelist.add(R.drawable.r36);
        imagelist.add(R.drawable.r37);
        imagelist.add(R.drawable.r38);

        imagelist.add(R.drawable.r39);
        imagelist.add(R.drawable.r40);
        imagelist.add(R.drawable.r41);
        imagelist.add(R.drawable.r42);
        imagelist.add(R.drawable.r43);
        imagelist.add(R.drawable.r44);
        imagelist.add(R.drawable.r45);
        imagelist.add(R.drawable.r46);
        imagelist.add(R.drawable.r47);

        imagelist.add(R.drawable.r48);
        imagelist.add(R.drawable.r49);
        imagelist.add(R.drawable.r50);
        imagelist.add(R.drawable.r51);
        imagelist.add(R.drawable.r52);
        imagelist.add(R.drawable.r53);
        imagelist.add(R.drawable.r54);
        imagelist.add(R.drawable.r55);
        imagelist.add(R.drawable.r56);

        imagelist.add(R.drawable.r57);
        imagelist.add(R.drawable.r58);
        imagelist.add(R.drawable.r59);
        imagelist.add(R.drawable.r60);
        imagelist.add(R.drawable.r61);
        imagelist.add(R.drawable.r62);
        imagelist.add(R.drawable.r63);
        imagelist.add(R.drawable.r64);
        imagelist.add(R.drawable.r65);

        imagelist.add(R.drawable.r66);
        imagelist.add(R.drawable.r67);
        imagelist.add(R.drawable.r68);
        imagelist.add(R.drawable.r69);
        imagelist.add(R.drawable.r70);
        imagelist.add(R.drawable.r71);
        imagelist.add(R.drawable.r72);
        imagelist.add(R.drawable.r73);
        imagelist.add(R.drawable.r74);

        imagelist.add(R.drawable.r75);
        imagelist.add(R.drawable.r76);
        imagelist.add(R.drawable.r77);
        imagelist.add(R.drawable.r78);
        imagelist.add(R.drawable.r79);
        imagelist.add(R.drawable.r80);
        imagelist.add(R.drawable.r81);
        imagelist.add(R.drawable.r82);
        imagelist.add(R.drawable.r83);

        imagelist.add(R.drawable.r84);
        imagelist.add(R.drawable.r85);
        imagelist.add(R.drawable.r86);
        imagelist.add(R.drawable.r87);
        imagelist.add(R.drawable.r88);
        imagelist.add(R.drawable.r89);
        imagelist.add(R.drawable.r90);
        imagelist.add(R.drawable.r91);
        imagelist.add(R.drawable.r92);

        imagelist.add(R.drawable.r93);
        imagelist.add(R.drawable.r94);
        // matarkarnji sits between r94 and r95, so r95 lands at index 95 rather than 94, and every
        // later entry is shifted one place up. Counting r1 to r121 plus this one gives 122 entries
        // in total.
        imagelist.add(R.drawable.matarkarnji);
        imagelist.add(R.drawable.r95);
        imagelist.add(R.drawable.r96);
        imagelist.add(R.drawable.r97);
        imagelist.add(R.drawable.r98);
        imagelist.add(R.drawable.r99);
        imagelist.add(R.drawable.r100);


        imagelist.add(R.drawable.r101);
        imagelist.add(R.drawable.r102);
        imagelist.add(R.drawable.r103);
        imagelist.add(R.drawable.r104);
        imagelist.add(R.drawable.r105);
        imagelist.add(R.drawable.r106);
        imagelist.add(R.drawable.r107);
        imagelist.add(R.drawable.r108);
        imagelist.add(R.drawable.r109);

        imagelist.add(R.drawable.r110);
        imagelist.add(R.drawable.r111);
        imagelist.add(R.drawable.r112);
        imagelist.add(R.drawable.r113);
        imagelist.add(R.drawable.r114);
        imagelist.add(R.drawable.r115);
        imagelist.add(R.drawable.r116);
        imagelist.add(R.drawable.r117);
        imagelist.add(R.drawable.r118);
        imagelist.add(R.drawable.r119);
        imagelist.add(R.drawable.r120);

        imagelist.add(R.drawable.r121);



        linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        // Two spans with default span sizes put two items per row: indices 0 and 1 share the first
        // row, 2 and 3 the second.
        gridLayoutManager = new GridLayoutManager(this,2);
        // The titles come from a string resource array, separately from the image list, so adding
        // or removing an image here does not change the titles.
        title = getResources().getStringArray(R.array.title);




        recyclerView = findViewById(R.id.recyclerview);


        // The adapter gets this activity, the title array and the image list together.
        third_apdaper third_apdaperobj = new  third_apdaper(this,title,imagelist);
        // The grid manager is the one attached; the linear manager built above is not passed to
        // the RecyclerView here.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(third_apdaperobj);



    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before calling super so its resources are released while the
        // activity is still being torn down; adView is set in onCreate, so it is non-null here.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the menu shown.
        getMenuInflater().inflate(R.menu.third_page_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the aboutus item is handled here, and returning true marks it consumed; any other
        // item, such as the toolbar's up or home button, falls through to the superclass.
        if (item.getItemId() == R.id.aboutus) {
            startActivity(new Intent(this, aboutuspage.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
