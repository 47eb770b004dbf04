/*
 * Binds the evaluations summary layout. It maps the view tree, wires an included loading_state
 * binding and a pull-to-refresh listener, and pushes three variables into the views. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings clears the flags under
 * the lock and, per bit, sets the column label text, passes resource and viewModel to the loading
 * state, and mirrors the view model's isRefreshing LiveData onto the SwipeRefreshLayout. That
 * LiveData is observed as local field 0, so its changes arrive through onFieldChange, while a
 * swipe calls back into the view model.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.BR;

public class FragmentEvaluationsSummaryBindingImpl extends FragmentEvaluationsSummaryBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots; the loading_state layout is included in the root at slot 0 and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        // Views found only by id take slots 4 to 16; slots 1 and 2, swipeRefresh and columnLabel,
        // are not listed here, and the constructor clears their lookup tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.radar_chart, 4);
        sViewsWithIds.put(com.garmerex.mobile.R.id.header_top_divider, 5);
        sViewsWithIds.put(com.garmerex.mobile.R.id.left_divider_1, 6);
        sViewsWithIds.put(com.garmerex.mobile.R.id.peer_avg_label, 7);
        sViewsWithIds.put(com.garmerex.mobile.R.id.left_divider_2, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.your_avg_label, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.right_divider_1, 10);
        sViewsWithIds.put(com.garmerex.mobile.R.id.your_range_label, 11);
        sViewsWithIds.put(com.garmerex.mobile.R.id.right_divider_2, 12);
        sViewsWithIds.put(com.garmerex.mobile.R.id.count_label, 13);
        sViewsWithIds.put(com.garmerex.mobile.R.id.header_bottom_divider, 14);
        sViewsWithIds.put(com.garmerex.mobile.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.garmerex.mobile.R.id.evaluations_summary_list, 16);
    }
    // views
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public FragmentEvaluationsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isRefreshing LiveData, which is registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.columnLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[3];
        // Makes this binding the container of the loading-state binding; its bindings run through
        // executeBindingsOn below.
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; every mask in executeBindings includes 0x10, so this forces
                // all of them to run.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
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

    @Override
    public void setColumnName(@Nullable java.lang.String ColumnName) {
        // There is no equality check, so setting the same value again still marks the flag and
        // rebinds.
        this.mColumnName = ColumnName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also part of mask 0x15, so a new view model makes the next pass read its
            // isRefreshing LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field, registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x1 makes the next pass reread the LiveData value and update the spinner.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String columnName = mColumnName;
        com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean androidXSwipeRefreshLayoutIsRefreshingViewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x15 is first bind 0x10, viewModel 0x4 and isRefreshing 0x1; for example, setViewModel
        // alone gives 0x4, and 0x4 & 0x15 is nonzero, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Replaces the observed LiveData in slot 0; a null view model passes null, which
                // drops the observation of the previous one.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    androidXSwipeRefreshLayoutIsRefreshingViewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                }
        }
        // Runs for the first bind or a columnName change (0x2).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, columnName);
        }
        // Runs for the first bind or a resource change (0x8).
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setResource(resource);
        }
        // Runs for the first bind or a viewModel change (0x4).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefresh.setOnRefreshListener(mCallback13);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the read above, so the value set here is always the one
            // computed in this pass.
            this.swipeRefresh.setRefreshing(androidXSwipeRefreshLayoutIsRefreshingViewModelIsRefreshingGetValue);
        }
        // The loading-state bindings run after it has received resource and viewModel, so both
        // appear in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the gesture happens, so the latest value passed to setViewModel
        // is the one called; with none set, the gesture does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Both arguments are passed as true.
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
