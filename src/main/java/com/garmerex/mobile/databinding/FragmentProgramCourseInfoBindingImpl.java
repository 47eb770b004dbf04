/*
 * Shows the view model's title LiveData in tvTitle and toggles the two empty-state text views from
 * showEmptyView. It also forwards the view model and resource into the included loading_state
 * binding. Setters and the title observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, updates only the views whose mask overlaps
 * them, and then flushes the included binding. Invalidation, pending state and the lifecycle owner
 * are shared with that included binding.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentProgramCourseInfoBindingImpl extends FragmentProgramCourseInfoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root, 1 tvTitle, 2 tvEmptyViewTitle, 3 tvEmptyViewDesc, 4 the included
    // loading_state inside slot 0, and 5 the list found by id; the casts in the super call below
    // depend on this order.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.program_course_list, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;

  public FragmentProgramCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProgramCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, used for the title LiveData at index 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    // Clears the tags the mapping step used to find these views.
    this.tvEmptyViewDesc.setTag(null);
    this.tvEmptyViewTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so it alone forces a full refresh;
        // assigning it also discards any narrower bits.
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
    // Pending work in the included layout also counts, since it is flushed during this binding's
    // pass.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 71, 87 and 62 select the three variables, and any other id returns false.
    if (71 == variableId) {
      setShowEmptyView((java.lang.Boolean) variable);
    }
    else if (87 == variableId) {
      setViewModel((com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel) variable);
    }
    else if (62 == variableId) {
      setResource((com.garmerex.mobile.model.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
    this.mShowEmptyView = ShowEmptyView;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel ViewModel) {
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
      // Example: setResource alone sets 0x8, which matches only mask 0x18, so just the included
      // layout receives the resource while the title and empty views stay as they are.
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
        // Only slot 0 is observed, which matches the title registration.
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // Returning true has the base class schedule a rebind; bit 0x1 then re-reads the title through
    // mask 0x15.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock means a change made during this pass sets new bits for
      // a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showEmptyView = mShowEmptyView;
    com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel viewModel = mViewModel;
    com.garmerex.mobile.model.Resource resource = mResource;
    boolean showEmptyViewBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;

    // A null showEmptyView unboxes to false, so the empty views receive true only when the value
    // is explicitly true.
    if ((dirtyFlags & 0x12L) != 0) {



                // read showEmptyView
                showEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
    }
    if ((dirtyFlags & 0x15L) != 0) {



            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
        // Registered even with null, which releases the observer on a previous view model's title
        // LiveData.
        updateLiveDataRegistration(0, viewModelTitle);


            // With no view model, no LiveData or no value, the title text is set to null.
            if (viewModelTitle != null) {
                // read viewModel.getTitle().getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
    }
    // Runs only on the first pass after invalidateAll, since the retry setting is a constant.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView01.setEnableRetry(true);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView01.setResource(resource);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Both empty-state views read the same unboxed flag, so they always change together.
        com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvEmptyViewDesc, showEmptyViewBoolean);
        com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvEmptyViewTitle, showEmptyViewBoolean);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
    }
    // Flushes the included binding after its variables were set above, within the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): showEmptyView
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): resource
      flag 4 (0x10L): null
    flag mapping end*/
}
