/*
 * Robolectric tests checking the generated R constants against the app's resources: every field
 * names its own resource, the manifest label uses app_name, and the play layout inflates with the
 * mute button inside the audio toggle view.
 */
package com.gu.silentassassin.sniper.mission;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // getInt(null) reads each static id, and getResourceName must give back
            // package:type/field.
            for (var f : type.getFields()) {
                assertEquals(getApplication().getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        getApplication().getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void manifestNamesTheLabel() {
        assertEquals(R.string.app_name, getApplication().getApplicationInfo().labelRes);
    }

    @Test
    public void playScreenHoldsTheToggle() {
        // The second lookup runs on the toggle view, so a missing toggle throws instead of failing
        // the assertion.
        assertNotNull(View.inflate(getApplication(), R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
