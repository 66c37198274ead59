/*
 * Implements the jigsaw-screen binding: static tables tell mapBindings which slot of a 65-element
 * array each view lands in. Indexes 0 to 15 appear in neither table; they hold the root and the
 * fifteen image views whose tags the constructor clears. Index 16 is the included toolbar, and 17
 * to 64 are views found by id. The constructor hands those slots to the parent's fields and then
 * calls invalidateAll. Bits in mDirtyFlags, guarded by synchronized(this), record what changed.
 * executeBindings consumes them, assigning the single click listener to all fifteen image views
 * and then running the toolbar's bindings.
 */
package com.beltatra.three.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJigsawLayoutBindingImpl extends ActivityJigsawLayoutBinding {

    /**
     * Declares that the view in slot 0 (the root) contains an include of view_toolbar whose
     * binding is stored in slot 16; 65 is the total slot count and must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {16},
            new int[] {com.beltatra.three.R.layout.view_toolbar});
        // Maps each view's resource id to its slot, covering 17 to 64; for example con_bitmap goes
        // to 38, which is why bindings[38] becomes conBitmap below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltatra.three.R.id.con_root, 17);
        sViewsWithIds.put(com.beltatra.three.R.id.con_more, 18);
        sViewsWithIds.put(com.beltatra.three.R.id.iv_bg_puzzle, 19);
        sViewsWithIds.put(com.beltatra.three.R.id.puzzle_view, 20);
        sViewsWithIds.put(com.beltatra.three.R.id.con_one, 21);
        sViewsWithIds.put(com.beltatra.three.R.id.mMixtureAvatarView, 22);
        sViewsWithIds.put(com.beltatra.three.R.id.ip, 23);
        sViewsWithIds.put(com.beltatra.three.R.id.con_function, 24);
        sViewsWithIds.put(com.beltatra.three.R.id.linearLayout2, 25);
        sViewsWithIds.put(com.beltatra.three.R.id.ll_01, 26);
        sViewsWithIds.put(com.beltatra.three.R.id.recycler_layout, 27);
        sViewsWithIds.put(com.beltatra.three.R.id.ll_02, 28);
        sViewsWithIds.put(com.beltatra.three.R.id.imageView3, 29);
        sViewsWithIds.put(com.beltatra.three.R.id.seekBar, 30);
        sViewsWithIds.put(com.beltatra.three.R.id.tv_pro_01, 31);
        sViewsWithIds.put(com.beltatra.three.R.id.imageView4, 32);
        sViewsWithIds.put(com.beltatra.three.R.id.seekBar_02, 33);
        sViewsWithIds.put(com.beltatra.three.R.id.tv_pro_02, 34);
        sViewsWithIds.put(com.beltatra.three.R.id.ll_03, 35);
        sViewsWithIds.put(com.beltatra.three.R.id.recycler_bg_01, 36);
        sViewsWithIds.put(com.beltatra.three.R.id.recycler_bg_02, 37);
        sViewsWithIds.put(com.beltatra.three.R.id.con_bitmap, 38);
        sViewsWithIds.put(com.beltatra.three.R.id.linearLayout3, 39);
        sViewsWithIds.put(com.beltatra.three.R.id.degree_seek_bar, 40);
        sViewsWithIds.put(com.beltatra.three.R.id.con_text, 41);
        sViewsWithIds.put(com.beltatra.three.R.id.linearLayout4, 42);
        sViewsWithIds.put(com.beltatra.three.R.id.ll_text_01, 43);
        sViewsWithIds.put(com.beltatra.three.R.id.et_text, 44);
        sViewsWithIds.put(com.beltatra.three.R.id.iv_input_yes, 45);
        sViewsWithIds.put(com.beltatra.three.R.id.con_text_03, 46);
        sViewsWithIds.put(com.beltatra.three.R.id.imageView5, 47);
        sViewsWithIds.put(com.beltatra.three.R.id.seekBar_text, 48);
        sViewsWithIds.put(com.beltatra.three.R.id.recycler_text, 49);
        sViewsWithIds.put(com.beltatra.three.R.id.con_text_04, 50);
        sViewsWithIds.put(com.beltatra.three.R.id.recycler_typeface, 51);
        sViewsWithIds.put(com.beltatra.three.R.id.con_text_05, 52);
        sViewsWithIds.put(com.beltatra.three.R.id.rg_paixu, 53);
        sViewsWithIds.put(com.beltatra.three.R.id.rb_paixu_01, 54);
        sViewsWithIds.put(com.beltatra.three.R.id.rb_paixu_02, 55);
        sViewsWithIds.put(com.beltatra.three.R.id.rg_duiqi, 56);
        sViewsWithIds.put(com.beltatra.three.R.id.rb_duiqi_01, 57);
        sViewsWithIds.put(com.beltatra.three.R.id.rb_duiqi_02, 58);
        sViewsWithIds.put(com.beltatra.three.R.id.rb_duiqi_03, 59);
        sViewsWithIds.put(com.beltatra.three.R.id.rb_duiqi_04, 60);
        sViewsWithIds.put(com.beltatra.three.R.id.imageView6, 61);
        sViewsWithIds.put(com.beltatra.three.R.id.seekBar_text_spacing_01, 62);
        sViewsWithIds.put(com.beltatra.three.R.id.imageView7, 63);
        sViewsWithIds.put(com.beltatra.three.R.id.seekBar_text_spacing_02, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once, filling the 65-slot array from tags,
     * sIncludes and sViewsWithIds, and the result is handed to the private constructor.
     */
    public ActivityJigsawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving the toolbar binding local field id 0, which
        // onFieldChange handles. Slots follow the parent constructor's parameter order, not index
        // order; ivMenu01 is bindings[1] while ivBitmap01 is bindings[5].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.beltatra.three.widget.view.DegreeSeekBar) bindings[40]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[16]
            , (com.beltatra.three.widget.view.ImgPingJieItemView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (com.beltatra.three.widget.view.MixtureAvatarView) bindings[22]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[20]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.SeekBar) bindings[48]
            , (android.widget.SeekBar) bindings[62]
            , (android.widget.SeekBar) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // Links the toolbar binding to this one as its container before any binding pass runs.
        setContainedBinding(this.include);
        // These views were located through their tags during mapping; the tags are reset to null
        // now that the references are held in fields.
        this.ivBitmap01.setTag(null);
        this.ivBitmap02.setTag(null);
        this.ivBitmap03.setTag(null);
        this.ivBitmap04.setTag(null);
        this.ivBitmap05.setTag(null);
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.ivMenu04.setTag(null);
        this.ivText01.setTag(null);
        this.ivText02.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText05.setTag(null);
        this.ivText06.setTag(null);
        // Slot 0 is the layout root, kept privately because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same root return this
        // instance rather than creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the listener state (null
        // at first) is applied to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the invalidate-all bit. Worked example: 0x4 & 0x6 = 0x4, which is
     * nonzero, so the next executeBindings reapplies the listener even though bit 0x2 was never
     * set. The toolbar is invalidated too, so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the toolbar still has unexecuted
     * bindings; the lock only covers reading the flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any other id, so callers can tell the variable is not in this
        // layout. A non-listener value throws ClassCastException.
        boolean variableSet = true;
        // BR.onClickListener is the only variable in this layout; the cast fails for a
        // non-listener value.
        if (com.beltatra.three.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x2, and notifies observers of BR.onClickListener. The views
     * themselves only change when the requested rebind runs executeBindings, so several quick
     * calls apply just the last value.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.beltatra.three.BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so any lifecycle-aware observation there follows
     * the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means every property of the toolbar changed; that sets bit 0x1 and returns
     * true to request a rebind, while any specific property id is ignored here.
     */
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
     * this pass sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 combines the listener bit and the invalidate-all bit. After
        // setOnClickListener the flags are 0x2, so listeners are applied; after only a toolbar
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // All fifteen image views share one listener instance, so that listener must tell the
            // views apart, for example by view id.
            this.ivBitmap01.setOnClickListener(onClickListener);
            this.ivBitmap02.setOnClickListener(onClickListener);
            this.ivBitmap03.setOnClickListener(onClickListener);
            this.ivBitmap04.setOnClickListener(onClickListener);
            this.ivBitmap05.setOnClickListener(onClickListener);
            this.ivMenu01.setOnClickListener(onClickListener);
            this.ivMenu02.setOnClickListener(onClickListener);
            this.ivMenu03.setOnClickListener(onClickListener);
            this.ivMenu04.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText02.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText05.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's own pending bindings after this layout's, whichever bits were set.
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
