// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated bindings. Pending bindings run at once when a rebind is requested; an
 * included binding hands its rebinds to the binding that contains it.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View mRoot;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    @Nullable
    private ViewDataBinding mContainingBinding;
    @Nullable
    private LifecycleOwner mLifecycleOwner;
    private boolean mIsExecutingPendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is only stored here; the library also uses it to observe LiveData and holds
        // rebinds back while the owner is not yet started.
        mLifecycleOwner = lifecycleOwner;
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        // A rebind asked for while bindings are executing is dropped here, whereas the library
        // requests another pass for it.
        if (mIsExecutingPendingBindings) {
            return;
        }
        if (hasPendingBindings()) {
            mIsExecutingPendingBindings = true;
            executeBindings();
            mIsExecutingPendingBindings = false;
        }
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        // This overwrites the view's plain tag; on current API levels the library keeps the
        // binding under its own tag key instead.
        view.setTag(this);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills a slot per bound view: the root ("layout/..._0" tag) goes in slot 0, a view tagged
     * "binding_N" in slot N, a view whose id is in viewsWithIds in the slot given there, and an
     * included layout, whose root tag names it, is bound and goes in its slot from includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The root always takes slot 0 here, whatever its tag; the library reads the slot from the
        // number after the last '_' of a layout tag and skips views that already have a binding.
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent, Object[] bindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            Object tag = view.getTag();
            if (tag instanceof String && ((String) tag).startsWith(LAYOUT_TAG_PREFIX) && includes != null) {
                String name = ((String) tag).substring(LAYOUT_TAG_PREFIX.length(), ((String) tag).lastIndexOf('_'));
                int slot = includes.find(name);
                if (slot >= 0) {
                    bindings[includes.indexes[slot]] = bind(bindingComponent, view, includes.layoutIds[slot]);
                    continue;
                }
            }
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
            } else if (viewsWithIds != null && viewsWithIds.get(view.getId(), -1) >= 0) {
                bindings[viewsWithIds.get(view.getId())] = view;
            }
            if (view instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) view, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * The layouts included in a binding, with the slot of each.
     */
    public static class IncludedLayouts {
        private String[] layouts = new String[0];
        private int[] indexes;
        private int[] layoutIds;

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts = layouts;
            this.indexes = indexes;
            this.layoutIds = layoutIds;
        }

        private int find(String layout) {
            return java.util.Arrays.asList(layouts).indexOf(layout);
        }
    }
}
