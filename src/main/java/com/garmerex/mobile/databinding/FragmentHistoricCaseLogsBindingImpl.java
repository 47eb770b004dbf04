/*
 * Keeps the historic case-logs screen's views in step with a view model and a Resource. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under lock and pushes only the affected values to views. The
 * view model's caseLogsProceduresDiagnosesState drives the three-button toggle's selected state,
 * and isRefreshing drives the swipe-refresh spinner, both observed as LiveData in local slots 0
 * and 2. The view model and resource are forwarded to the included loading-state binding, and a
 * pull-to-refresh gesture returns through _internalCallbackOnRefresh to the view model.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

/**
 * Implements the refresh listener stub so that the swipe gesture can be routed back into this
 * binding with a source id.
 */
public class FragmentHistoricCaseLogsBindingImpl extends FragmentHistoricCaseLogsBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the views this binding tracks; each index given below must match the
        // position mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root layout, slot 0, includes loading_state, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        // The view in slot 1, the action-bar toggle container, includes three_button_toggle, whose
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"three_button_toggle"},
            new int[] {3},
            new int[] {R.layout.three_button_toggle});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no bound expressions, so it is recorded only so that slot 5 can
        // be found.
        sViewsWithIds.put(R.id.historic_case_logs_list, 5);
    }
    // views
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback10;

    public FragmentHistoricCaseLogsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a six-element array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHistoricCaseLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids 0 to 2 handled in onFieldChange, and the casts below
        // rely on the slot order set up in the static block.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.garmerex.mobile.databinding.ThreeButtonToggleBinding) bindings[3]
            );
        // Clearing tags on the bound views keeps the tags used during mapping from being left on
        // them after setup.
        this.actionBarToggle.setTag(null);
        this.historicCaseLogsLayout.setTag(null);
        this.mboundView0 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[4];
        // Registers the included loading-state binding as a child, so that it takes part in this
        // binding's lifecycle and rebind passes.
        setContainedBinding(this.mboundView0);
        this.swipeRefresh.setTag(null);
        setContainedBinding(this.tripleToggle);
        setRootTag(root);
        // listeners
        mCallback10 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        // Runs last, so that every field and the refresh callback exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the
                // invalidate-all bit 0x20; every mask in executeBindings includes 0x20, so all
                // bindings run.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because they hold their own dirty state, which this flag
        // does not cover.
        tripleToggle.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that the setters and executeBindings use, so a
            // bit set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripleToggle.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to setViewModel and id 62 to setResource; any other id returns false to
        // report that this layout has no such variable.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed, so that both LiveData reads and the
            // loading-state hand-off are redone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the id that setVariable maps to this setter, then schedules the
        // rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tripleToggle.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateLiveDataRegistration or to the
        // toggle registration, and it selects which dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseLogsProceduresDiagnosesState((androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.ToggleButtonState>) object, fieldId);
            case 1 :
                return onChangeTripleToggle((com.garmerex.mobile.databinding.ThreeButtonToggleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseLogsProceduresDiagnosesState(androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.ToggleButtonState> ViewModelCaseLogsProceduresDiagnosesState, int fieldId) {
        // Only field id 0, meaning the whole LiveData value, marks the state as dirty; other ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripleToggle(com.garmerex.mobile.databinding.ThreeButtonToggleBinding TripleToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.ToggleButtonState> viewModelCaseLogsProceduresDiagnosesState = null;
        com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        com.garmerex.mobile.ui.common.ToggleButtonState viewModelCaseLogsProceduresDiagnosesStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;

        // 0x2d is 0x20, 0x8, 0x4 and 0x1 combined, so the view model is read when invalidated,
        // when replaced, or when either observed LiveData changes.
        if ((dirtyFlags & 0x2dL) != 0) {
            // 0x29 (0x20, 0x8 and 0x1) limits the toggle-state read to a full invalidate, a new
            // view model, or a change to that LiveData.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.caseLogsProceduresDiagnosesState
                    viewModelCaseLogsProceduresDiagnosesState = viewModel.getCaseLogsProceduresDiagnosesState();
                }
                // Called even with null, so a replaced or missing view model drops the observer on
                // the previous LiveData instead of leaving it registered.
                updateLiveDataRegistration(0, viewModelCaseLogsProceduresDiagnosesState);

                if (viewModelCaseLogsProceduresDiagnosesState != null) {
                    // read viewModel.caseLogsProceduresDiagnosesState.getValue()
                    viewModelCaseLogsProceduresDiagnosesStateGetValue = viewModelCaseLogsProceduresDiagnosesState.getValue();
                }
            }
            // 0x2c (0x20, 0x8 and 0x4) reloads isRefreshing on a full invalidate, a new view
            // model, or a change to its LiveData.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                // safeUnbox turns a null Boolean, from a missing view model or unset LiveData,
                // into false, so the spinner is hidden rather than failing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // 0x30 is the resource bit plus invalidate-all, so the loading state gets the resource on
        // first bind and whenever setResource runs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setResource(resource);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setViewModel(viewModel);
        }
        // Bit 0x20 is set only by invalidateAll, so the retry flag, refresh listener and toggle
        // labels are applied once per full invalidate, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(mCallback10);
            this.tripleToggle.setLeftLabel(getRoot().getResources().getString(R.string.case_logs));
            this.tripleToggle.setCenterLabel(getRoot().getResources().getString(R.string.procedures));
            this.tripleToggle.setRightLabel(getRoot().getResources().getString(R.string.diagnosis));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs under the same mask that computed the unboxed value, so a false from a null
            // source also clears a spinner that was already showing.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // May pass null when the view model or its state value is absent; the toggle binding
            // decides how null is shown.
            this.tripleToggle.setSelectedState(viewModelCaseLogsProceduresDiagnosesStateGetValue);
        }
        // Child bindings run after their inputs above were set, so they apply those values in this
        // same pass.
        executeBindingsOn(tripleToggle);
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once into a local, so a view model replaced during the check cannot
        // cause a null call.
        com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Nothing happens without a view model; otherwise the gesture requests a refresh with
            // both arguments true, and the view model's isRefreshing then drives the spinner.
            viewModel.setRefreshing(true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseLogsProceduresDiagnosesState
        flag 1 (0x2L): tripleToggle
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): resource
        flag 5 (0x20L): INVALIDATE ANY
    flag mapping end*/
}
