/*
 * Binds a procedure-verifications screen to a view model and a Resource; the screen has a
 * swipe-refresh container, a pending-verifications list and an included loading-state layout.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the affected values into the views and the
 * included binding. The view model's isRefreshing LiveData is observed through local field 0, so
 * each emission sets bit 0x1 and updates the refresh spinner. A user's pull-to-refresh comes back
 * through _internalCallbackOnRefresh, which asks the view model to refresh.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProcedureVerificationsBindingImpl extends FragmentProcedureVerificationsBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, as the constructor casts them: 0 is the root, 1 the
        // SwipeRefreshLayout, 2 the included loading_state layout and 3 the pending list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no bound expression, so it is only located in slot 3 and handed
        // to the superclass; nothing here updates it.
        sViewsWithIds.put(com.garmerex.mobile.R.id.verifications_pending_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener swipeRefreshListener;

    public FragmentProcedureVerificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProcedureVerificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the isRefreshing LiveData,
        // is registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        swipeRefreshListener = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, so the field's all-ones starting value is
                // overwritten with 0x8 before the first bind. Every mask tested in executeBindings
                // (0xb, 0x8, 0xc, 0xa) contains 0x8, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // The included loading-state binding keeps its own dirty state, so it is invalidated
        // separately.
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
        // Pending work in the included binding also counts, because executeBindings ends by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel) variable);
        }
        // resource
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so replacing the view model re-reads isRefreshing
            // and moves the field-0 registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 reaches only the included binding's setResource, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and sets no bit.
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing1 = null;

        // 0xb is 0x8 | 0x2 | 0x1, so the refreshing value is recomputed on full invalidation, on a
        // new view model, or when isRefreshing emits.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing1 = viewModel.isRefreshing();
                }
                // Called even with null, so a registration left over from a previous view model is
                // replaced or cleared.
                updateLiveDataRegistration(0, viewModelIsRefreshing1);


                // safeUnbox turns a null Boolean into false, so a missing value leaves the spinner
                // stopped.
                if (viewModelIsRefreshing1 != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing1.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the retry flag and the refresh listener are
            // installed on the first bind and after each full invalidation.
            this.mboundView01.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(this.swipeRefreshListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs last, so the included binding sees the resource and view model pushed to it earlier
        // in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel viewModel = mViewModel;



        // sourceId is not read, so every refresh from this listener takes the same path; with no
        // view model the pull does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setRefreshing(true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
