/*
 * Concrete binding for fragment_review_records whose only bound target is the included
 * loading_state binding. The view model and resource are passed through to it, and retry is
 * enabled on constant-binding passes. Setters set a dirty bit under the instance lock and request
 * a rebind. executeBindings snapshots and clears the bits, forwards only the changed values, then
 * runs the included binding's pass. Here mboundView0 names the included binding and mboundView01
 * names the root layout.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentReviewRecordsBindingImpl extends FragmentReviewRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root ConstraintLayout at 0, the included loading_state at 1
        // inside the root, and review_records_list, found by id, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_records_list, 2);
    }
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentReviewRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReviewRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 1 holds the included binding, which is registered as contained in this one.
        this.mboundView0 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the constant-bindings bit. Every mask in executeBindings contains it,
                // so this one value forces a full pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state untouched.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so when the view model alone changed, only
            // the view model push runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so field changes never
        // mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass is seen on the next
        // one rather than dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        // Example: with dirtyFlags 0x2 from setResource alone, 0x2 & 0x6 is nonzero and the
        // resource is passed on. Since 0x2 & 0x5 and 0x2 & 0x4 are zero, the view model and retry
        // steps are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setResource(resource);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setEnableRetry(true);
        }
        // Executes the included binding immediately, so it shows the values set just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
