/*
 * Opens the main screen on its my tab, flips the switch, and builds a second main screen to show
 * the flipped value comes back, so it is kept outside the activity. Each of four rows is then
 * clicked; the intent it starts must name the expected screen, and that screen is built from it to
 * show it starts. The two policy intents are checked for their extras: both carry a company and
 * app name, only the privacy one carries the channel and privacy values from App.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import com.beltatra.three.common.App;
import com.beltatra.three.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The my tab's switch keeps its value, and its four rows open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Test
    public void switchIsKeptAndRowsOpenScreens() {
        Switch gxh = myTab().findViewById(R.id.st_gxh);
        // The starting value is not fixed by the test, so the check compares with whatever it was
        // rather than a constant.
        boolean was = gxh.isChecked();
        gxh.performClick();
        // A fresh activity has none of the first one's view state, so a match below can only come
        // from the stored value.
        MainActivity main = myTab();
        assertEquals(!was, ((Switch) main.findViewById(R.id.st_gxh)).isChecked());

        // rows[i] must lead to screens[i]; the last two rows share one screen and differ only in
        // their extras.
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class,
                UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        Intent[] started = new Intent[4];
        for (int i = 0; i < 4; i++) {
            main.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent its own click started.
            started[i] = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started[i].getComponent().getClassName());
            // Building the screen from its intent shows it can start with those extras.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started[i]).setup();
        }
        assertEquals("agreement", started[2].getStringExtra("type"));
        // The agreement intent carries no channel type; only the privacy one does, checked further
        // down.
        assertNull(started[2].getStringExtra("channelType"));
        assertEquals("privacy", started[3].getStringExtra("type"));
        for (Intent intent : new Intent[]{started[2], started[3]}) {
            assertEquals("示例工作室", intent.getStringExtra("replayCompanyName"));
            assertEquals(BuildConfig.APP_NAME, intent.getStringExtra("replayAppName"));
        }
        assertEquals(App.viterbi_app_channel, started[3].getStringExtra("channelType"));
        assertEquals(App.APP_PRIVACY, started[3].getStringExtra("app_privacy"));
    }

    /**
     * Builds a new main activity and taps the my tab, idling so the my page's views are in place
     * before the caller looks up the switch or the rows.
     */
    private static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        TestSupport.idle();
        return main;
    }
}
