/*
 * Connects the landscape competencies-summary layout to a CompetenciesSummaryViewModel and a
 * Resource. Setters record dirty bits and request a rebind. executeBindings later reads and clears
 * those bits once, then pushes values into the included loading-state binding and the
 * SwipeRefreshLayout, and then runs that included binding. The view model's isRefreshing LiveData
 * is watched as local field 0, so each change in it sets bit 0x1 and schedules another pass. A
 * pull-to-refresh gesture goes through mCallback2 to _internalCallbackOnRefresh, which calls
 * setRefreshing(true, true) on the current view model.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentCompetenciesSummaryBindingLandImpl extends FragmentCompetenciesSummaryBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array from mapBindings; the root at slot 0 includes
        // loading_state, whose binding lands at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
        // Views found by id go to slots 3 to 6, which the constructor casts and passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.competencies_layout, 3);
        sViewsWithIds.put(R.id.radar_chart, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
        sViewsWithIds.put(R.id.competencies_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentCompetenciesSummaryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompetenciesSummaryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings uses
        // for isRefreshing.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        // Invalidating here makes the first pass attach the refresh listener and push all current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it is in every mask executeBindings checks (0xb, 0xc,
                // 0xa, 0x8), so every branch runs.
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
        // Unknown ids leave variableSet false, so the caller learns this layout does not use that
        // variable.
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

    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the binding dirty; other field ids report no
        // change.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits that trigger a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshingGet = false;
        com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        com.garmerex.mobile.model.Resource resource = mResource;

        // 0xb combines 0x1, 0x2 and 0x8, so the value is read again when the LiveData changes, the
        // view model is replaced or everything is invalidated; with a null view model the
        // registration gets null and the value stays false.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.getValue();
                }
        }
        // 0xc is resource (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null LiveData value into false, so the spinner stops rather than
            // throwing.
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet));
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the gesture is dropped and nothing restores the refreshing
        // state.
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
