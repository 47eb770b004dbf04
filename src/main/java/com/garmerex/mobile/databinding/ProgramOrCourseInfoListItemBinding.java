/*
 * Abstract binding for program_or_course_info_list_item. It exposes the root, an arrow image, a
 * text view and the binding of an included user-avatar layout, plus two bindable strings for an
 * image URL and initials. The concrete subclass forwards those strings into the avatar binding,
 * and the getters here return the stored fields. Every factory resolves through inflateInternal or
 * bind with the layout id.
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

public abstract class ProgramOrCourseInfoListItemBinding extends ViewDataBinding {
  /**
   * Read back by getImageUrl; only the concrete setter also hands it on to the avatar binding.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mInitials;

  @NonNull
  public final ConstraintLayout evaluationItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NoHtmlTextView targetName;

  /**
   * A child binding for the included avatar layout, not a view; its variables are driven from this
   * binding's imageUrl and initials.
   */
  @NonNull
  public final FragmentUserAvatarBinding userAvatar;

  /**
   * The concrete subclass passes 1 as _localFieldCount, which gives userAvatar the observer slot
   * it needs.
   */
  protected ProgramOrCourseInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evaluationItem, AppCompatImageView ivArrow,
      NoHtmlTextView targetName, FragmentUserAvatarBinding userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.ivArrow = ivArrow;
    this.targetName = targetName;
    this.userAvatar = userAvatar;
  }

  /**
   * Abstract so that the subclass can set a dirty bit and schedule a rebind along with storing the
   * field.
   */
  public abstract void setImageUrl(String ImageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setInitials(String Initials);

  public String getInitials() {
    return mInitials;
  }

  /**
   * Supplies the default DataBindingComponent; attachToRoot decides whether root receives the view
   * or only lends layout parameters.
   */
  @NonNull
  public static ProgramOrCourseInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProgramOrCourseInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseInfoListItemBinding>inflateInternal(inflater, R.layout.program_or_course_info_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the view is returned detached.
   */
  @NonNull
  public static ProgramOrCourseInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProgramOrCourseInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramOrCourseInfoListItemBinding>inflateInternal(inflater, R.layout.program_or_course_info_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from program_or_course_info_list_item, including its avatar
   * include.
   */
  public static ProgramOrCourseInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ProgramOrCourseInfoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramOrCourseInfoListItemBinding)bind(component, view, R.layout.program_or_course_info_list_item);
  }
}
