/*
 * Keeps the swipe-refresh spinner in step with the view model's isRefreshing LiveData, and
 * forwards the view model and resource into the included loading_state binding. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and touches only the views whose mask overlaps them. A
 * pull-to-refresh gesture reaches _internalCallbackOnRefresh through mCallback11. The included
 * binding shares this binding's lifecycle owner, invalidation and pending-binding state.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentProgramAndCourseBindingImpl extends FragmentProgramAndCourseBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: 0 is the root ConstraintLayout, 1 the swipe container, 2 the included
    // loading_state placed inside slot 0, and 3 the RecyclerView found by its id; the casts in the
    // private constructor rely on this order.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_program_or_course, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
  // listeners
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;

  public FragmentProgramAndCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentProgramAndCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, which executeBindings fills with the isRefreshing LiveData
    // at index 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the mapping step used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[2];
    // Registers the included layout's binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough because every mask in executeBindings contains that bit, so all
        // views are rewritten; assigning rather than ORing also drops any narrower bits already
        // set.
        mDirtyFlags = 8L;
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
    // Pending work in the included layout also counts, because executeBindingsOn runs it as part
    // of this binding's pass.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 87 or 62 returns false, so callers can tell the variable is not declared
    // by this layout.
    if (87 == variableId) {
      setViewModel((com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel) variable);
    }
    else if (62 == variableId) {
      setResource((com.garmerex.mobile.model.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with only 0x2 set, masks 0xb and 0xa match, so isRefreshing is re-read and the
      // included layout gets the new view model, while the resource branch with mask 0xc is
      // skipped.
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
        // Slot 0 is the only observed field and matches the isRefreshing registration.
        return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    // Returning true marks the change as relevant so the base class schedules a rebind; bit 0x1
    // then re-reads isRefreshing through mask 0xb.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a change arriving during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsRefreshingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
    com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel viewModel = mViewModel;
    com.garmerex.mobile.model.Resource resource = mResource;

    if ((dirtyFlags & 0xbL) != 0) {



            if (viewModel != null) {
                // read viewModel.isRefreshing()
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
        // Called even with null, which drops the observer from a previously observed LiveData when
        // the view model changes or is cleared.
        updateLiveDataRegistration(0, viewModelIsRefreshing);


            // A null LiveData or a null value leaves the flag false, so setRefreshing receives
            // false.
            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing().getValue()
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

        this.mboundView01.setEnableRetry(true);
        // Installed only on the first pass after invalidateAll, since the listener object never
        // changes.
        this.swipeRefresh.setOnRefreshListener(mCallback11);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
    }
    // Runs the included binding's pending updates now, after its variables were set above.
    executeBindingsOn(mboundView01);
  }
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // viewModel
    com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Without a view model the refresh gesture does nothing here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.setRefreshing(true, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isRefreshing()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): resource
      flag 3 (0x8L): null
    flag mapping end*/
}
