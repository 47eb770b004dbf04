/*
 * Declares the binding for fragment_program_or_course, which exposes a single ViewPager and has no
 * bindable variables. Instances come from the static inflate or bind overloads, which pass the
 * layout id to ViewDataBinding and use the default binding component unless one is supplied.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garmerex.mobile.R;

public abstract class FragmentProgramOrCourseBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager resourceDetailList;

  /**
   * Receives the ViewPager already located by the concrete subclass, and forwards the
   * observed-field count straight to the base class.
   */
  protected FragmentProgramOrCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager resourceDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceDetailList = resourceDetailList;
  }

  @NonNull
  public static FragmentProgramOrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component set in DataBindingUtil as the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramOrCourseBinding>inflateInternal(inflater, R.layout.fragment_program_or_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramOrCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOrCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentProgramOrCourseBinding>inflateInternal(inflater, R.layout.fragment_program_or_course, null, false, component);
  }

  public static FragmentProgramOrCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramOrCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_program_or_course for the base bind to find a matching
    // binding; the cast narrows the result to this type.
    return (FragmentProgramOrCourseBinding)bind(component, view, R.layout.fragment_program_or_course);
  }
}
