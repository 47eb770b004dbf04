/*
 * Implements the competencies summary binding. The view model's isRefreshing LiveData drives the
 * swipe-to-refresh spinner, and the view model and resource are forwarded to the included
 * loading-state binding. A swipe calls back into the view model through one refresh listener. Four
 * dirty bits (0x1 isRefreshing, 0x2 viewModel, 0x4 resource, 0x8 full) decide which of these
 * outputs each executeBindings pass rewrites.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

/**
 * Implements the listener callback interface so the OnRefreshListener wrapper built in the
 * constructor can call _internalCallbackOnRefresh.
 */
public class FragmentCompetenciesSummaryBindingImpl extends FragmentCompetenciesSummaryBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 hosts the loading_state include in slot 2. Views found by id fill
        // slots 3 to 6, giving 7 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radar_chart, 3);
        sViewsWithIds.put(R.id.bottom_divider, 4);
        sViewsWithIds.put(R.id.competencies_layout, 5);
        sViewsWithIds.put(R.id.competencies_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    /**
     * A single listener instance, created once and attached only on a full invalidate.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback35;

    public FragmentCompetenciesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 means only one local field, the isRefreshing LiveData, is observed.
     */
    private FragmentCompetenciesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the final field is set before any pass can attach it.
        mCallback35 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 falls inside every mask used in executeBindings (0xb, 0xc, 0xa, 0x8), so a full
     * invalidate rewrites the spinner, both forwarded variables and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 87 routes to the view model and id 62 to the resource. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches masks 0xb and 0xa. The isRefreshing LiveData is re-read and re-registered,
     * and the model is forwarded to the loading state.
     */
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc. For example, 0x4 & 0xc = 0x4 but 0x4 & 0xa = 0, so only the
     * resource is forwarded again.
     */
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
    /**
     * A new isRefreshing value sets 0x1, inside mask 0xb, so the spinner state is rewritten on the
     * next pass.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so bits set during the pass survive for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;
        com.garmerex.mobile.model.Resource resource = mResource;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetBoolean = null;

        // The mask 0xb combines isRefreshing, viewModel and full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Re-points observation id 0 at the current LiveData, or drops it when there is no
                // model.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // safeUnbox turns a null Boolean into false, so with no model or no emitted value
                // the spinner is shown as not refreshing.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetBoolean = viewModelIsRefreshing.getValue();
                }


                // unbox viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate, since it never changes.
            this.swipeRefresh.setOnRefreshListener(mCallback35);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        // Runs the included binding after it has received the resource and view model, so its
        // views update in this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Fires when the user swipes. sourceId is not consulted because there is only one listener.
     * mViewModel is read once into a local, and if it is null the swipe triggers no view-model
     * call.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelNotNull = viewModel != null;
        viewModelJavaLangObjectNull = viewModelNotNull;
        if (viewModelJavaLangObjectNull) {
            // viewModel.setRefreshing(true, true)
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
