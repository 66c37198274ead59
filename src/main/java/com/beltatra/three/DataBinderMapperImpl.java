/*
 * Picks the binding object for a view from fourteen known layouts, extending the androidx
 * DataBinderMapper. A static SparseIntArray turns an incoming layoutId into a local number from 1
 * to 14. getDataBinder switches on that number, checks the root view's tag against the one exact
 * tag string for that layout, and builds the matching binding class. getLayoutId runs the other
 * way, from tag string to layoutId, through InnerLayoutIdLookup, and convertBrIdToString turns the
 * ids from BR into names through InnerBrLookup. collectDependencies returns two more mappers, one
 * from the androidx base adapters package and one from com.viterbi.common.
 */
package com.beltatra.three;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltatra.three.databinding.ActivityImageListBindingImpl;
import com.beltatra.three.databinding.ActivityJigsawLayoutBindingImpl;
import com.beltatra.three.databinding.ActivityLauncherBindingImpl;
import com.beltatra.three.databinding.ActivityLongBitmapBindingImpl;
import com.beltatra.three.databinding.ActivityMainBindingImpl;
import com.beltatra.three.databinding.ActivityMineGridBindingImpl;
import com.beltatra.three.databinding.ActivityNineGrid2BindingImpl;
import com.beltatra.three.databinding.ActivityNineGridBindingImpl;
import com.beltatra.three.databinding.ActivityShowBindingImpl;
import com.beltatra.three.databinding.ActivityVipBindingImpl;
import com.beltatra.three.databinding.ActivityVipPayBindingImpl;
import com.beltatra.three.databinding.FraMainMyBindingImpl;
import com.beltatra.three.databinding.FraMainOneBindingImpl;
import com.beltatra.three.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean "not one of this mapper's layouts".
     */
    private static final int LAYOUT_ACTIVITYIMAGELIST = 1;
    private static final int LAYOUT_ACTIVITYJIGSAWLAYOUT = 2;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;
    private static final int LAYOUT_ACTIVITYLONGBITMAP = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYMINEGRID = 6;
    private static final int LAYOUT_ACTIVITYNINEGRID = 7;
    private static final int LAYOUT_ACTIVITYNINEGRID2 = 8;
    private static final int LAYOUT_ACTIVITYSHOW = 9;
    private static final int LAYOUT_ACTIVITYVIP = 10;
    private static final int LAYOUT_ACTIVITYVIPPAY = 11;
    private static final int LAYOUT_FRAMAINMY = 12;
    private static final int LAYOUT_FRAMAINONE = 13;
    private static final int LAYOUT_FRAMAINTWO = 14;
    /**
     * Its capacity of 14 matches the fourteen puts below, one for each LAYOUT_ constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each put pairs a layoutId with its local number. Adding a layout needs an entry here, a
        // case in getDataBinder and a tag key in InnerLayoutIdLookup, or the lookups fall out of
        // step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw_layout, LAYOUT_ACTIVITYJIGSAWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_long_bitmap, LAYOUT_ACTIVITYLONGBITMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_grid, LAYOUT_ACTIVITYMINEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_grid, LAYOUT_ACTIVITYNINEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine_grid2, LAYOUT_ACTIVITYNINEGRID2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show, LAYOUT_ACTIVITYSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId gives 0 here, fails the check below and ends at return null
        // without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layoutId is known to belong here, so a null tag on a
            // foreign layout does not throw.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no registered layout falls
            // through the switch.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYIMAGELIST: {
                    // Example: the layoutId for activity_image_list maps to 1. A tag of exactly
                    // "layout/activity_image_list_0" yields an ActivityImageListBindingImpl. Any
                    // other value, including a tag that is not a String, reaches the throw with
                    // the received tag in the message.
                    if ("layout/activity_image_list_0".equals(tag)) {
                        return new ActivityImageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYJIGSAWLAYOUT: {
                    if ("layout/activity_jigsaw_layout_0".equals(tag)) {
                        return new ActivityJigsawLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_jigsaw_layout is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLONGBITMAP: {
                    if ("layout/activity_long_bitmap_0".equals(tag)) {
                        return new ActivityLongBitmapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_long_bitmap is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMINEGRID: {
                    if ("layout/activity_mine_grid_0".equals(tag)) {
                        return new ActivityMineGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_grid is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNINEGRID: {
                    if ("layout/activity_nine_grid_0".equals(tag)) {
                        return new ActivityNineGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nine_grid is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNINEGRID2: {
                    if ("layout/activity_nine_grid2_0".equals(tag)) {
                        return new ActivityNineGrid2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nine_grid2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHOW: {
                    if ("layout/activity_show_0".equals(tag)) {
                        return new ActivityShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIP: {
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYVIPPAY: {
                    if ("layout/activity_vip_pay_0".equals(tag)) {
                        return new ActivityVipPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
                }
                case LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case LAYOUT_FRAMAINONE: {
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case LAYOUT_FRAMAINTWO: {
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the lookup gave 0, since the table holds only the values 1 to
        // 14 and each of those returns or throws above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and it throws when null; no binding is built on
        // this path, so the method returns null whenever it does not throw.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        // The map gives null for an unknown string, which becomes 0 here. Example:
        // "layout/fra_main_two_0" gives the same layoutId that getDataBinder sends to case
        // LAYOUT_FRAMAINTWO.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so 1 gives "onClickListener" and 2 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below; a new instance of each is made on
        // every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the table in its own nested class means its static block runs only when sKeys is
     * first used, that is on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // The keys match the two constants in BR, and the names are their field names.
            sKeys.put(0, "_all");
            sKeys.put(1, "onClickListener");
        }
    }

    /**
     * These keys must be the same tag strings that getDataBinder compares against, so that a tag
     * found here also passes the check in the matching switch case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_image_list_0", R.layout.activity_image_list);
            sKeys.put("layout/activity_jigsaw_layout_0", R.layout.activity_jigsaw_layout);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_long_bitmap_0", R.layout.activity_long_bitmap);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mine_grid_0", R.layout.activity_mine_grid);
            sKeys.put("layout/activity_nine_grid_0", R.layout.activity_nine_grid);
            sKeys.put("layout/activity_nine_grid2_0", R.layout.activity_nine_grid2);
            sKeys.put("layout/activity_show_0", R.layout.activity_show);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
        }
    }
}
