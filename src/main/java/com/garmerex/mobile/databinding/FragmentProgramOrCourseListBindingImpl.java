/*
 * Concrete binding for the program-or-course list. It maps the inflated layout to an array of
 * views, passes the list and the two text views to the parent, and keeps the root and an included
 * loading_state binding private. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the lock, pushes
 * the resource, the view model and a fixed retry flag into the included binding, toggles the two
 * empty-state texts, and then runs the included binding.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentProgramOrCourseListBindingImpl extends FragmentProgramOrCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the bindings array: slot 3 gets the loading_state binding included under
        // the root (index 0), slot 4 gets the RecyclerView found by id, and slots 1 and 2 hold the
        // two text views the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resource_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;

    public FragmentProgramOrCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProgramOrCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed as LiveData or Observable, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[3];
        // Registering the included binding ties it into this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.tvEmptyViewDesc.setTag(null);
        this.tvEmptyViewTitle.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then applies every initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it works because 0x8 is part of every mask in
                // executeBindings (0x9, 0xa, 0xc). For example, 0x8 & 0xc = 0x8, so one full pass
                // re-applies all three variables and the retry flag.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it redraws together with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits is set or the included binding
            // still has work.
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
        // Unknown ids set variableSet to false, so the caller learns that the variable does not
        // belong to this layout.
        if (71 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.more.resource.ResourceViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            // Each setter sets only its own bit. For example, setShowEmptyView sets 0x1, which
            // matches mask 0x9 (visibility) but not 0xa or 0xc, so the included binding is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that the bindable property changed, and executeBindings is scheduled
        // instead of run at once.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.more.resource.ResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can arrive here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding's observations follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter called during this
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyView = mShowEmptyView;
        com.garmerex.mobile.ui.more.resource.ResourceViewModel viewModel = mViewModel;
        boolean showEmpty = false;
        com.garmerex.mobile.model.Resource resource = mResource;

        if ((dirtyFlags & 0x9L) != 0) {
                // read showEmptyView
                showEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Retry is switched on only during a full invalidation (bit 0x8); no variable drives
            // it.
            this.mboundView01.setEnableRetry(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvEmptyViewDesc, showEmpty);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvEmptyViewTitle, showEmpty);
        }
        // The included binding executes now, after its variables were set above, so both update in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
