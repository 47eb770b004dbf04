/*
 * Binds the evaluations screen layout: it exposes a toggle container and two frame containers and
 * holds one bindable PersistedEvaluationViewModel. Static inflate and bind methods get the
 * concrete binding for fragment_evaluations from the Android data binding library. That subclass
 * implements setViewModel, while getViewModel returns the stored field.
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
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel;

public abstract class FragmentEvaluationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarToggle;

  @NonNull
  public final FrameLayout childOne;

  @NonNull
  public final FrameLayout childTwo;

  /**
   * Stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected PersistedEvaluationViewModel mViewModel;

  /**
   * The two FrameLayout parameters share a type, so childOne and childTwo must be passed in layout
   * order. Swapping them would still compile but wire the wrong containers.
   */
  protected FragmentEvaluationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarToggle, FrameLayout childOne, FrameLayout childTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.childOne = childOne;
    this.childTwo = childTwo;
  }

  public abstract void setViewModel(@Nullable PersistedEvaluationViewModel viewModel);

  @Nullable
  public PersistedEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evaluations under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvaluationsBinding>inflateInternal(inflater, R.layout.fragment_evaluations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<FragmentEvaluationsBinding>inflateInternal(inflater, R.layout.fragment_evaluations, null, false, component);
  }

  public static FragmentEvaluationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout. The library picks the binding class from
    // the layout id.
    return (FragmentEvaluationsBinding)bind(component, view, R.layout.fragment_evaluations);
  }
}
