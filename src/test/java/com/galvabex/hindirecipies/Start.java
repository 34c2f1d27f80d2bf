/*
 * Launches the app the way the home screen would, by resolving the manifest's launcher activity.
 * It then prints the toolbar title and the titles of the grid rows laid out on screen. The start
 * method only prints and asserts nothing; launch is also what AppTest uses to open the list
 * screen.
 */
package com.galvabex.hindirecipies;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric and prints its first screen (README: start); not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Resolves the launcher activity from the manifest and brings it up, as the home screen does. */
    static AppCompatActivity launch() throws Exception {
        // setPackage limits resolution to this app's own launcher.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        main.setClassName(launcher.packageName, launcher.name);
        // asSubclass throws if the launcher is not an AppCompatActivity. setup does not idle the
        // main looper, so posted ad callbacks are still pending when this returns.
        return Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(AppCompatActivity.class), main).setup().get();
    }

    @Test
    public void start() throws Exception {
        AppCompatActivity screen = launch();
        System.out.println("== " + screen.getSupportActionBar().getTitle());
        RecyclerView grid = screen.findViewById(R.id.recyclerview);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("row " + grid.getChildAdapterPosition(grid.getChildAt(i)) + ": "
                    + ((TextView) grid.getChildAt(i).findViewById(R.id.thirdtitle)).getText());
        }
    }
}
