package com.valderen.bozkurt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void agreeOpensMainScreen() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        assertEquals(activity.getString(R.string.welcome), ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertEquals(activity.getString(R.string.privacy_policy_summary), ((TextView) activity.findViewById(R.id.txtPrivacy)).getText().toString());
        Button agree = activity.findViewById(R.id.btnAgreeAndContinue);
        assertEquals(activity.getString(R.string.approve_and_continue), agree.getText().toString());

        agree.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
