/*
 * Declares the binding for the directory layout. It exposes the layout's views and four included
 * list-item bindings as public final fields, holds the DirectoryViewModel variable, and offers
 * static methods that inflate or bind the layout. Each field is set once in the constructor, and a
 * subclass supplies setViewModel.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  public final ListItemBinding allUsersButton;

  public final View allUsersDivider;

  public final ConstraintLayout directoryOptions;

  public final ConstraintLayout directoryOptionsOne;

  public final ListItemBinding facultyButton;

  public final View facultyDivider;

  public final ListItemBinding programsButton;

  public final ListItemBinding residentFellowsButton;

  @Bindable
  protected DirectoryViewModel mViewModel;

  /**
   * Takes views already found and cast by the subclass, in this argument order; _localFieldCount
   * is passed up unchanged.
   */
  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemBinding allUsersButton, View allUsersDivider, ConstraintLayout directoryOptions,
      ConstraintLayout directoryOptionsOne, ListItemBinding facultyButton, View facultyDivider,
      ListItemBinding programsButton, ListItemBinding residentFellowsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allUsersButton = allUsersButton;
    this.allUsersDivider = allUsersDivider;
    this.directoryOptions = directoryOptions;
    this.directoryOptionsOne = directoryOptionsOne;
    this.facultyButton = facultyButton;
    this.facultyDivider = facultyDivider;
    this.programsButton = programsButton;
    this.residentFellowsButton = residentFellowsButton;
  }

  /**
   * getViewModel returns mViewModel, which only a subclass can set.
   */
  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_directory and returns its binding cast to this type.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_directory, using the default component.
   */
  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from fragment_directory for the cast to hold.
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
