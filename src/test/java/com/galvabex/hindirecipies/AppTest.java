/*
 * Checks the recipe app end to end under Robolectric. It launches the manifest's launcher through
 * Start.launch and expects the list screen third_page, then taps grid rows and replays each
 * started Intent into forth_page. It then checks sharing, the about menu item and the ad banners.
 * Expected titles are read from the R.array.title resource, and screens opened through open idle
 * the main looper before anything is asserted.
 */
package com.galvabex.hindirecipies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The share text must end with exactly this link.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.galvabex.hindirecipies";

    /** Starts the app as Start (the README's start) does; its launcher must be the list screen. */
    static third_page startApp() throws Exception {
        AppCompatActivity launched = Start.launch();
        // Checking the class first turns a changed launcher into a clear assertion failure rather
        // than a ClassCastException on the cast below.
        assertEquals(third_page.class, launched.getClass());
        return (third_page) launched;
    }

    static <T extends AppCompatActivity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs messages posted during setup, such as the stub ad's onError, so banners are
        // already hidden when the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTitledTwoColumnGridOfAllRecipes() throws Exception {
        third_page list = startApp();
        String[] titles = list.getResources().getStringArray(R.array.title);
        RecyclerView grid = list.findViewById(R.id.recyclerview);

        assertEquals("Recipe here !", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // There are 122 titles and one adapter item for each; the loop below checks only the rows
        // laid out on screen, which must be at least two.
        assertEquals(122, titles.length);
        assertEquals(titles.length, grid.getAdapter().getItemCount());
        assertTrue(grid.getChildCount() >= 2);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            assertEquals(titles[grid.getChildAdapterPosition(row)],
                    ((TextView) row.findViewById(R.id.thirdtitle)).getText().toString());
        }
    }

    @Test
    public void tappingRowOpensThatRecipeInEachPartOfTheTable() throws Exception {
        third_page list = startApp();
        String[] titles = list.getResources().getStringArray(R.array.title);
        RecyclerView grid = list.findViewById(R.id.recyclerview);
        // Positions pair with images by index: 78 expects r79 and 79 expects r80, while 120
        // expects r120 and 94 expects matarkarnji, so each spot checks its own mapping.
        int[] positions = {0, 78, 79, 94, 120, 121};
        int[] images = {R.drawable.r1, R.drawable.r79, R.drawable.r80, R.drawable.matarkarnji,
                R.drawable.r120, R.drawable.r121};
        assertEquals("Matar Karanji", titles[94]);
        for (int i = 0; i < positions.length; i++) {
            int p = positions[i];
            // Scrolling and then idling lays out the holder for p;
            // findViewHolderForAdapterPosition gives null for a position that is not laid out.
            grid.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            grid.findViewHolderForAdapterPosition(p).itemView.performClick();

            // getNextStartedActivity removes the Intent it returns, so each pass sees only the
            // Intent from its own tap.
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(forth_page.class.getName(), opened.getComponent().getClassName());
            assertEquals(p, opened.getIntExtra("pos", -1));
            assertEquals(images[i], opened.getIntExtra("img", -1));
            // Replaying the Intent into a real forth_page checks that the screen reads the pos and
            // img extras it was sent.
            forth_page recipe = open(forth_page.class, opened);
            assertEquals(images[i], shadowOf(((ImageView) recipe.findViewById(R.id.imagewview))
                    .getDrawable()).getCreatedFromResId());
            assertEquals(titles[p], text(recipe, R.id.texttitle));
            // The full recipe text is the failure message; the text must begin with the recipe's
            // title.
            assertTrue(text(recipe, R.id.finalrecipi), text(recipe, R.id.finalrecipi).startsWith(titles[p]));
        }

        // An Intent with no extras must fall back to the first recipe.
        forth_page first = open(forth_page.class, new Intent(list, forth_page.class));
        assertEquals(titles[0], text(first, R.id.texttitle));
        assertTrue(text(first, R.id.finalrecipi).startsWith(titles[0]));
    }

    @Test
    public void shareOpensChooserWithTitleAndStoreLink() {
        forth_page recipe = open(forth_page.class,
                new Intent(RuntimeEnvironment.getApplication(), forth_page.class).putExtra("pos", 94));
        String title = recipe.getResources().getStringArray(R.array.title)[94];
        recipe.findViewById(R.id.sharebutton).performClick();

        Intent chooser = shadowOf(recipe).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The layout is exact: heading, blank line, title, blank line, then the link line.
        assertEquals("Watch this recipe\n\n" + title + "\n\nDownload From This link\n" + STORE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void failedBannerHidesItsContainerOnEveryScreen() throws Exception {
        third_page list = startApp();
        // startApp does not idle the list screen, so this runs its banner's posted onError before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        AppCompatActivity[] screens = {list, open(forth_page.class, new Intent(list, forth_page.class)),
                open(aboutuspage.class, new Intent(list, aboutuspage.class))};
        int[] containers = {R.id.second_ads, R.id.third_ads, R.id.about_us_ads};
        for (int i = 0; i < screens.length; i++) {
            LinearLayout banner = screens[i].findViewById(containers[i]);
            // Child 0 is the stub AdView, whose load always fails, so GONE must come from the
            // app's handling of onError.
            assertTrue(banner.getChildAt(0) instanceof AdView);
            assertEquals(View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void aboutMenuItemOpensAboutPage() throws Exception {
        third_page list = startApp();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // performIdentifierAction runs the item's action as a tap would, and returns true only if
        // something handled it.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.aboutus, 0));

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(aboutuspage.class.getName(), opened.getComponent().getClassName());
        aboutuspage about = Robolectric.buildActivity(aboutuspage.class, opened).setup().get();
        assertTrue(about.findViewById(R.id.about_us_ads) instanceof LinearLayout);
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains about_text, ignoring case;
        // exactly one view must show it.
        about.getWindow().getDecorView().findViewsWithText(shown, about.getString(R.string.about_text),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }
}
