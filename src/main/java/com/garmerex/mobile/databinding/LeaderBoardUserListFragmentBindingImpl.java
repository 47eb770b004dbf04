/*
 * Wires the leader board list fragment layout to its single Resource variable and forwards that
 * value to the included loading_state layout. The constructor maps the view tree into a five-slot
 * array. Slots 2 to 4 go to the parent's fields, while slot 0 (the root container) and slot 1 (the
 * nested LoadingStateBinding) are kept here. setResource sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, pushes the resource into
 * the nested binding and runs that binding's pending work. invalidateAll and hasPendingBindings
 * also reach into the nested binding, so the two stay in step.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderBoardUserListFragmentBindingImpl extends LeaderBoardUserListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes loading_state, and that include's binding lands in slot 1.
        // The array size of 5 covers one root, one include and three views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        // Maps each view id to its slot in the bindings array: slot 2 is the list, slot 3 the
        // notes and slot 4 the empty title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.rv_user_list, 2);
        sViewsWithIds.put(com.garmerex.mobile.R.id.tv_notes, 3);
        sViewsWithIds.put(com.garmerex.mobile.R.id.tv_empty_view_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;

    public LeaderBoardUserListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaderBoardUserListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The views are passed in parameter order, so slot 4
        // (empty title) comes before slot 3 (notes).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once the view has been mapped; setRootTag then links
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[1];
        // Registers the loading-state binding as contained in this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get initial values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings tests the mask 0x3, which
                // covers both this bit and the resource bit.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the nested loading-state
            // binding still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 maps to the resource; any other id returns false, so the caller knows this
        // binding took nothing.
        if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies observers of property
        // 62 and schedules a rebind. A null value is stored and forwarded like any other.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.model.Resource resource = mResource;

        // 0x3 is the resource bit 0x1 combined with the invalidate bit 0x2. For example, after
        // only setResource the flags are 0x1, and 0x1 & 0x3 = 1, so the resource is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setResource(resource);
        }
        // Runs the nested binding's pending bindings now, so it is updated in this same pass even
        // when the resource did not change.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
