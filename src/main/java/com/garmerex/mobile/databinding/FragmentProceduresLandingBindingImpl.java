/*
 * Binds the procedures landing screen. It maps the inflated hierarchy into the two buttons, the
 * root and the included loading_state binding, then applies changed variables on each rebind.
 * Setters set bits in mDirtyFlags under the lock; executeBindings takes and clears those bits,
 * toggles both buttons through BindingAdapters.visibleWhen when showButtons changes, and forwards
 * the view model and resource to the include. Nothing is observed here, so rebinds come only from
 * the setters, invalidateAll or the include.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProceduresLandingBindingImpl extends FragmentProceduresLandingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root's one include, loading_state, lands in bindings[3]; the buttons take slots 1
        // and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[]{3},
            new int[] { com.garmerex.mobile.R.layout.loading_state });
        // No view is found by id alone, so every slot is filled from binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;

    public FragmentProceduresLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProceduresLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.newCaseLogButton.setTag(null);
        this.verificationButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which overlaps all four masks (0x9, 0xc, 0xa, 0x8), so the next
                // pass reapplies every value and re-enables retry.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Routes by variable id: 69, 87 and 62 are the ids that setShowButtons, setViewModel and
        // setResource pass to notifyPropertyChanged. An unknown id returns false.
        if (69 == variableId) {
            setShowButtons((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButtons(@Nullable Boolean ShowButtons) {
        this.mShowButtons = ShowButtons;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x9, so toggling buttons leaves the include untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel ViewModel) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a setter that runs during binding set new
            // bits for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButtons = mShowButtons;
        com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowButtons = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // read safeUnbox(showButtons)
                androidxDatabindingViewDataBindingSafeUnboxShowButtons = androidx.databinding.ViewDataBinding.safeUnbox(showButtons);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because it depends on no variable.
            this.mboundView01.setEnableRetry(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both buttons always receive the same flag.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.newCaseLogButton, androidxDatabindingViewDataBindingSafeUnboxShowButtons);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.verificationButton, androidxDatabindingViewDataBindingSafeUnboxShowButtons);
        }
        // Flushes the include now, so it reflects the resource and view model set above in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButtons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
