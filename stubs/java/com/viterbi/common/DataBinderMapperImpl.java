// Stand-in for the maker's base library (com.viterbi): its data binding mapper.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * Maps the library's one data binding layout, view_toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.view_toolbar) {
            // A view with no tag also ends up at this exception here, while the generated mapper
            // throws a RuntimeException saying the view must have a tag.
            if (TAG_VIEW_TOOLBAR.equals(view.getTag())) {
                return new ViewToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
