/*
 * Abstract binding for the program_or_course_info_header_item layout, giving access to its root
 * ConstraintLayout and one text view, with no bindable variables. All inflate and bind overloads
 * pass that layout id to ViewDataBinding.inflateInternal or bind, which builds the concrete
 * subclass. The caller fills targetName itself, since nothing in the binding writes to it.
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

public abstract class ProgramOrCourseInfoHeaderItemBinding extends ViewDataBinding {
  /**
   * Root container of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout evaluationItem;

  @NonNull
  public final NoHtmlTextView targetName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sets how many observed fields the
   * binding can track.
   */
  protected ProgramOrCourseInfoHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evaluationItem, NoHtmlTextView targetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.targetName = targetName;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ProgramOrCourseInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProgramOrCourseInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseInfoHeaderItemBinding>inflateInternal(inflater, R.layout.program_or_course_info_header_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the returned view is not attached, and its root layout_* attributes are
   * not resolved against any parent.
   */
  @NonNull
  public static ProgramOrCourseInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProgramOrCourseInfoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseInfoHeaderItemBinding>inflateInternal(inflater, R.layout.program_or_course_info_header_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from program_or_course_info_header_item rather than
   * creating a new view.
   */
  public static ProgramOrCourseInfoHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ProgramOrCourseInfoHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramOrCourseInfoHeaderItemBinding)bind(component, view, R.layout.program_or_course_info_header_item);
  }
}
