/*
 * Implements the diagnosis roles binding by mapping the layout into a root ConstraintLayout, an
 * included loading-state binding and the roles list. Its two variables are forwarded to that
 * included binding. Setters store the value, set a dirty bit and request a rebind; executeBindings
 * takes and clears the bits under the lock and forwards only what changed. No LiveData is
 * observed, so changes reach the screen only through the setters or a full invalidation.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentProcedureDiagnosisRolesBindingImpl extends FragmentProcedureDiagnosisRolesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots, and the root in slot 0 declares the loading_state include in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The roles list is located by its id and placed in slot 2.
        sViewsWithIds.put(R.id.roles_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView1;

    public FragmentProcedureDiagnosisRolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProcedureDiagnosisRolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which masks 0x4, 0x6 and 0x5 all contain, so the first pass sets
        // retry, the resource and the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work while the included binding has bindings left to run.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new view model alone is re-sent without the
            // resource, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that a concurrent setter sets for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;

        if ((dirtyFlags & 0x4L) != 0) {

            // Retry is enabled only during a full invalidation, because only invalidateAll sets
            // bit 0x4.
            this.mboundView1.setEnableRetry(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setResource(resource);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after its variables were set in this pass.
        executeBindingsOn(mboundView1);
    }
    /**
     * Replaced with 0x4 by the constructor's invalidateAll before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
