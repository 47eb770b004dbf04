/*
 * Abstract binding for a fragment layout with a toggle bar and three FrameLayout children. The
 * toggle bar holds an included two-button toggle binding and an included three-button toggle
 * binding, each paired with a ConstraintLayout Group. Its single bindable variable is a
 * PersistedProceduresViewModel. The setter is abstract so the implementation can record the
 * change; the getter returns the stored reference. Static helpers inflate or bind the
 * fragment_all_recent_write_in layout.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel;

public abstract class FragmentAllRecentWriteInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarToggle;
  @NonNull
  public final FrameLayout childOne;
  @NonNull
  public final FrameLayout childThree;
  @NonNull
  public final FrameLayout childTwo;
  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final TwoButtonToggleBinding doubleToggle;
  /**
   * A ConstraintLayout Group applies visibility to all of its referenced views together, so the
   * two-button toggle can be shown or hidden as one unit.
   */
  @NonNull
  public final Group doubleToggleGroup;
  @NonNull
  public final ThreeButtonToggleBinding tripleToggle;
  @NonNull
  public final Group tripleToggleGroup;
  // variables
  @Bindable
  protected PersistedProceduresViewModel mViewModel;

  protected FragmentAllRecentWriteInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBarToggle, FrameLayout childOne,
      FrameLayout childThree, FrameLayout childTwo, TwoButtonToggleBinding doubleToggle,
      Group doubleToggleGroup, ThreeButtonToggleBinding tripleToggle, Group tripleToggleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.childOne = childOne;
    this.childThree = childThree;
    this.childTwo = childTwo;
    this.doubleToggle = doubleToggle;
    this.doubleToggleGroup = doubleToggleGroup;
    this.tripleToggle = tripleToggle;
    this.tripleToggleGroup = tripleToggleGroup;
  }
  /**
   * Declared abstract so the implementation can mark the view model dirty and schedule a rebind;
   * getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable PersistedProceduresViewModel viewModel);
  @Nullable
  public PersistedProceduresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllRecentWriteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  @NonNull
  public static FragmentAllRecentWriteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRecentWriteInBinding>inflateInternal(inflater, R.layout.fragment_all_recent_write_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRecentWriteInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  @NonNull
  public static FragmentAllRecentWriteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentAllRecentWriteInBinding>inflateInternal(inflater, R.layout.fragment_all_recent_write_in, null, false, component);
  }

  public static FragmentAllRecentWriteInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  public static FragmentAllRecentWriteInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_all_recent_write_in.
    return (FragmentAllRecentWriteInBinding)bind(component, view, R.layout.fragment_all_recent_write_in);
  }
}
