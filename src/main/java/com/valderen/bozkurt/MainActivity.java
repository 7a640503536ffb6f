/*
 * Shows one of a numbered series of drawables, named "a" plus a number from 1 to 107, in a centre
 * image view. The left and right buttons step through them. The share and wallpaper buttons act on
 * the picture on screen. goster keeps the fields resim and resimId in step, and every button reads
 * them, so goster(1) must run in onCreate before any click. onCreate also adds a banner ad and
 * loads an interstitial ad.
 */
package com.valderen.bozkurt;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.IOException;

public class MainActivity extends Activity {

    private ImageView centerImage;
    /**
     * Number of the picture on screen, kept within 1 to 107 by goster.
     */
    private int resim;
    /**
     * Drawable id of that picture; getIdentifier gives 0 if no drawable has that name.
     */
    private int resimId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        centerImage = findViewById(R.id.centerImage);
        // Sets both fields before any listener can read them.
        goster(1);
        // At either end the step is ignored by goster, so pressing left on picture 1 leaves
        // picture 1 shown.
        findViewById(R.id.btnSol).setOnClickListener(v -> goster(resim - 1));
        findViewById(R.id.btnSag).setOnClickListener(v -> goster(resim + 1));
        findViewById(R.id.btn_paylas).setOnClickListener(v -> {
            Intent paylas = new Intent(Intent.ACTION_SEND);
            paylas.setType("image/*");
            paylas.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName() + "/" + resimId));
            startActivity(Intent.createChooser(paylas, null));
        });
        findViewById(R.id.button1).setOnClickListener(v -> {
            try {
                // Sets the picture on screen as the wallpaper; an IOException is only reported as
                // a short toast carrying its message.
                WallpaperManager.getInstance(this).setResource(resimId);
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BuildConfig.BANNER_AD_ID);
        ((ViewGroup) findViewById(R.id.reklam)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        // The interstitial is shown as soon as it loads, with no other condition.
        InterstitialAd.load(this, BuildConfig.INTERSTATIAL_AD_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(MainActivity.this);
            }
        });
    }

    private void goster(int n) {
        // A number out of range returns early and changes nothing, so goster(108) on picture 107
        // keeps 107.
        if (n < 1 || n > 107) return;
        resim = n;
        // Looks the drawable up by name: n = 12 gives "a12".
        resimId = getResources().getIdentifier("a" + n, "drawable", getPackageName());
        centerImage.setImageResource(resimId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
