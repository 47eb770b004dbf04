/*
 * Binds a list view model and a Resource to a swipe-refresh layout and to an included
 * loading-state layout. The setters and changes in the view model's isRefreshing LiveData set bits
 * in mDirtyFlags. executeBindings copies and clears that mask, passes the resource and the view
 * model to the included binding, updates the refresh indicator and then runs the included
 * binding's pending work in the same pass. A swipe reaches the view model through mCallback3 and
 * _internalCallbackOnRefresh. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the included binding, so the two stay in step.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentTargetListBindingImpl extends FragmentTargetListBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include tagged loading_state inside the root at index 0 is
        // mapped to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // target_list has no binding expression but is still captured, in slot 3.
        sViewsWithIds.put(R.id.target_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public FragmentTargetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 the swipe-refresh layout, 2 the included binding and 3
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTargetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's isRefreshing LiveData.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is contained in every mask in executeBindings (0xb, 0xc, 0xa, 0x8),
                // so each branch runs.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well so that it also fully re-applies on the next
        // pass.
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
        // Work still pending in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the viewModel variable id and 62 is the resource variable id; any other id returns
        // false.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.common.BaseTargetListViewModel) variable);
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
    public void setViewModel(@Nullable com.garmerex.mobile.ui.common.BaseTargetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is matched by 0xb and 0xa, which re-reads isRefreshing and hands the view model
            // to the included layout; 0xc is not affected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x4 is matched only by 0xc, so a new resource is only forwarded to the included
            // layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner so that its own LiveData is observed for the
        // same lifetime.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is matched only by 0xb, so a refreshing change only updates the
                    // indicator.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.common.BaseTargetListViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueUnboxViewModelIsRefreshingGetValue = false;

        // 0xb is isRefreshing, view model or full invalidation. For example, a LiveData change
        // gives a mask of 0x1; 0x1 & 0xb runs this branch, while 0x1 & 0xc and 0x1 & 0xa skip the
        // forwarding steps.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }

            // Keeps slot 0 on the current view model's LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingGetValueUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Only a full invalidation sets 0x8, so enabling retry and installing the refresh listener
        // happen once per invalidation, including the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValueUnboxViewModelIsRefreshingGetValue);
        }
        // Runs the included layout's own bindings after its new values have been set, within this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        com.garmerex.mobile.ui.common.BaseTargetListViewModel viewModel = mViewModel;



        // With no view model set, the swipe gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Asks the view model to start a refresh; the meaning of the two flags belongs to the
            // view model.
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
