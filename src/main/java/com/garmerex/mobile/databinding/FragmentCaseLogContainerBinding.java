/*
 * Declares typed fields for the fragment_case_log_container layout: a toggle bar and two frame
 * containers. It holds one bindable input, a PersistedProceduresViewModel, whose abstract setter
 * the concrete subclass implements. Static inflate and bind methods create or attach an instance
 * for this layout, and use DataBindingUtil's default component when none is given.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel;

public abstract class FragmentCaseLogContainerBinding extends ViewDataBinding {
  /**
   * Holds the included two-button toggle whose selected side follows the view model.
   */
  @NonNull
  public final ConstraintLayout actionBarToggle;

  /**
   * Two frames that the concrete binding shows one at a time: childOne when a new case log is
   * selected, childTwo otherwise.
   */
  @NonNull
  public final FrameLayout childOne;

  @NonNull
  public final FrameLayout childTwo;

  /**
   * Written by the subclass's setViewModel; the getter returns it unchanged and may return null.
   */
  @Bindable
  protected PersistedProceduresViewModel mViewModel;

  protected FragmentCaseLogContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarToggle, FrameLayout childOne,
      FrameLayout childTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.childOne = childOne;
    this.childTwo = childTwo;
  }

  public abstract void setViewModel(@Nullable PersistedProceduresViewModel viewModel);

  @Nullable
  public PersistedProceduresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseLogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that both inflate paths share one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseLogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseLogContainerBinding>inflateInternal(inflater, R.layout.fragment_case_log_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseLogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseLogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<FragmentCaseLogContainerBinding>inflateInternal(inflater, R.layout.fragment_case_log_container, null, false, component);
  }

  public static FragmentCaseLogContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaseLogContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_case_log_container.
    return (FragmentCaseLogContainerBinding)bind(component, view, R.layout.fragment_case_log_container);
  }
}
