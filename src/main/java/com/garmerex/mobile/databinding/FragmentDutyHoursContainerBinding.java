/*
 * Holds typed references to the duty-hours container layout's toggle bar and two frame layouts,
 * plus a bindable view-model slot. Every inflate overload and bind resolve the
 * fragment_duty_hours_container layout through ViewDataBinding, and the shorter overloads supply
 * the default binding component. Assigning the model is left to the subclass, which decides how
 * that assignment triggers rebinding.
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
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel;

public abstract class FragmentDutyHoursContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarToggle;

  @NonNull
  public final FrameLayout childOne;

  @NonNull
  public final FrameLayout childTwo;

  /**
   * Written by the subclass setter and returned as is by the getter, so it is null until a model
   * is set.
   */
  @Bindable
  protected PersistedDutyHoursViewModel mViewModel;

  /**
   * The view fields are final and assigned once from views the subclass has already pulled out of
   * its mapped binding array.
   */
  protected FragmentDutyHoursContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarToggle, FrameLayout childOne,
      FrameLayout childTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.childOne = childOne;
    this.childTwo = childTwo;
  }

  public abstract void setViewModel(@Nullable PersistedDutyHoursViewModel viewModel);

  @Nullable
  public PersistedDutyHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDutyHoursContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentDutyHoursContainerBinding>inflateInternal(inflater, R.layout.fragment_duty_hours_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyHoursContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentDutyHoursContainerBinding>inflateInternal(inflater, R.layout.fragment_duty_hours_container, null, false, component);
  }

  @NonNull
  public static FragmentDutyHoursContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view against this layout before the result is
    // cast to this type.
    return (FragmentDutyHoursContainerBinding)bind(component, view, R.layout.fragment_duty_hours_container);
  }
}
