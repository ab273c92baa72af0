/*
 * Checks that SplashActivity shows its background image and, after its delay, starts MainActivity
 * and finishes itself.
 */
package com.alnotix.rashinwebapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsBackgroundThenOpensMainActivity() throws Exception {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        ImageView background = activity.findViewById(R.id.imgSplash);
        // The drawable may be set off the main thread, so poll up to 50 times at 100 ms (about 5
        // s), draining the main looper each time.
        for (int i = 0; i < 50 && background.getDrawable() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // Advance the main looper clock seven seconds so any delayed start of MainActivity fires
        // before the assertions.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertNotNull(background.getDrawable());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
