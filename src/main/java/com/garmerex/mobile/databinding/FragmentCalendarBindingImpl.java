/*
 * Binds the calendar screen's views (root ConstraintLayout, SwipeRefreshLayout, RecyclerView,
 * ImageView and an included loading-state layout) to a CalendarViewModel and a Resource. Each
 * setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes only the affected values into the views
 * and the included binding. The view model's isRefreshing LiveData is watched through local field
 * 0, so its changes reach onFieldChange and set bit 0x1. A pull-to-refresh gesture arrives in
 * _internalCallbackOnRefresh, which passes it on to the view model.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings; loading_state is included under
        // slot 0 (the root) and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an ID but no bound expressions get fixed slots 3 and 4, which the constructor
        // reads back by index.
        sViewsWithIds.put(R.id.image_white_bg, 3);
        sViewsWithIds.put(R.id.calendar_event_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback17;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array indexed by the slot
        // numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the isRefreshing LiveData in
        // slot 0; bindings[1] is the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
        // Marks the included loading-state binding as a child of this one, which is why
        // invalidateAll, hasPendingBindings and executeBindings all reach into it.
        setContainedBinding(this.mboundView01);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every branch of executeBindings still runs, because
                // each mask tested there (0xb, 0xc, 0xa, 0x8) includes 0x8.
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
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known IDs go to the matching setter; any other ID returns false, so the caller can tell
        // that this layout has no such variable.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.calendar.CalendarViewModel) variable);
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
    public void setViewModel(@Nullable com.garmerex.mobile.ui.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under masks 0xb and 0xa, so a new view model both re-reads
            // isRefreshing and is handed to the loading-state binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so a new resource reaches the loading-state
            // binding and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that any LiveData it observes follows this
        // screen's lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so a change from any other field is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed after the LiveData value
            // changed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.calendar.CalendarViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Registration is redone on each pass so that slot 0 always follows the LiveData
                // of the current view model, or holds null when there is none.
                updateLiveDataRegistration(0, viewModelIsRefreshing);


                // read safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Bit 0x8 is set only by invalidateAll and by the all-ones start value, so enabling retry
        // and attaching the refresh listener happen on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setEnableRetry(true);
            this.swipeRefresh.setOnRefreshListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Runs the included binding's own pass after this pass has set its variables.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.garmerex.mobile.ui.calendar.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the swipe gesture has no effect here; otherwise it calls
        // setRefreshing(true, true).
        if (viewModelJavaLangObjectNull) {



            viewModel.setRefreshing(true, true);
        }
    }
    /**
     * Starting with every bit set makes every mask match, so the first pass writes all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
