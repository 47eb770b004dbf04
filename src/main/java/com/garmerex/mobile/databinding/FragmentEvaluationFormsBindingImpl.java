/*
 * Wires a pull-to-refresh container to an EvaluationFormsViewModel and passes the Resource and
 * view model down to an included loading_state binding. Setters and the LiveData observer record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits, updates only the views each bit affects, and runs the included binding. A swipe
 * enters through mCallback9 and _internalCallbackOnRefresh, which asks the view model to refresh.
 * The model's isRefreshing LiveData then flows back into the spinner state.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluationFormsBindingImpl extends FragmentEvaluationFormsBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 is the root and contains the loading_state include
        // stored at slot 2. Slot 3 is found by the evaluation_forms_list id. Slot 1, the
        // SwipeRefreshLayout, is found by its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.evaluation_forms_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    public FragmentEvaluationFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the isRefreshing LiveData, tracked as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full pass, because every mask in
                // executeBindings (0xb, 0xc, 0xa, 0x8) includes it. Called from the constructor,
                // this also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included loading_state binding
            // still has its own.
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
        // Maps the library's generic variable ids: 87 to the view model and 62 to the resource.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isRefreshing from the new model and hand the
            // model to the include.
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
        // The include gets the same owner, so its LiveData observers follow this lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isRefreshing LiveData registered by
                // updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Setting bit 0x1 and returning true tells the library the binding is stale,
                    // so it rebinds.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // This runs even when the value is null, which drops the observer on the previous
                // model's LiveData once the model is cleared.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // safeUnbox turns a null value into false, so an unset LiveData leaves the spinner
                // off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only on a full invalidation (0x8): retry is enabled and the listener is
            // attached once, not on every change.
            this.mboundView01.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(mCallback9);
        }
        // Worked case: isRefreshing posts true, which sets bit 0x1. Since 0x1 & 0xb is non-zero,
        // setRefreshing(true) runs, while the 0xc and 0xa blocks leave the include alone.
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs the included binding's pending updates after its variables were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the swipe triggers no refresh request.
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
