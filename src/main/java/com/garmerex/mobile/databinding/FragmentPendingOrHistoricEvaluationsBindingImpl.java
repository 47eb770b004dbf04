/*
 * Keeps the evaluations screen in step with its view model by mapping the inflated layout into a
 * root ConstraintLayout, a SwipeRefreshLayout, the list and an included loading-state binding.
 * Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears the bits and pushes only the affected values. The view
 * model's isRefreshing LiveData drives the refresh indicator, and a pull gesture goes back to the
 * view model through _internalCallbackOnRefresh. The resource and view model are also forwarded to
 * the included binding, whose own pending work runs at the end of each pass.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.BR;
import com.garmerex.mobile.R;

public class FragmentPendingOrHistoricEvaluationsBindingImpl extends FragmentPendingOrHistoricEvaluationsBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; slot 0, the root, declares the loading_state include,
        // which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.evaluations_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView2;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;

    public FragmentPendingOrHistoricEvaluationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingOrHistoricEvaluationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because slot 0, the isRefreshing LiveData registered in
        // executeBindings, is the only observed field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // contains, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.EvaluationsViewModel) variable);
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
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.EvaluationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so a new view model re-reads isRefreshing and is
            // passed on; 0x2 & 0xc is 0, so the resource is not re-sent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // A change on the LiveData sets bit 0x1, which only mask 0xb covers, so only the
            // refresh indicator is recomputed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets
        // bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        com.garmerex.mobile.ui.evaluations.EvaluationsViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean viewModelIsRefreshingGetValue = false;

        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Registers the current LiveData in slot 0, or null when there is no view model,
                // replacing what that slot observed before.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        // This block runs only after invalidateAll, because only invalidateAll sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs after the included binding has received its new variables, so it binds them in this
        // same pass.
        executeBindingsOn(mboundView2);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garmerex.mobile.ui.evaluations.EvaluationsViewModel viewModel = mViewModel;



        // When there is no view model, the pull gesture makes no call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setRefreshing(true, true);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
