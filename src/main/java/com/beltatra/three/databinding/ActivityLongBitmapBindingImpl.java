/*
 * Fills the abstract long-bitmap binding's fields from one inflated tree and keeps the click
 * listener applied to thirteen image views. Static tables give every view a slot in a 57-entry
 * array. Slot 0 is the root, slots 1 to 13 hold the listener views, slot 14 holds the included
 * toolbar, and slots 15 to 56 hold the views looked up by id. mapBindings fills the array and the
 * constructor casts each slot into a field. Setters and toolbar changes set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits under the object lock,
 * then applies the listener and the toolbar's pending bindings.
 */
package com.beltatra.three.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltatra.three.BR;
import com.beltatra.three.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityLongBitmapBindingImpl extends ActivityLongBitmapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 57 matches the slot count given to mapBindings. setIncludes states that the
        // root, slot 0, contains one include of view_toolbar whose binding goes into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {14},
            new int[] {com.beltatra.three.R.layout.view_toolbar});
        // Views without binding expressions are found by id, and each entry maps an id to its
        // slot. The constructor's casts rely on these numbers, so changing one means changing the
        // matching bindings index too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_root, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.con_function, 17);
        sViewsWithIds.put(R.id.con_menu, 18);
        sViewsWithIds.put(R.id.constraintLayout3, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.ll_02, 21);
        sViewsWithIds.put(R.id.imageView3, 22);
        sViewsWithIds.put(R.id.seekBar, 23);
        sViewsWithIds.put(R.id.tv_pro_01, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.seekBar_02, 26);
        sViewsWithIds.put(R.id.tv_pro_02, 27);
        sViewsWithIds.put(R.id.imageView10, 28);
        sViewsWithIds.put(R.id.seekBar_03, 29);
        sViewsWithIds.put(R.id.tv_pro_03, 30);
        sViewsWithIds.put(R.id.ll_03, 31);
        sViewsWithIds.put(R.id.recycler_bg, 32);
        sViewsWithIds.put(R.id.con_text, 33);
        sViewsWithIds.put(R.id.linearLayout4, 34);
        sViewsWithIds.put(R.id.ll_text_01, 35);
        sViewsWithIds.put(R.id.et_text, 36);
        sViewsWithIds.put(R.id.iv_input_yes, 37);
        sViewsWithIds.put(R.id.con_text_03, 38);
        sViewsWithIds.put(R.id.imageView5, 39);
        sViewsWithIds.put(R.id.seekBar_text, 40);
        sViewsWithIds.put(R.id.recycler_text, 41);
        sViewsWithIds.put(R.id.con_text_04, 42);
        sViewsWithIds.put(R.id.recycler_typeface, 43);
        sViewsWithIds.put(R.id.con_text_05, 44);
        sViewsWithIds.put(R.id.rg_paixu, 45);
        sViewsWithIds.put(R.id.rb_paixu_01, 46);
        sViewsWithIds.put(R.id.rb_paixu_02, 47);
        sViewsWithIds.put(R.id.rg_duiqi, 48);
        sViewsWithIds.put(R.id.rb_duiqi_01, 49);
        sViewsWithIds.put(R.id.rb_duiqi_02, 50);
        sViewsWithIds.put(R.id.rb_duiqi_03, 51);
        sViewsWithIds.put(R.id.rb_duiqi_04, 52);
        sViewsWithIds.put(R.id.imageView6, 53);
        sViewsWithIds.put(R.id.seekBar_text_spacing_01, 54);
        sViewsWithIds.put(R.id.imageView7, 55);
        sViewsWithIds.put(R.id.seekBar_text_spacing_02, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLongBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 57-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityLongBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, with
        // local id 0 in onFieldChange. Each cast index must agree with the slot tables; for
        // example, seekBar comes from slot 23, the number registered for R.id.seekBar, and ivDown
        // comes from tagged slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.SeekBar) bindings[40]
            , (android.widget.SeekBar) bindings[54]
            , (android.widget.SeekBar) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            );
        // Links the toolbar binding to this one so that its rebind requests go through this
        // binding instead of being scheduled separately.
        setContainedBinding(this.include);
        // mapBindings located these thirteen views and the root by their binding tags. Clearing
        // the tags afterwards leaves getTag() returning null for screen code.
        this.ivDown.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivMenu05.setTag(null);
        this.ivMenu06.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the listener, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, because bit 0x4 alone already
                // forces the listener block, which tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated before this binding schedules its rebind, so
        // executeBindingsOn(include) has work to do in that same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks the toolbar binding, so a
        // pending change in either one makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of another type fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so an executeBindings that sees bit
        // 0x2 under the lock also sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the property react before the views themselves are updated.
        notifyPropertyChanged(BR.onClickListener);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // made before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the toolbar binding uses the same lifecycle owner as this one for
        // anything it observes.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // fieldId 0 is BR._all, meaning the whole toolbar binding changed. This sets bit 0x1, and
        // returning true asks ViewDataBinding for a rebind. Because 0x1 & 0x6 is 0, that bit alone
        // skips the listener block, so such a pass only runs the toolbar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the flags together under the lock means a setter
            // that runs while the views are updated sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Bit 0x2 means the listener was set and bit 0x4 means a full invalidate. For example,
        // after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so all thirteen
        // views get the current listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDown.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivMenu05.setOnClickListener(onClickListener);
            this.ivMenu06.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs on every pass; the toolbar binding does work only when it has pending bindings of
        // its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
