/*
 * Declares what code can bind on the verifications-container layout: public references to an
 * action-bar toggle and two FrameLayout holders, the mViewModel variable, and static factories
 * that inflate or bind fragment_verifications_container. setViewModel is abstract, so the subclass
 * stores the value and schedules the rebind, while getViewModel returns the field. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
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
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel;

public abstract class FragmentVerificationsContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarToggle;

  @NonNull
  public final FrameLayout childOne;

  @NonNull
  public final FrameLayout childTwo;

  /**
   * Written only by the subclass setter, and null until a value is set.
   */
  @Bindable
  protected VerificationsContainerViewModel mViewModel;

  protected FragmentVerificationsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarToggle, FrameLayout childOne,
      FrameLayout childTwo) {
    // _localFieldCount sets how many observer slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.childOne = childOne;
    this.childTwo = childTwo;
  }

  public abstract void setViewModel(@Nullable VerificationsContainerViewModel viewModel);

  @Nullable
  public VerificationsContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters; with attachToRoot true the view is also
    // added to it.
    return ViewDataBinding.<FragmentVerificationsContainerBinding>inflateInternal(inflater, R.layout.fragment_verifications_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentVerificationsContainerBinding>inflateInternal(inflater, R.layout.fragment_verifications_container, null, false, component);
  }

  public static FragmentVerificationsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (FragmentVerificationsContainerBinding)bind(component, view, R.layout.fragment_verifications_container);
  }
}
