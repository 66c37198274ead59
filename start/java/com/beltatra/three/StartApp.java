/*
 * Finds the launch activity through the package manager rather than by class name, and polls the
 * looper in 100 ms steps for the activity it starts next. show idles, draws the decor view into a
 * bitmap of its laid-out size and writes it as a PNG, then walks the visible view tree depth first
 * to list its non-empty texts. The fixed 360x640 dp qualifier and native graphics give real pixels
 * at a known size.
 */
package com.beltatra.three;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.media.MediaStoreProvider;

/**
 * Starts the app as Android would, in Robolectric: the media store stand-in is registered, the
 * manifest's launcher activity starts and is followed to the next screen, the my tab and back to
 * the home tab are tapped. Each screen is saved as a PNG under target/screens/ and the texts it
 * shows are printed. Run with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the manifest's launcher entry means a renamed launcher class needs no change
        // here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(launcher, "1-launcher");

        Intent next = null;
        // At most 50 x 100 ms = 5 s of looper time; the loop ends at the first activity started.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        show(main, "2-home");
        // The tab change is drawn only after show's idle runs the pending work.
        main.findViewById(R.id.rb_my).performClick();
        show(main, "3-my");
        main.findViewById(R.id.rb_one).performClick();
        show(main, "4-home-again");
    }

    private static void show(Activity activity, String name) throws Exception {
        // Runs pending looper work so the screen is laid out and drawn in its final state before
        // capture.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the qualifier above sets.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A relative path, so the files land under the directory the run starts in.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println(name + ": " + activity.getClass().getSimpleName() + " shows " + texts + " -> " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view, or one with no area on screen, is skipped with its whole subtree, so only
        // texts a user could see are listed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Buttons are TextViews too, so their labels are listed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are walked in order, so texts come out in depth-first view-tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
