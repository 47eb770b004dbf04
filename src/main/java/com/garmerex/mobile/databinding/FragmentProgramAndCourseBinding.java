/*
 * Declares the data-binding contract for the fragment_program_and_course layout. It holds the list
 * and the swipe-to-refresh container, and stores a Resource and a ProgramOrCourseListViewModel as
 * bindable variables whose setters a concrete subclass implements. Callers get an instance through
 * the static inflate or bind overloads. These pass the layout id to the ViewDataBinding base class
 * and use the default binding component unless one is supplied.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel;

public abstract class FragmentProgramAndCourseBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvProgramOrCourse;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ProgramOrCourseListViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded so the base
   * class reserves that many observed slots.
   */
  protected FragmentProgramAndCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProgramOrCourse, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProgramOrCourse = rvProgramOrCourse;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and requesting a
   * rebind; the getter below only reads the stored field.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ProgramOrCourseListViewModel viewModel);

  @Nullable
  public ProgramOrCourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the component set in DataBindingUtil as the
   * default.
   */
  @NonNull
  public static FragmentProgramAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramAndCourseBinding>inflateInternal(inflater, R.layout.fragment_program_and_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramAndCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramAndCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentProgramAndCourseBinding>inflateInternal(inflater, R.layout.fragment_program_and_course, null, false, component);
  }

  public static FragmentProgramAndCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramAndCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_program_and_course so the base bind can resolve a
    // matching binding; the cast narrows the result to this type.
    return (FragmentProgramAndCourseBinding)bind(component, view, R.layout.fragment_program_and_course);
  }
}
