/*
 * Seeds two saved works into the Paper store under SAVE_CUT, opens the works screen from the main
 * screen's fourth function button, and checks that it shows both images in one row with the empty
 * label hidden. The first tap on delete empties the grid, the stored list and shows the empty
 * label; a second tap finds nothing and toasts a different message. The back button then finishes
 * the screen.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.entitys.GridInfo;
import com.beltatra.three.ui.mime.grid.MineGridActivity;
import com.beltatra.three.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/**
 * My works shows the saved images from the home page and clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class MineGridTest {

    @Test
    public void showsSavedWorksAndClears() throws Exception {
        ArrayList<GridInfo> works = new ArrayList<>();
        // Each work is a real 90x90 PNG in the cache directory (0.png and 1.png), so every list
        // item has a file at its path to load an image from.
        for (int i = 0; i < 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            works.add(new GridInfo(file.getPath()));
        }
        // Written before MainActivity is built, so the works screen finds exactly these two
        // entries when it starts.
        Paper.book().write("SAVE_CUT", works);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_fun4).performClick();
        // performClick only records the intent in Robolectric, so the works activity is built by
        // hand from the intent the click started.
        MineGridActivity mine = Robolectric.buildActivity(MineGridActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = mine.findViewById(R.id.rv_mine_grid_all);
        // Rows and images can arrive after later looper work, so waitFor keeps running the looper
        // until both rows exist and the second one's image is set.
        TestSupport.waitFor(() -> grid.getChildCount() == 2
                && ((ImageView) grid.getChildAt(1).findViewById(R.id.iv_grid_item)).getDrawable() != null);
        // Equal tops mean both items sit in the same row, so the grid lays out more than one
        // column.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_is_null).getVisibility());

        mine.findViewById(R.id.iv_deleter).performClick();
        // Idling applies the toast, the emptied adapter and the label change before they are
        // checked.
        TestSupport.idle();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, grid.getChildCount());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_is_null).getVisibility());
        // The stored list itself is emptied, not only the view, so a restarted screen would also
        // show nothing.
        assertTrue(Paper.book().<List<?>>read("SAVE_CUT").isEmpty());
        // With nothing left, the second delete takes the other branch and toasts the no-data text
        // instead of clearing.
        mine.findViewById(R.id.iv_deleter).performClick();
        TestSupport.idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        mine.findViewById(R.id.iv_title_back).performClick();
        assertTrue(mine.isFinishing());
    }
}
