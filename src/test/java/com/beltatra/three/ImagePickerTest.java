/*
 * Drives ImageListActivity, the picker, over three photos in two folders, either opened directly
 * with a "max" extra or reached from MainActivity's buttons. The helpers open the picker, tap grid
 * cells by adapter position, fetch a row after idling so it is bound, and press confirm to read
 * the "image" string list from the result. The tests check that picks come back in tap order and
 * that choosing a folder filters the grid. The home flow feeds the picker's result back to
 * MainActivity and inspects the editor intent it then starts.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.ui.mime.image.ImageListActivity;
import com.beltatra.three.ui.mime.layoutJigsaw.LayoutJigsawActivity;
import com.beltatra.three.ui.mime.longBitmap.LongBitmapActivity;
import com.beltatra.three.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The image picker, from the home page and on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    /**
     * Paths of the photos, kept to compare with picker results; a and b share DCIM/Camera, and c
     * is alone in Pictures/Shots.
     */
    private String a;
    private String b;
    private String c;

    @Before
    public void setUp() throws Exception {
        TestSupport.registerMediaStore();
        a = TestSupport.addPhoto("DCIM/Camera", "a.jpg", 30, 20, 0xffcc3333);
        b = TestSupport.addPhoto("DCIM/Camera", "b.jpg", 20, 30, 0xff33cc33);
        c = TestSupport.addPhoto("Pictures/Shots", "c.jpg", 20, 20, 0xff3333cc);
    }

    @Test
    public void picksUpToMaxInTapOrder() {
        // With max 2 the third tap, on cell 1, is not taken, so the result is c then a: tap order,
        // not grid order.
        Activity picker = open(2);
        tap(picker, 2);
        tap(picker, 0);
        tap(picker, 1);
        assertEquals(Arrays.asList(c, a), confirm(picker));
    }

    @Test
    public void deletingFromTheStripUnpicksThatImage() {
        Activity picker = open(9);
        tap(picker, 0);
        tap(picker, 1);
        // Removing the first strip entry, a, clears a's mark in the grid but not b's, and leaves
        // one row in the strip.
        row(picker.findViewById(R.id.rv_selected), 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(View.GONE, row(picker.findViewById(R.id.rv_image), 0).findViewById(R.id.iv_se).getVisibility());
        assertEquals(View.VISIBLE, row(picker.findViewById(R.id.rv_image), 1).findViewById(R.id.iv_se).getVisibility());
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.rv_selected)).getChildCount());
        assertEquals(Arrays.asList(b), confirm(picker));
    }

    @Test
    public void choosingAFolderShowsOnlyItsImages() {
        Activity picker = open(9);
        picker.findViewById(R.id.tv_folder).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 2 of the popup's folder list is expected to be Shots, holding one image; rows 0 and
        // 1 are not checked.
        View shots = row(pop.getContentView().findViewById(R.id.recycler), 2);
        assertEquals("Shots", ((TextView) shots.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((TextView) shots.findViewById(R.id.tv_size)).getText().toString());
        shots.performClick();
        // After a folder is chosen the grid adapter holds only c, so cell 0 is c.
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        tap(picker, 0);
        assertEquals(Arrays.asList(c), confirm(picker));
    }

    @Test
    public void confirmWithNonePickedStaysAndBackCancels() {
        Activity picker = open(9);
        // Confirming with nothing picked must not finish the picker; it shows the expected toast
        // instead, and the idle lets that toast be posted.
        picker.findViewById(R.id.tv_confirm).performClick();
        TestSupport.idle();
        assertFalse(picker.isFinishing());
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.iv_title_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void homeButtonsSendThePicksToTheEditors() {
        TestSupport.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // iv_fun3 must lead to LongBitmapActivity with the picks under "pathList"; the iv_fun2
        // intent is then opened as LayoutJigsawActivity, where one picked path makes con_one
        // visible.
        Intent editor = pickFromHome(main, R.id.iv_fun3, 0, 1);
        assertEquals(LongBitmapActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Arrays.asList(a, b), editor.getStringArrayListExtra("pathList"));
        editor = pickFromHome(main, R.id.iv_fun2, 2);
        assertEquals(Arrays.asList(c), editor.getStringArrayListExtra("pathList"));
        Activity collage = Robolectric.buildActivity(LayoutJigsawActivity.class, editor).setup().get();
        assertEquals(View.VISIBLE, collage.findViewById(R.id.con_one).getVisibility());
    }

    /**
     * Clicks a home button, checks that the picker was asked for up to 9 images, builds the picker
     * from that same intent and taps the given cells. It then confirms and hands the picker's code
     * and intent back to main through receiveResult. Main starts the editor only on receiving that
     * result, so getNextStartedActivity must come after it.
     */
    private static Intent pickFromHome(Activity main, int button, int... cells) {
        main.findViewById(button).performClick();
        IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(9, asked.intent.getIntExtra("max", 0));
        Activity picker = Robolectric.buildActivity(ImageListActivity.class, asked.intent).setup().get();
        for (int cell : cells) {
            tap(picker, cell);
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        shadowOf(main).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return shadowOf(main).getNextStartedActivity();
    }

    private static Activity open(int max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageListActivity.class).putExtra("max", max);
        return Robolectric.buildActivity(ImageListActivity.class, intent).setup().get();
    }

    private static void tap(Activity picker, int position) {
        row(picker.findViewById(R.id.rv_image), position).findViewById(R.id.iv_image).performClick();
    }

    /**
     * Idling first runs pending layout; findViewHolderForAdapterPosition returns null for a
     * position not yet bound, and that would throw NullPointerException here.
     */
    private static View row(View list, int position) {
        TestSupport.idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * RESULT_OK is asserted before reading the extras, so a confirm that did not succeed fails on
     * the code instead of returning a null list.
     */
    private static List<String> confirm(Activity picker) {
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent().getStringArrayListExtra("image");
    }
}
