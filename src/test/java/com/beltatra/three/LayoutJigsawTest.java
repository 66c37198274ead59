/*
 * Exercises LayoutJigsawActivity, the collage editor, by reading back the pixels its views draw.
 * Setup stores three photos and overwrites the first with a picture split into colour A on the
 * left and B on the right, so that turning that piece changes what a fixed probe sees. Tests reach
 * the editor from MainActivity's pick result, or open it directly with a "pathList" extra, then
 * click menu and tool views. Colours are judged with near, which tolerates JPEG loss and scaling.
 * Saving passes through a confirm dialog and ends in BitmapShowActivity with the file path, or in
 * a toast when the album is blocked.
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.ui.mime.layoutJigsaw.LayoutJigsawActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The collage editor, from the home screen's pick to the saved JPEG, and its rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutJigsawTest {
    /**
     * Colours painted into the photos and looked for by the pixel probes.
     */
    private static final int A = 0xFFE53935;
    private static final int B = 0xFF1E88E5;
    private static final int GREEN = 0xFF43A047;
    /**
     * Paths in pick order: the 400 by 400 split photo, a 300 by 400 GREEN photo and a 400 by 300
     * yellow one.
     */
    private ArrayList<String> three;

    @Before
    public void setUp() throws Exception {
        TestSupport.registerMediaStore();
        TestSupport.grantStorage();
        // The first photo is A on its left half and B on its right, so turns show.
        three = new ArrayList<>(Arrays.asList(TestSupport.addPhoto("DCIM", "a.jpg", 400, 400, A),
                TestSupport.addPhoto("DCIM", "b.jpg", 300, 400, GREEN),
                TestSupport.addPhoto("DCIM", "c.jpg", 400, 300, Color.YELLOW)));
        Bitmap halves = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        halves.eraseColor(A);
        Canvas canvas = new Canvas(halves);
        // The clip limits drawColor to x from 200 to 400, so only the right half turns B and the
        // left half keeps A.
        canvas.clipRect(200, 0, 400, 400);
        canvas.drawColor(B);
        // Overwriting the file at the first path makes the editor load the split picture.
        try (FileOutputStream out = new FileOutputStream(three.get(0))) {
            halves.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    @Test
    public void pickedImagesAreLaidOutTurnedAndSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        main.findViewById(R.id.iv_fun2).performClick();
        TestSupport.idle();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The picker is skipped; all three paths go straight back to main under "image".
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("image", three));
        TestSupport.idle();
        LayoutJigsawActivity editor = Robolectric.buildActivity(LayoutJigsawActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View puzzle = editor.findViewById(R.id.puzzle_view);
        int w = puzzle.getWidth();
        // Polls until the lower-left quarter shows GREEN, the second photo, which shows the pieces
        // are loaded and drawn.
        TestSupport.waitFor(() -> near(pixel(puzzle, w / 4, w * 3 / 4), GREEN));

        editor.findViewById(R.id.iv_menu_01).performClick();
        TestSupport.idle();
        // The third layout is three columns.
        RecyclerView layouts = editor.findViewById(R.id.recycler_layout);
        layouts.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The middle column holds the second photo; w/4 lies right of the first column's centre at
        // w/6, so it falls on the B half of the split photo.
        assertTrue(near(pixel(puzzle, w / 2, w / 2), GREEN));
        assertTrue(near(pixel(puzzle, w / 4, w / 4), B));
        // The tap selects the first column's piece, and two rotate steps leave A at that same
        // probe.
        tap(puzzle, w / 6, w / 2);
        editor.findViewById(R.id.iv_bitmap_05).performClick();
        editor.findViewById(R.id.iv_bitmap_05).performClick();
        assertTrue(near(pixel(puzzle, w / 4, w / 4), A));

        // tv_title_right only opens the dialog; the positive button starts the save, and the idle
        // lets the posted work finish.
        editor.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Intent show = shadowOf(editor).getNextStartedActivity();
        assertEquals(BitmapShowActivity.class.getName(), show.getComponent().getClassName());
        String path = show.getStringExtra("path");
        assertTrue(path.endsWith(".JPG"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The saved image is a square of the puzzle view's width and keeps the turned first column
        // and the green middle as they were drawn on screen.
        assertEquals(w, saved.getWidth());
        assertEquals(w, saved.getHeight());
        assertTrue(near(saved.getPixel(w / 4, w / 4), A));
        assertTrue(near(saved.getPixel(w / 2, w / 2), GREEN));
        assertTrue(new File(path).exists() && editor.isFinishing());
    }

    @Test
    public void failedSaveSaysSoAndKeepsTheScreen() throws Exception {
        // One photo, the GREEN one; open skips its wait when there is a single path.
        LayoutJigsawActivity editor = open(new ArrayList<>(three.subList(1, 2)));
        // With the album blocked the save fails, so the expected toast appears and the editor does
        // not finish.
        TestSupport.blockAlbum();
        editor.findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertEquals("保存失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void oneImageIsFramedInEachShape() throws Exception {
        LayoutJigsawActivity editor = open(new ArrayList<>(three.subList(1, 2)));
        // With one image the avatar view is probed, and 50 ms of looper time lets it draw before a
        // shape is chosen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View avatar = editor.findViewById(R.id.mMixtureAvatarView);
        editor.findViewById(R.id.iv_menu_01).performClick();
        TestSupport.idle();
        RecyclerView shapes = editor.findViewById(R.id.recycler_layout);
        // Two points that the circle, rounded square and diamond cover differently.
        String[] covers = {"01", "11", "00"};
        // Each string is the outer probe then the inner one, indexed by adapter position. The
        // probes sit 0.38 and 0.3 of side up and left of centre; for an avatar 500 wide, side is
        // 400, centre is 250, and the probes fall at (98, 98) and (130, 130). Position 1 covers
        // both, position 2 covers neither, and position 0 covers only the inner probe.
        for (int shape : new int[]{1, 2, 0}) {
            shapes.findViewHolderForAdapterPosition(shape).itemView.performClick();
            TestSupport.idle();
            float side = avatar.getWidth() * 0.8f;
            float c = avatar.getWidth() / 2f;
            String seen = (near(pixel(avatar, (int) (c - 0.38f * side), (int) (c - 0.38f * side)), GREEN) ? "1" : "0")
                    + (near(pixel(avatar, (int) (c - 0.3f * side), (int) (c - 0.3f * side)), GREEN) ? "1" : "0");
            assertEquals(covers[shape], seen);
        }
    }

    @Test
    public void rotateStepsFoldAFullTurnAndUndoAFreeAngle() throws Exception {
        LayoutJigsawActivity editor = open(three);
        View puzzle = editor.findViewById(R.id.puzzle_view);
        int w = puzzle.getWidth();
        // The first piece is the top half; the probe lies right of its centre, near its top.
        int x = w / 2 + 20;
        int y = 20;
        // The tap picks the top piece, and after five rotate steps the probe, right of centre near
        // the top, shows B.
        tap(puzzle, w / 2, w / 4);
        for (int i = 0; i < 5; i++) {
            editor.findViewById(R.id.iv_bitmap_05).performClick();
        }
        assertTrue(near(pixel(puzzle, x, y), B));
        // 270 + 90 was stored as 0, so the bar can turn the piece on from there.
        View bar = editor.findViewById(R.id.degree_seek_bar);
        // All three bar events share time t. Dragging from x 200 to 65 sets a free angle that puts
        // A at the probe, and the next rotate step brings B back.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 65, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 65, 10, 0));
        assertTrue(near(pixel(puzzle, x, y), A));
        editor.findViewById(R.id.iv_bitmap_05).performClick();
        assertTrue(near(pixel(puzzle, x, y), B));
    }

    @Test
    public void replaceChangesTheSelectedPieceOnly() throws Exception {
        LayoutJigsawActivity editor = open(three);
        View puzzle = editor.findViewById(R.id.puzzle_view);
        int w = puzzle.getWidth();
        // Selects the lower-left piece, the second photo; iv_bitmap_02 must then ask the picker
        // for at most one image.
        tap(puzzle, w / 4, w * 3 / 4);
        editor.findViewById(R.id.iv_bitmap_02).performClick();
        TestSupport.idle();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(1, pick.getIntExtra("max", 0));
        String blue = TestSupport.addPhoto("DCIM", "d.jpg", 200, 200, B);
        // Returning a B photo must change only that piece: the lower right stays yellow and the
        // top left still shows A.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("image", new ArrayList<>(Arrays.asList(blue))));
        TestSupport.waitFor(() -> near(pixel(puzzle, w / 4, w * 3 / 4), B));
        assertTrue(near(pixel(puzzle, w * 3 / 4, w * 3 / 4), Color.YELLOW));
        assertTrue(near(pixel(puzzle, w / 4, w / 4), A));
    }

    @Test
    public void stickerTakesTheTypedTextAndColourUntilDeleted() throws Exception {
        LayoutJigsawActivity editor = open(three);
        ViewGroup root = editor.findViewById(R.id.con_root);
        // The sticker is appended to con_root, so it is found at index children.
        int children = root.getChildCount();
        editor.findViewById(R.id.iv_menu_04).performClick();
        editor.findViewById(R.id.iv_text_02).performClick();
        TestSupport.idle();
        View sticker = root.getChildAt(children);
        EditText input = editor.findViewById(R.id.et_text);
        // The field starts with the sticker's default text; setting the shorter "Hi" must make the
        // sticker narrower.
        assertEquals("双击编辑", input.getText().toString());
        int before = sticker.getWidth();
        input.setText("Hi");
        TestSupport.idle();
        assertTrue(sticker.getWidth() < before);
        editor.findViewById(R.id.iv_text_06).performClick();
        TestSupport.idle();
        int orange = 0xFFFB8C00;
        // After iv_text_06 the sticker has no orange pixel until row 3 of recycler_text is
        // clicked.
        assertFalse(shows(sticker, orange));
        ((RecyclerView) editor.findViewById(R.id.recycler_text)).findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(shows(sticker, orange));
        // A tap at (2, 2), the sticker's top-left corner, removes it, so root's child count
        // returns to what it was.
        tap(sticker, 2, 2);
        assertEquals(children, root.getChildCount());
    }

    /**
     * Builds the editor with "pathList". It waits for GREEN in the lower-left quarter only when
     * there is more than one path, which is the case these probes were written for.
     */
    private static LayoutJigsawActivity open(ArrayList<String> paths) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LayoutJigsawActivity.class)
                .putExtra("pathList", paths);
        LayoutJigsawActivity editor = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        View puzzle = editor.findViewById(R.id.puzzle_view);
        if (paths.size() > 1) {
            TestSupport.waitFor(() -> near(pixel(puzzle, puzzle.getWidth() / 4, puzzle.getWidth() * 3 / 4), GREEN));
        }
        return editor;
    }

    /**
     * Renders the view at its current size into a new ARGB bitmap, so each call redraws; a view
     * with zero width or height makes createBitmap throw.
     */
    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int pixel(View view, int x, int y) {
        return draw(view).getPixel(x, y);
    }

    /**
     * Scans the pixels column by column and stops at the first one near the colour.
     */
    private static boolean shows(View view, int color) {
        Bitmap bitmap = draw(view);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (near(bitmap.getPixel(x, y), color)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha. Differences of 10, 15
     * and 14 sum to 39 and pass; a sum of 40 fails.
     */
    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    /**
     * Down and up at the same point and time, with no move between them, reads as a tap rather
     * than a drag.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }
}
