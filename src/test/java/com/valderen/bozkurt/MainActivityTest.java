/*
 * Robolectric tests of MainActivity's picture stepping, sharing, wallpaper, options menu and
 * banner ad. Each test reaches MainActivity as the app does: setup clicks agree on PrivacyActivity
 * and builds MainActivity from the intent that click started. The helpers turn a picture number
 * into its drawable id and read which resource the centre image was made from. This lets the
 * assertions compare resource ids, not images.
 */
package com.valderen.bozkurt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.android.gms.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void agreeOnPrivacyScreen() {
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        privacy.findViewById(R.id.btnAgreeAndContinue).performClick();
        // Builds MainActivity with the intent the privacy screen recorded, so it starts as it
        // would after agreeing.
        activity = Robolectric.buildActivity(MainActivity.class, shadowOf(privacy).getNextStartedActivity()).setup().get();
    }

    private int picture(int n) {
        return activity.getResources().getIdentifier("a" + n, "drawable", activity.getPackageName());
    }

    private int shown() {
        // Reads the resource id Robolectric recorded for the drawable set on centerImage.
        return shadowOf(((ImageView) activity.findViewById(R.id.centerImage)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id, int times) {
        for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
    }

    @Test
    public void stepsThroughPicturesUpToTheEnds() {
        // Left on picture 1 is ignored, so picture 1 stays.
        click(R.id.btnSol, 1);
        assertEquals(picture(1), shown());
        // Two rights and one left: 1 to 3, then back to 2.
        click(R.id.btnSag, 2);
        click(R.id.btnSol, 1);
        assertEquals(picture(2), shown());
        // From 2, 110 rights would reach 112, but goster stops at 107.
        click(R.id.btnSag, 110);
        assertEquals(picture(107), shown());
    }

    @Test
    public void sharesPictureOnScreen() {
        // Four rights from picture 1 land on picture 5, whose id the shared URI must end with.
        click(R.id.btnSag, 4);
        click(R.id.btn_paylas, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("android.resource://com.valderen.bozkurt/" + picture(5)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setsPictureAsWallpaper() {
        click(R.id.btnSag, 1);
        click(R.id.button1, 1);
        // One right shows picture 2, so the wallpaper must come from a2.
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(picture(2)));
    }

    @Test
    public void showsSettingsInOptionsMenu() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(activity.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void showsBannerAd() {
        ViewGroup reklam = activity.findViewById(R.id.reklam);
        // onCreate adds the banner as the container's first child.
        assertEquals(BuildConfig.BANNER_AD_ID, ((AdView) reklam.getChildAt(0)).getAdUnitId());
    }
}
