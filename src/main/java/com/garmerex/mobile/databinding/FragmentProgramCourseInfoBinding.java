/*
 * Declares the binding contract for fragment_program_course_info: a list, a title text view and
 * two empty-state text views. It also declares three bindable variables: a
 * ProgramOrCourseInfoListViewModel, a Resource and a nullable Boolean that controls the empty
 * state. The setters are abstract, so the concrete subclass records dirty bits and schedules
 * rebinds, while the getters only return the stored fields. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, with the default component unless one is given.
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
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel;

public abstract class FragmentProgramCourseInfoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView programCourseList;

  @NonNull
  public final AppCompatTextView tvEmptyViewDesc;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ProgramOrCourseInfoListViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * Boxed so it can be null; the subclass unboxes null to false before using it.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  /**
   * Views arrive already resolved by the subclass from its mapped bindings array, and the count is
   * forwarded so the base class sizes its observed slots.
   */
  protected FragmentProgramCourseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView programCourseList, AppCompatTextView tvEmptyViewDesc,
      AppCompatTextView tvEmptyViewTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programCourseList = programCourseList;
    this.tvEmptyViewDesc = tvEmptyViewDesc;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProgramOrCourseInfoListViewModel viewModel);

  @Nullable
  public ProgramOrCourseInfoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind that updates both
   * empty-state text views.
   */
  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static FragmentProgramCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component set in DataBindingUtil as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_program_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentProgramCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_program_course_info, null, false, component);
  }

  public static FragmentProgramCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramCourseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the base bind to resolve a binding; the cast narrows
    // the result to this type.
    return (FragmentProgramCourseInfoBinding)bind(component, view, R.layout.fragment_program_course_info);
  }
}
