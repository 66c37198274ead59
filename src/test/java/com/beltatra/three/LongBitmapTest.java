/*
 * Drives LongBitmapActivity, which joins the picked photos into one strip, and checks the saved
 * JPEG by decoding it and sampling colours. Setup adds a red 160 by 100, a green 160 by 240 and a
 * blue 1200 by 1200 photo. open waits through loaded until every row shows its photo. The tests
 * then press menu views to switch orientation and margin, set seek bars, drag and replace rows,
 * add a sticker and save. Saving passes a confirm dialog and starts BitmapShowActivity with the
 * file path, or shows a failure toast when the album is blocked.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.ui.mime.image.ImageListActivity;
import com.beltatra.three.ui.mime.longBitmap.LongBitmapActivity;
import com.beltatra.three.ui.mime.main.MainActivity;
import com.beltatra.three.ui.mime.show.BitmapShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The long image from the home page to the saved JPEG, and the strip's rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmapTest {
    /**
     * Filled in setUp order, and the same list object is passed as the "pathList" extra by several
     * tests.
     */
    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.registerMediaStore();
        TestSupport.grantStorage();
        paths.add(TestSupport.addPhoto("DCIM", "a.jpg", 160, 100, Color.RED));
        paths.add(TestSupport.addPhoto("DCIM", "b.jpg", 160, 240, Color.GREEN));
        // Wider than the screen: a vertical strip still fits it to the screen's width.
        paths.add(TestSupport.addPhoto("DCIM", "c.jpg", 1200, 1200, Color.BLUE));
    }

    @Test
    public void homePickSaveWritesTheWholeStrip() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_fun3).performClick();
        TestSupport.idle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        ImageListActivity list = Robolectric.buildActivity(ImageListActivity.class, pick).setup().get();
        RecyclerView grid = list.findViewById(R.id.rv_image);
        for (int i = 0; i < 3; i++) {
            // Relies on the grid's first three children being the photos in path order.
            grid.getChildAt(i).findViewById(R.id.iv_image).performClick();
        }
        list.findViewById(R.id.tv_confirm).performClick();
        shadowOf(main).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        TestSupport.idle();
        LongBitmapActivity lb = open(shadowOf(main).getNextStartedActivity());
        int width = lb.findViewById(R.id.recycler).getWidth();
        // Each row keeps its aspect at the strip width: for a width of 480 the heights are 300,
        // 720 and 480, so the saved image must be 1500 tall.
        int[] heights = {width * 100 / 160, width * 240 / 160, width};
        // iv_menu_06 and then iv_text_02 add a text sticker, which becomes the last child of
        // con_root.
        lb.findViewById(R.id.iv_menu_06).performClick();
        lb.findViewById(R.id.iv_text_02).performClick();
        TestSupport.idle();
        ViewGroup root = lb.findViewById(R.id.con_root);
        View sticker = root.getChildAt(root.getChildCount() - 1);

        lb.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Intent show = shadowOf(lb).getNextStartedActivity();
        assertEquals(BitmapShowActivity.class.getName(), show.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(show.getStringExtra("path"));
        assertEquals(width, saved.getWidth());
        assertEquals(heights[0] + heights[1] + heights[2], saved.getHeight());
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // top adds up the row heights, so each sample lands mid-row; with width 480 it reads y =
        // 150, 660 and 1260.
        for (int i = 0, top = 0; i < 3; top += heights[i++]) {
            assertColor(colors[i], saved.getPixel(width / 2, top + heights[i] / 2));
        }
        int dark = 0;
        // Uses the sticker's position in con_root as coordinates in the saved image and counts
        // pixels with a channel sum under 150. More than 50 such pixels show that the sticker was
        // drawn into the file.
        for (int y = (int) sticker.getY(); y < sticker.getY() + sticker.getHeight(); y++) {
            for (int x = (int) sticker.getX(); x < sticker.getX() + sticker.getWidth(); x++) {
                int p = saved.getPixel(x, y);
                dark += Color.red(p) + Color.green(p) + Color.blue(p) < 150 ? 1 : 0;
            }
        }
        assertTrue(dark > 50);
    }

    @Test
    public void horizontalSaveWritesEveryImageSideBySide() throws Exception {
        LongBitmapActivity lb = open(new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                .putStringArrayListExtra("pathList", paths));
        // iv_menu_04 switches to horizontal, and the wait lets the rows rebind with their photos.
        lb.findViewById(R.id.iv_menu_04).performClick();
        TestSupport.waitFor(() -> loaded(lb));
        lb.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(lb).getNextStartedActivity().getStringExtra("path"));
        int h = saved.getHeight();
        // Side by side, each width keeps its aspect at the saved height: for h = 300 the widths
        // are 480, 200 and 300. The 3 pixel tolerance absorbs rounding.
        int[] widths = {h * 160 / 100, h * 160 / 240, h};
        assertEquals(widths[0] + widths[1] + widths[2], saved.getWidth(), 3);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0, left = 0; i < 3; left += widths[i++]) {
            assertColor(colors[i], saved.getPixel(left + widths[i] / 2, h / 2));
        }
    }

    @Test
    public void failedSaveSaysSoAndKeepsTheScreen() throws Exception {
        LongBitmapActivity lb = open(new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                .putStringArrayListExtra("pathList", paths));
        TestSupport.blockAlbum();
        lb.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals("保存失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(lb.isFinishing());
    }

    @Test
    public void dragSwapsAndReplaceKeepsTheOthers() throws Exception {
        LongBitmapActivity lb = open(new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                .putStringArrayListExtra("pathList", paths));
        // The activity's own extra list is read here, so the later asserts see a reorder or
        // replace only if the activity edits this list instance.
        ArrayList<String> pathList = lb.getIntent().getStringArrayListExtra("pathList");
        RecyclerView strip = lb.findViewById(R.id.recycler);
        String a = paths.get(0), b = paths.get(1), c = paths.get(2);
        float x = strip.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        // A press held for 1000 ms starts the drag. Moves in 20 pixel steps then carry the first
        // row below the second row's bottom before release, which swaps a and b.
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        idleFor(1000);
        int to = strip.getChildAt(1).getBottom() + 10;
        for (int y = 10; y <= to; y += 20) {
            strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + y, MotionEvent.ACTION_MOVE, x, y, 0));
            idleFor(20);
        }
        strip.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 + to, MotionEvent.ACTION_UP, x, to, 0));
        idleFor(1000);
        assertEquals(Arrays.asList(b, a, c), pathList);

        // Row 1 now holds a. Replace must close the popup and ask for one image, and returning d
        // must put d in a's place without changing the row count.
        strip.getChildAt(1).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_replace).performClick();
        assertFalse(pop.isShowing());
        Intent pick = shadowOf(lb).getNextStartedActivityForResult().intent;
        assertEquals(1, pick.getIntExtra("max", 0));
        String d = TestSupport.addPhoto("DCIM", "d.jpg", 160, 160, Color.YELLOW);
        shadowOf(lb).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("image", new ArrayList<>(Collections.singletonList(d))));
        assertEquals(Arrays.asList(b, d, c), pathList);
        assertEquals(3, strip.getAdapter().getItemCount());
    }

    @Test
    public void orientationKeepsGapRadiusAndFrameAndMarginPads() throws Exception {
        LongBitmapActivity lb = open(new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                .putStringArrayListExtra("pathList", paths));
        // seek calls onStopTrackingTouch itself, because setProgress alone does not.
        seek(lb, R.id.seekBar, 40);
        seek(lb, R.id.seekBar_02, 20);
        seek(lb, R.id.seekBar_03, 30);
        lb.findViewById(R.id.iv_menu_04).performClick();
        TestSupport.waitFor(() -> loaded(lb));
        RecyclerView strip = lb.findViewById(R.id.recycler);
        LinearLayout row = (LinearLayout) strip.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        // In horizontal mode the settings show as a 30-wide view_height spacer, a rounded corner
        // with transparent (1, 1) but red at the top centre, and padding of 20 on top and bottom.
        assertEquals(30, row.findViewById(R.id.view_height).getWidth());
        View image = row.findViewById(R.id.iv_read);
        Bitmap drawn = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn));
        assertEquals(0, Color.alpha(drawn.getPixel(1, 1)));
        assertColor(Color.RED, drawn.getPixel(image.getWidth() / 2, 1));
        assertEquals(Arrays.asList(0, 20, 0, 20), pads(strip));

        lb.findViewById(R.id.iv_menu_05).performClick();
        // In horizontal mode iv_menu_05 pads top and bottom by 100, a second press clears all
        // padding, and in vertical mode it pads left and right by 100.
        assertEquals(Arrays.asList(0, 100, 0, 100), pads(strip));
        lb.findViewById(R.id.iv_menu_05).performClick();
        assertEquals(Arrays.asList(0, 0, 0, 0), pads(strip));
        lb.findViewById(R.id.iv_menu_04).performClick();
        lb.findViewById(R.id.iv_menu_05).performClick();
        assertEquals(Arrays.asList(100, 0, 100, 0), pads(strip));
    }

    private static LongBitmapActivity open(Intent intent) throws InterruptedException {
        LongBitmapActivity lb = Robolectric.buildActivity(LongBitmapActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> loaded(lb));
        return lb;
    }

    /**
     * The strip has rows and each shows its photo (not the placeholder).
     */
    private static boolean loaded(LongBitmapActivity lb) {
        RecyclerView strip = lb.findViewById(R.id.recycler);
        idleFor(20);
        for (int i = 0; i < strip.getChildCount(); i++) {
            int w = ((ImageView) strip.getChildAt(i).findViewById(R.id.iv_read)).getDrawable().getIntrinsicWidth();
            // 160 and 1200 are the source widths; any other intrinsic width is taken as the
            // placeholder still showing.
            if (w != 160 && w != 1200) {
                return false;
            }
        }
        // An empty strip counts as not loaded, even though the loop above passes trivially.
        return strip.getChildCount() > 0;
    }

    private static void seek(Activity activity, int id, int progress) {
        SeekBar bar = activity.findViewById(id);
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static List<Integer> pads(View v) {
        return Arrays.asList(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom());
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Compares red, green and blue with 40 allowed on each channel, separately rather than summed.
     */
    private static void assertColor(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 40);
        assertEquals(Color.green(expected), Color.green(actual), 40);
        assertEquals(Color.blue(expected), Color.blue(actual), 40);
    }
}
