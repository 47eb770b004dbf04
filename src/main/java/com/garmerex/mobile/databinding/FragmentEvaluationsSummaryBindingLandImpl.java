/*
 * Binds the landscape evaluations summary screen. It sets a column label and a swipe-to-refresh
 * container driven by the view model's refreshing LiveData, and it hands the same resource and
 * view model to an included loading-state layout. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind, while a LiveData change comes in through onFieldChange and
 * sets its own bit. executeBindings takes and clears the bits under the lock, updates only the
 * views whose mask overlaps them, and then runs the included layout's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding, so both layouts
 * refresh and observe together.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluationsSummaryBindingLandImpl extends FragmentEvaluationsSummaryBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the bindings array size passed to mapBindings. Slot 0, the root,
        // includes the loading_state layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        // Views with no binding expression are found by id, and each id maps to a fixed slot, 4
        // through 16, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.garmerex.mobile.R.id.radar_chart, 5);
        sViewsWithIds.put(com.garmerex.mobile.R.id.header_top_divider, 6);
        sViewsWithIds.put(com.garmerex.mobile.R.id.left_divider_1, 7);
        sViewsWithIds.put(com.garmerex.mobile.R.id.peer_avg_label, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.left_divider_2, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.your_avg_label, 10);
        sViewsWithIds.put(com.garmerex.mobile.R.id.right_divider_1, 11);
        sViewsWithIds.put(com.garmerex.mobile.R.id.your_range_label, 12);
        sViewsWithIds.put(com.garmerex.mobile.R.id.right_divider_2, 13);
        sViewsWithIds.put(com.garmerex.mobile.R.id.count_label, 14);
        sViewsWithIds.put(com.garmerex.mobile.R.id.header_bottom_divider, 15);
        sViewsWithIds.put(com.garmerex.mobile.R.id.evaluations_summary_list, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    public FragmentEvaluationsSummaryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the includes and id mapping above. The local field count of 1
     * reserves the single observer slot used for isRefreshing.
     */
    private FragmentEvaluationsSummaryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root as
        // belonging to this binding.
        this.columnLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[3];
        // Registers the included loading-state binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        // Construction ends with a full invalidation, so the first bind pass sets every view,
        // including the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x10 alone is enough because every
                // mask in executeBindings contains it. The next pass therefore runs all bindings.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included layout also counts, so a caller checking for pending
        // bindings sees both layouts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. An id not handled here returns false
        // and changes nothing.
        if (12 == variableId) {
            setColumnName((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel) variable);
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
     * Each setter follows the same order: store the field, set its bit under the lock, notify that
     * property, then request a rebind. For example, setColumnName sets 0x2, and only the 0x12 mask
     * in executeBindings matches it, so only the label text is rewritten.
     */
    public void setColumnName(@Nullable java.lang.String ColumnName) {
        this.mColumnName = ColumnName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's LiveData observers follow the same
        // lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, holding the isRefreshing LiveData registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only field id 0 marks the refreshing state dirty. Any other id leaves the flags
        // untouched and returns false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String columnName = mColumnName;
        com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean androidXDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // Mask 0x15 covers a new isRefreshing value, a new view model or a full invalidation. For
        // example, after setViewModel only 0x4 is set, and 0x4 & 0x15 is non-zero, so the LiveData
        // is read again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Replaces the observer in slot 0 with one on the current LiveData, or with none
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelIsRefreshing);

                // safeUnbox turns a null value into false, so a missing view model, a missing
                // LiveData or an unset value all leave the refresh indicator off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    androidXDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, columnName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // The refresh listener is attached only on full invalidation, which means construction or
        // an explicit invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback22);
        }
        // This uses the same 0x15 mask as the read block above, so the boolean applied here was
        // computed in this pass rather than left at its false default.
        if ((dirtyFlags & 0x15L) != 0) {

            this.swipeRefresh.setRefreshing(androidXDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // Runs the included layout's bindings in this pass, after its resource and view model were
        // handed over above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads mViewModel when the refresh fires, so whichever view model is bound at that moment is
     * asked to refresh. With none bound, the gesture does nothing, and sourceId is not checked.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setRefreshing(true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): columnName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
