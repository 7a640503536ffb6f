/*
 * Shows the privacy screen. Its agree button starts MainActivity and finishes this activity, so
 * pressing back does not return here.
 */
package com.valderen.bozkurt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PrivacyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.btnAgreeAndContinue).setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
