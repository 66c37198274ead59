/*
 * Drives the nine-grid screen under Robolectric with native graphics, so bitmaps are really drawn,
 * encoded and decoded. One test goes from the home button through the storage-permission request
 * to picking a photo from a registered media store, choosing the first of twelve styles and
 * saving, then checks the saved PNG, the stored list and the media store. The others check that
 * saving without a style only toasts, that pictures of three shapes are cut into nine equal
 * squares from their centred square, and that an unreadable file only toasts. pick answers the
 * screen's pick intent, and photo draws a picture whose cells can be told apart.
 */
package com.beltatra.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.entitys.GridInfo;
import com.beltatra.three.ui.mime.grid.NineGrid2Activity;
import com.beltatra.three.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/**
 * The nine-grid cut from the home page, and the crop rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NineGridTest {

    @Test
    public void pickStyleAndSaveFromHome() throws Exception {
        TestSupport.registerMediaStore();
        // The one 1200x900 blue photo is picked below as media id 1.
        TestSupport.addPhoto("DCIM", "a.jpg", 1200, 900, Color.BLUE);
        // Counted first, since Paper can already hold works from other tests; the new save is then
        // expected at index before.
        int before = Paper.book().read("SAVE_CUT", new ArrayList<GridInfo>()).size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_fun1).performClick();
        TestSupport.idle();
        // The click first starts the system permission request; after granting in the shadow,
        // returning RESULT_OK with both results 0 (granted) lets the app go on and start the grid
        // screen.
        Intent ask = shadowOf(main).getNextStartedActivity();
        TestSupport.grantStorage();
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                        ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{0, 0}));
        NineGrid2Activity grid = Robolectric.buildActivity(NineGrid2Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        pick(grid, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
        RecyclerView styles = grid.findViewById(R.id.rv_item_select);
        // Twelve styles are offered; the frame check below expects the first one to draw jiu_qie1.
        assertEquals(12, styles.getAdapter().getItemCount());
        styles.getChildAt(0).performClick();
        TestSupport.idle();
        RecyclerView cells = grid.findViewById(R.id.rv_grid_show);
        assertEquals(9, cells.getChildCount());
        // Only the last of the nine cells is checked for the style's top image.
        assertNotNull(((ImageView) cells.getChildAt(8).findViewById(R.id.iv_grid_item_top)).getDrawable());

        grid.findViewById(R.id.tv_grid_save).performClick();
        // The save finishes after later looper work, so the test waits for the saved toast rather
        // than idling once.
        TestSupport.waitFor(() -> "图片已保存至本地".equals(ShadowToast.getTextOfLatestToast()));
        List<GridInfo> saved = Paper.book().read("SAVE_CUT");
        assertEquals(before + 1, saved.size());
        Bitmap png = BitmapFactory.decodeFile(saved.get(before).getPhotoPath());
        // The saved picture keeps the source photo's 1200x900 size.
        assertEquals(1200, png.getWidth());
        assertEquals(900, png.getHeight());
        int frame = BitmapFactory.decodeResource(grid.getResources(), R.mipmap.jiu_qie1).getPixel(0, 0);
        // The corner pixel comes from the style's frame while the centre (600, 450) still shows
        // the blue photo; blue above 200 rather than exactly 255 allows for JPEG loss and
        // blending.
        assertEquals(frame, png.getPixel(0, 0));
        assertTrue(Color.blue(png.getPixel(600, 450)) > 200);
        // One photo was added above, so the save has added ten media rows to reach 11.
        assertEquals(11, grid.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null).getCount());
        assertTrue(grid.isFinishing());
    }

    @Test
    public void saveWithoutStyleAsksForOneAndKeepsTheScreen() throws Exception {
        // No media store is registered here: photo returns a file URI that goes straight into the
        // pick result.
        TestSupport.grantStorage();
        NineGrid2Activity grid = Robolectric.buildActivity(NineGrid2Activity.class).setup().get();
        pick(grid, photo(1200, 900));
        grid.findViewById(R.id.tv_grid_save).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The sleep and second idle give any later save toast or finish time to show, so the
        // checks below prove the screen stayed put.
        Thread.sleep(300);
        TestSupport.idle();
        assertEquals("请选择样式", ShadowToast.getTextOfLatestToast());
        assertFalse(grid.isFinishing());
    }

    @Test
    public void cutsCentredSquareIntoNineCells() throws Exception {
        TestSupport.grantStorage();
        // Each row holds width, height and the expected cell side: both 1200x900 and 900x1200 give
        // 900 / 3 = 300, while 3000x2000 is expected to give 166, smaller than 2000 / 3.
        int[][] sizes = {{1200, 900, 300}, {900, 1200, 300}, {3000, 2000, 166}};
        for (int[] size : sizes) {
            NineGrid2Activity grid = Robolectric.buildActivity(NineGrid2Activity.class).setup().get();
            pick(grid, photo(size[0], size[1]));
            RecyclerView cells = grid.findViewById(R.id.rv_grid_show);
            assertEquals(9, cells.getChildCount());
            // Cells run row by row, so k == 1 is the top-middle cell, the only green one in photo.
            for (int k = 0; k < 9; k++) {
                ImageView cell = cells.getChildAt(k).findViewById(R.id.iv_grid_item);
                Bitmap piece = ((BitmapDrawable) cell.getDrawable()).getBitmap();
                int side = size[2];
                assertEquals(side, piece.getWidth());
                assertEquals(side, piece.getHeight());
                int colour = k == 1 ? Color.GREEN : Color.BLUE;
                // Pixels two in from opposite corners stay clear of cell edges; red there would
                // mean the cut left the centred square.
                assertEquals(colour, piece.getPixel(2, 2));
                assertEquals(colour, piece.getPixel(side - 3, side - 3));
            }
        }
    }

    @Test
    public void unreadablePickToasts() throws Exception {
        TestSupport.grantStorage();
        // A text file with a .jpg name, so the URI looks like a picture but cannot be decoded.
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.jpg");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        NineGrid2Activity grid = Robolectric.buildActivity(NineGrid2Activity.class).setup().get();
        pick(grid, Uri.fromFile(text));
        assertEquals("无法读取图片", ShadowToast.getTextOfLatestToast());
        // A failed decode produces no cells.
        assertEquals(0, ((RecyclerView) grid.findViewById(R.id.rv_grid_show)).getChildCount());
    }

    /**
     * Answers the pick intent the screen started during setup; it must still be the next started
     * activity, so each screen is picked once, before anything else starts.
     */
    private static void pick(NineGrid2Activity grid, Uri uri) {
        Intent pick = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(grid).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling lets the screen decode and cut the result before the caller checks cells or
        // toasts.
        TestSupport.idle();
    }

    /**
     * Red around the centred square, which is blue with its top-middle third green.
     */
    private static Uri photo(int width, int height) throws Exception {
        // Example: 1200x900 gives side 900, x 150 and y 0, so red shows only in the left and right
        // 150-pixel bands.
        int side = Math.min(width, height);
        int x = (width - side) / 2;
        int y = (height - side) / 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        canvas.drawRect(x, y, x + side, y + side, paint);
        paint.setColor(Color.GREEN);
        // Green covers the middle third of the top third, exactly the area of cell 1.
        canvas.drawRect(x + side / 3f, y, x + side * 2 / 3f, y + side / 3f, paint);
        // Named by width, so the three sizes in cutsCentredSquareIntoNineCells each write their
        // own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
