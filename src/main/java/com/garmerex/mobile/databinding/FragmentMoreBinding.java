/*
 * Declares the data-binding contract for the "more" screen: typed references to its views and
 * included list-item bindings, and the MoreViewModel variable that a concrete subclass binds.
 * Inflation and binding go through ViewDataBinding with the default component unless one is
 * passed, and they produce an instance of that subclass for the fragment_more layout. The
 * constructor only stores the views that the subclass locates.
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
import com.garmerex.mobile.ui.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ListItemBinding directoryButton;

  @NonNull
  public final ListItemBinding logoffButton;

  @NonNull
  public final View menuDivider1;

  @NonNull
  public final View menuDivider2;

  @NonNull
  public final ConstraintLayout moreOptions;

  @NonNull
  public final ConstraintLayout moreOptionsOne;

  @NonNull
  public final AppCompatTextView programAndType;

  @NonNull
  public final ListItemBinding resourcesButton;

  @NonNull
  public final View resourcesDivider;

  @NonNull
  public final ListItemBinding reviewRecordsButton;

  @NonNull
  public final ListItemBinding sendFeedbackButton;

  @NonNull
  public final FrameLayout userAvatar;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
   * and every view argument comes from the subclass's mapped bindings array.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBinding directoryButton, ListItemBinding logoffButton, View menuDivider1,
      View menuDivider2, ConstraintLayout moreOptions, ConstraintLayout moreOptionsOne,
      AppCompatTextView programAndType, ListItemBinding resourcesButton, View resourcesDivider,
      ListItemBinding reviewRecordsButton, ListItemBinding sendFeedbackButton,
      FrameLayout userAvatar, ConstraintLayout userInfoLayout, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryButton = directoryButton;
    this.logoffButton = logoffButton;
    this.menuDivider1 = menuDivider1;
    this.menuDivider2 = menuDivider2;
    this.moreOptions = moreOptions;
    this.moreOptionsOne = moreOptionsOne;
    this.programAndType = programAndType;
    this.resourcesButton = resourcesButton;
    this.resourcesDivider = resourcesDivider;
    this.reviewRecordsButton = reviewRecordsButton;
    this.sendFeedbackButton = sendFeedbackButton;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  /**
   * Left abstract because only the concrete subclass knows which views and dirty bits depend on
   * the view model.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, or none if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more and returns the binding created for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // For a view that already holds inflated fragment_more content, binding it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_more; binding a view from another layout does
    // not produce this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
