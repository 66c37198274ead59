/*
 * Checks that BitmapShowActivity.show starts a screen that displays the image at the given path at
 * its stored size, and that the screen's back button finishes it. The activity is built from the
 * intent that show queued on the application, so the extras under test are the ones show itself
 * writes.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.beltatra.three.ui.mime.show.BitmapShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A saved image shows on its own screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapShowTest {

    @Test
    public void showsTheFileAndGoesBack() throws Exception {
        TestSupport.registerMediaStore();
        String path = TestSupport.addPhoto("Pictures", "saved.jpg", 60, 40, 0xff3366cc);
        BitmapShowActivity.show(RuntimeEnvironment.getApplication(), path);
        Activity show = Robolectric.buildActivity(BitmapShowActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The casts expect iv_show to hold a BitmapDrawable, and the assertions expect the 60 by
        // 40 size passed to addPhoto to be kept rather than rescaled.
        Bitmap shown = ((BitmapDrawable) ((ImageView) show.findViewById(R.id.iv_show)).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(40, shown.getHeight());
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());
    }
}
