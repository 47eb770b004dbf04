/*
 * Binds the user-profile layout: a NestedScrollView root that holds a loading_state include and
 * three list_item_profile rows for phone, email and pager, plus the name, program and divider
 * views. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits and re-reads only the LiveData whose masks match, registers
 * observers again in the slots onFieldChange dispatches on, and pushes text, visibility and detail
 * values to the views and includes. Bit 0x1000 is the full rebind, 0x400 the view model and 0x800
 * the resource, and the constructor ends with invalidateAll so the first pass applies everything.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garmerex.mobile.BR;
import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.common.IndicatorType;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 13 slots, matching mapBindings: 0 is the root, 1 the inner ConstraintLayout, 2 to
    // 6 the tagged views, 7 to 10 the includes, and 11 and 12 the views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The loading_state include sits inside the view in slot 1.
    sIncludes.setIncludes(1, 
      new String[] {"loading_state"},
      new int[] {10},
      new int[] {R.layout.loading_state});
    // The three rows sit inside slot 4 and are stored in slots 7, 8 and 9; the constructor maps
    // slot 7 to phoneButton, 8 to emailButton and 9 to pagerButton.
    sIncludes.setIncludes(4, 
      new String[] {"list_item_profile", "list_item_profile", "list_item_profile"},
      new int[] {7, 8, 9},
      new int[] {R.layout.list_item_profile, R.layout.list_item_profile, R.layout.list_item_profile});
    sViewsWithIds = new SparseIntArray();
    // These two views carry no expressions and are found only by id, so the constructor does not
    // clear their tags.
    sViewsWithIds.put(R.id.user_info_layout, 11);
    sViewsWithIds.put(R.id.user_avatar, 12);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 10 local fields match observer slots 0 to 9 in onFieldChange; the arguments follow the
    // order of the superclass constructor, not slot order.
    super(bindingComponent, root, 10
        , (ListItemProfileBinding) bindings[8]
        , (View) bindings[6]
        , (LoadingStateBinding) bindings[10]
        , (ListItemProfileBinding) bindings[9]
        , (ListItemProfileBinding) bindings[7]
        , (View) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (FrameLayout) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        );
    // Each include is registered as a child so that its rebinding runs through this binding.
    setContainedBinding(this.emailButton);
    // Clears the tag that mapBindings used to find this view, now that the view has been captured.
    this.emailDivider.setTag(null);
    setContainedBinding(this.loadingState);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.pagerButton);
    setContainedBinding(this.phoneButton);
    this.phoneDivider.setTag(null);
    this.programAndType.setTag(null);
    this.userName.setTag(null);
    this.userProfileOptions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the full-rebind bit on its own; every mask in executeBindings contains 0x1000, so
      // the next pass works out every block again.
      mDirtyFlags = 0x1000L;
    }
    // The includes are invalidated too, or their own values would not be applied again.
    phoneButton.invalidateAll();
    emailButton.invalidateAll();
    pagerButton.invalidateAll();
    loadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stops at the first source with pending work, checking this binding before each include.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (phoneButton.hasPendingBindings()) {
      return true;
    }
    if (emailButton.hasPendingBindings()) {
      return true;
    }
    if (pagerButton.hasPendingBindings()) {
      return true;
    }
    if (loadingState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, and a value of the wrong type fails the cast.
    if (87 == variableId) {
      setViewModel((UserProfileViewModel) variable);
    }
    else if (62 == variableId) {
      setResource((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x400 is in every LiveData mask, so replacing the view model re-reads all of its LiveData
      // and moves each observer slot to the new model's instances.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable Resource resource) {
    this.mResource = resource;
    synchronized(this) {
      // 0x800 appears only in the 0x1800 mask, so a new resource goes only to loadingState.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    phoneButton.setLifecycleOwner(lifecycleOwner);
    emailButton.setLifecycleOwner(lifecycleOwner);
    pagerButton.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the includes observe LiveData with the same owner.
    loadingState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration: slots 1, 2, 4, 5, 6 and 9 hold the
    // view-model LiveData registered in executeBindings, and slots 0, 3, 7 and 8 the includes. A
    // true return tells the caller that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeEmailButton((ListItemProfileBinding) object, fieldId);
      case 1 :
        return onChangeViewModelProgramAndType((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelShow((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangePagerButton((ListItemProfileBinding) object, fieldId);
      case 4 :
        return onChangeViewModelEmail((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModelPhone((LiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelPager((LiveData<String>) object, fieldId);
      case 7 :
        return onChangeLoadingState((LoadingStateBinding) object, fieldId);
      case 8 :
        return onChangePhoneButton((ListItemProfileBinding) object, fieldId);
      case 9 :
        return onChangeViewModelName((LiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmailButton(
      ListItemProfileBinding EmailButton, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the row dirty; any other field id returns false and schedules nothing.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelProgramAndType(
      LiveData<String> ViewModelProgramAndType, int fieldId) {
    switch (fieldId) {
      // A LiveData change arrives with BR._all, so each value programAndType emits sets bit 0x2.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelShow(
      LiveData<Boolean> ViewModelShow, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangePagerButton(
      ListItemProfileBinding PagerButton, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelEmail(
      LiveData<String> ViewModelEmail, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPhone(
      LiveData<String> ViewModelPhone, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelPager(
      LiveData<String> ViewModelPager, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLoadingState(
      LoadingStateBinding LoadingState, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangePhoneButton(
      ListItemProfileBinding PhoneButton, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelName(
      LiveData<String> ViewModelName, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a setter or LiveData change during this
      // pass sets fresh bits and causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, 0 or false, and that is what reaches the views when the view
    // model or a LiveData is null.
    String viewModelProgramAndTypeGetValue = null;
    String emailButtonLabel = null;
    IndicatorType emailButtonIndicator = null;
    Boolean viewModelShowGetValue = null;
    boolean viewModelShowGetValueSafeUnboxViewModelShowGetValue0 = false;
    String viewModelPhoneGetValue = null;
    String pagerButtonLabel = null;
    IndicatorType phoneButtonIndicator = null;
    String phoneButtonLabel = null;
    String viewModelEmailGetValue = null;
    Resource resource = mResource;
    int pagerButtonDetailColorAndroidColorGarmerexGray = 0;
    IndicatorType pagerButtonIndicator = null;
    UserProfileViewModel viewModel = mViewModel;
    String viewModelNameGetValue = null;
    int emailButtonDetailColorAndroidColorGarmerexBlue = 0;
    String viewModelPagerGetValue = null;
    LiveData<String> viewModelProgramAndType = null;
    LiveData<Boolean> viewModelShow = null;
    int phoneButtonDetailColorAndroidColorGarmerexBlue = 0;
    LiveData<String> viewModelEmail = null;
    LiveData<String> viewModelPhone = null;
    LiveData<String> viewModelPager = null;
    LiveData<String> viewModelName = null;

    // 0x1676 is the union of the LiveData masks below. Bits 0x1, 0x8, 0x80 and 0x100 from the
    // includes are in no mask, so a change of that kind reaches only the executeBindingsOn calls
    // at the end, which always run.
    if ((dirtyFlags & 0x1676L) != 0) {
        // 0x1402 covers a full rebind, the view model or programAndType. For example, when only
        // the name LiveData fires the flags are 0x200: the outer test passes, but only the 0x1600
        // block below runs.
        if ((dirtyFlags & 0x1402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.programAndType
                    viewModelProgramAndType = viewModel.getProgramAndType();
                }
                // This runs even when the LiveData is null, so removing the view model also drops
                // the observer in slot 1; the slot number must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelProgramAndType);

                if (viewModelProgramAndType != null) {
                    // read viewModel.programAndType.getValue()
                    viewModelProgramAndTypeGetValue = viewModelProgramAndType.getValue();
                }
        }
        if ((dirtyFlags & 0x1404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.getShow();
                }
                updateLiveDataRegistration(2, viewModelShow);

                if (viewModelShow != null) {
                    // read viewModel.show.getValue()
                    viewModelShowGetValue = viewModelShow.getValue();
                }

                // A null show value unboxes to false, so userProfileOptions gets false until the
                // LiveData holds a value.
                viewModelShowGetValueSafeUnboxViewModelShowGetValue0 = ViewDataBinding.safeUnbox(viewModelShowGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x1420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(5, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pager
                    viewModelPager = viewModel.getPager();
                }
                updateLiveDataRegistration(6, viewModelPager);

                if (viewModelPager != null) {
                    // read viewModel.pager.getValue()
                    viewModelPagerGetValue = viewModelPager.getValue();
                }
        }
        if ((dirtyFlags & 0x1600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(9, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
    }
        // Labels, colours and indicators come from resources and constants, so they are resolved
        // only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
                emailButtonLabel = getRoot().getResources().getString(R.string.email);
                emailButtonDetailColorAndroidColorGarmerexBlue = getColorFromResource(getRoot(), R.color.garmerexBlue);
                emailButtonIndicator = IndicatorType.NONE;

                pagerButtonLabel = getRoot().getResources().getString(R.string.pager);
                pagerButtonDetailColorAndroidColorGarmerexGray = getColorFromResource(getRoot(), R.color.garmerexGray);
                pagerButtonIndicator = IndicatorType.NONE;

                phoneButtonLabel = getRoot().getResources().getString(R.string.phone);
                phoneButtonDetailColorAndroidColorGarmerexBlue = getColorFromResource(getRoot(), R.color.garmerexBlue);
                phoneButtonIndicator = IndicatorType.NONE;
        }

        if ((dirtyFlags & 0x1410L) != 0) {
            // The row and its divider receive the same email value, so their visibility stays in
            // step.
            BindingAdapters.visibleWhen(this.emailButton.getRoot(), viewModelEmailGetValue);
            this.emailButton.setDetail(viewModelEmailGetValue);
            BindingAdapters.visibleWhen(this.emailDivider, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            this.emailButton.setLabel(emailButtonLabel);
            this.emailButton.setDetailColor(emailButtonDetailColorAndroidColorGarmerexBlue);
            this.emailButton.setIndicator(emailButtonIndicator);
            // Retry is switched off once for each full rebind.
            this.loadingState.setEnableRetry(false);
            this.pagerButton.setLabel(pagerButtonLabel);
            this.pagerButton.setDetailColor(pagerButtonDetailColorAndroidColorGarmerexGray);
            this.pagerButton.setIndicator(pagerButtonIndicator);
            this.phoneButton.setLabel(phoneButtonLabel);
            this.phoneButton.setDetailColor(phoneButtonDetailColorAndroidColorGarmerexBlue);
            this.phoneButton.setIndicator(phoneButtonIndicator);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // 0x1800 covers the resource or a full rebind; setViewModel alone (0x400) does not
            // send the resource again.
            this.loadingState.setResource(resource);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // 0x1400 passes the include the same view model on a full rebind or after
            // setViewModel.
            this.loadingState.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.pagerButton.setDetail(viewModelPagerGetValue);
            BindingAdapters.visibleWhen(this.pagerButton.getRoot(), viewModelPagerGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            BindingAdapters.visibleWhen(this.phoneButton.getRoot(), viewModelPhoneGetValue);
            this.phoneButton.setDetail(viewModelPhoneGetValue);
            BindingAdapters.visibleWhen(this.phoneDivider, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.programAndType, viewModelProgramAndTypeGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            TextViewBindingAdapter.setText(this.userName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            BindingAdapters.visibleWhen(this.userProfileOptions, viewModelShowGetValueSafeUnboxViewModelShowGetValue0);
        }
        // Flushes each include's pending bindings within this pass, whatever bits were set.
        executeBindingsOn(phoneButton);
        executeBindingsOn(emailButton);
        executeBindingsOn(pagerButton);
        executeBindingsOn(loadingState);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
