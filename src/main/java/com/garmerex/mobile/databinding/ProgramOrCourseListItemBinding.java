/*
 * Declares the typed handle for the program_or_course_list_item layout. It has three public final
 * view fields (row container, arrow icon and name text) and two bindable string variables, image
 * URL and initials, whose setters a concrete subclass must supply. Each static inflate and bind
 * overload passes this layout resource to ViewDataBinding, and the views arrive through the
 * protected constructor, so they are never looked up later. Callers inflate or bind first, then
 * set the variables, then read the views.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ProgramOrCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluationItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NoHtmlTextView targetName;

  /**
   * Backing value for getImageUrl. Only the subclass setter writes it, so it stays null until
   * setImageUrl or setVariable assigns it.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mInitials;

  protected ProgramOrCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout evaluationItem, AppCompatImageView ivArrow, NoHtmlTextView targetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.ivArrow = ivArrow;
    this.targetName = targetName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setInitials(@Nullable String initials);

  @Nullable
  public String getInitials() {
    return mInitials;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static ProgramOrCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramOrCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row becomes a child of root at once; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ProgramOrCourseListItemBinding>inflateInternal(inflater, R.layout.program_or_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramOrCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramOrCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseListItemBinding>inflateInternal(inflater, R.layout.program_or_course_list_item, null, false, component);
  }

  @NonNull
  public static ProgramOrCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramOrCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view is the root of a
    // program_or_course_list_item layout, and the layout id is what the library uses to pick the
    // binding.
    return (ProgramOrCourseListItemBinding)bind(component, view, R.layout.program_or_course_list_item);
  }
}
