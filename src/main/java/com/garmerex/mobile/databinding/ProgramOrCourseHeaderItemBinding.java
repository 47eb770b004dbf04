/*
 * Abstract binding for the program_or_course_header_item layout that exposes its root
 * ConstraintLayout and one text view and declares no bindable variables. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, which creates the concrete
 * subclass. Nothing here pushes values into targetName, so callers set its text directly.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ProgramOrCourseHeaderItemBinding extends ViewDataBinding {
  /**
   * Root view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout evaluationItem;

  @NonNull
  public final NoHtmlTextView targetName;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected ProgramOrCourseHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evaluationItem, NoHtmlTextView targetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.targetName = targetName;
  }

  /**
   * Supplies the default DataBindingComponent; attachToRoot decides whether the new view is added
   * to root at once or only takes its layout parameters.
   */
  @NonNull
  public static ProgramOrCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProgramOrCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseHeaderItemBinding>inflateInternal(inflater, R.layout.program_or_course_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and the root element's layout_*
   * attributes have nothing to resolve against.
   */
  @NonNull
  public static ProgramOrCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProgramOrCourseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseHeaderItemBinding>inflateInternal(inflater, R.layout.program_or_course_header_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from program_or_course_header_item instead of inflating a new
   * one.
   */
  public static ProgramOrCourseHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ProgramOrCourseHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramOrCourseHeaderItemBinding)bind(component, view, R.layout.program_or_course_header_item);
  }
}
