/*
 * Binds an InstitutionListViewModel and a Resource to the institution list screen. Both values go
 * to the included loading_state binding, the SwipeRefreshLayout shows the view model's
 * isRefreshing LiveData, and a pull gesture calls back into the view model. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the object's lock and pushes only the affected values to views. The included
 * binding shares the lifecycle owner and is rebound at the end of each pass.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.BR;

public class FragmentInstitutionListBindingImpl extends FragmentInstitutionListBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 is the SwipeRefreshLayout, 2 is
        // the included loading_state binding placed inside view 0, and 3 is the RecyclerView,
        // which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.institution_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;

    public FragmentInstitutionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInstitutionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed LiveData, isRefreshing, which is
        // registered under id 0 in executeBindings.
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
        // The listener is built once with source id 1 and forwards pull gestures to
        // _internalCallbackOnRefresh. executeBindings attaches it only on a full invalidation.
        mCallback14 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every check in executeBindings still includes bit
                // 0x8 (0xd, 0xa, 0xc and 0x8 all contain it), so every block runs.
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
        // Bindings count as pending while this binding has dirty bits or the included binding
        // still has work of its own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted. Any other id returns false, and the variable is
        // ignored. A value of the wrong type fails at the cast.
        if (73 == variableId) {
            setSitesResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.institutionList.InstitutionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSitesResource(@Nullable com.garmerex.mobile.model.Resource SitesResource) {
        this.mSitesResource = SitesResource;
        synchronized(this) {
            // Bit 0x2 re-runs only the 0xa block, which passes the resource to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.institutionList.InstitutionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs the isRefreshing lookup (0xd) and the included view model (0xc). The
            // LiveData subscription therefore follows the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData with the same
        // lifecycle.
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
        // Any change to isRefreshing sets bit 0x1 and returns true so a rebind follows. Other
        // field ids change nothing.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared together under the lock. Changes that arrive while
            // bindings run set fresh bits and are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.model.Resource sitesResource = mSitesResource;
        com.garmerex.mobile.ui.institutionList.InstitutionListViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
            }
            // A null here, when no view model is set, drops the previous observation. A new view
            // model's LiveData replaces the old one in slot 0.
            updateLiveDataRegistration(0, viewModelIsRefreshing);


            // A missing LiveData or a null value leaves the flag false, which safeUnbox also
            // yields for null. The spinner is then shown as stopped.
            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGetValue = safeUnbox(viewModelIsRefreshing.getValue());
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setResource(sitesResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // This block runs only on a full invalidation. Retry is enabled and the refresh listener
        // is attached once, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // The included binding runs its pending work now, so it updates in the same pass as this
        // layout.
        executeBindingsOn(mboundView01);
    }
    /**
     * Called through mCallback14 when the user pulls to refresh. sourceId is not read. When no
     * view model is set, the gesture does nothing here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.garmerex.mobile.ui.institutionList.InstitutionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setRefreshing(true, true);
        }
    }
    /**
     * The all-ones start value is replaced when the constructor calls invalidateAll, which leaves
     * only bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): sitesResource
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
