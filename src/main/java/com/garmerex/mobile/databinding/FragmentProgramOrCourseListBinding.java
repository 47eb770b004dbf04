/*
 * Abstract data-binding class for the program-or-course list layout. It exposes the list, the two
 * empty-state text views and three bindable variables (an empty-view flag, a ResourceViewModel and
 * a Resource), whose setters a concrete subclass implements. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_program_or_course_list, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel;

public abstract class FragmentProgramOrCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resourceList;

  @NonNull
  public final AppCompatTextView tvEmptyViewDesc;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  /**
   * Backing field for the getter; a subclass setter stores into it and only schedules a rebind, so
   * the getter can return a value the views do not show yet.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  @Bindable
  protected ResourceViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is handed to the
   * base class as the number of observable fields the subclass will register.
   */
  protected FragmentProgramOrCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resourceList, AppCompatTextView tvEmptyViewDesc,
      AppCompatTextView tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceList = resourceList;
    this.tvEmptyViewDesc = tvEmptyViewDesc;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind; the getter
   * below only returns what was stored.
   */
  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  public abstract void setViewModel(@Nullable ResourceViewModel viewModel);

  @Nullable
  public ResourceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProgramOrCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOrCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentProgramOrCourseListBinding>inflateInternal(inflater, R.layout.fragment_program_or_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramOrCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOrCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentProgramOrCourseListBinding>inflateInternal(inflater, R.layout.fragment_program_or_course_list, null, false, component);
  }

  public static FragmentProgramOrCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramOrCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binding class is chosen
    // by that layout id.
    return (FragmentProgramOrCourseListBinding)bind(component, view, R.layout.fragment_program_or_course_list);
  }
}
