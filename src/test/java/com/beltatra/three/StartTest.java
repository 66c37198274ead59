/*
 * Builds the launcher screen, runs the main looper for SHOW_TIME so its delayed start fires, and
 * checks that the next activity is MainActivity. MainActivity is then built from that intent, and
 * its tabs and pager are checked to follow each other both ways: tapping a tab moves the pager,
 * and moving the pager checks the tab.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.beltatra.three.ui.mime.launcher.LauncherActivity;
import com.beltatra.three.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The launcher screen leads to the main screen, whose tabs switch its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLeadsToMainAndTabsSwitchPages() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // idleFor runs tasks posted with delays up to SHOW_TIME; a plain idle would leave the
        // delayed start pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LauncherActivity.SHOW_TIME));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_my).performClick();
        // rb_my maps to page 1 and rb_one to page 0.
        assertEquals(1, pages.getCurrentItem());
        main.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pages.getCurrentItem());
        // A swipe moves the pager; the page callback checks the matching tab.
        pages.setCurrentItem(1, false);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }
}
