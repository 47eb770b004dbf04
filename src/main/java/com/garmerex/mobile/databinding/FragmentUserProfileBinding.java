/*
 * Declares what code can bind on the user-profile layout: public references to its views and
 * included bindings, the two variables mViewModel and mResource, and static factories that inflate
 * or bind fragment_user_profile. The setters are abstract; the subclass stores the value, marks it
 * dirty and schedules a rebind, while the getters here return the stored field. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * An included list_item_profile binding; phoneButton and pagerButton are two more instances of
   * the same layout.
   */
  @NonNull
  public final ListItemProfileBinding emailButton;

  @NonNull
  public final View emailDivider;

  /**
   * The included loading_state binding, which receives mResource and mViewModel when the layout
   * rebinds.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ListItemProfileBinding pagerButton;

  @NonNull
  public final ListItemProfileBinding phoneButton;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final AppCompatTextView programAndType;

  @NonNull
  public final FrameLayout userAvatar;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ConstraintLayout userProfileOptions;

  /**
   * Written only by the subclass setter; reading it returns the last value set, not what the views
   * show at that moment.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemProfileBinding emailButton, View emailDivider, LoadingStateBinding loadingState,
      ListItemProfileBinding pagerButton, ListItemProfileBinding phoneButton, View phoneDivider,
      AppCompatTextView programAndType, FrameLayout userAvatar, ConstraintLayout userInfoLayout,
      AppCompatTextView userName, ConstraintLayout userProfileOptions) {
    // _localFieldCount sets how many slots the subclass uses to observe fields and LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailButton = emailButton;
    this.emailDivider = emailDivider;
    this.loadingState = loadingState;
    this.pagerButton = pagerButton;
    this.phoneButton = phoneButton;
    this.phoneDivider = phoneDivider;
    this.programAndType = programAndType;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userProfileOptions = userProfileOptions;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters; with attachToRoot true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_user_profile; the
    // cast assumes the view came from that layout.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
