/*
 * Declares the typed view references and bindable properties for the target_item layout, along
 * with static entry points that inflate that layout or bind an existing view of it. Each of the
 * four properties is a protected field read by a plain getter and written by an abstract setter. A
 * subclass therefore decides how storing a value leads to a view update. Overloads without a
 * component pass on DataBindingUtil's default component, while those taking one are deprecated.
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
import com.garmerex.mobile.ui.common.IndicatorType;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class TargetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final NoHtmlTextView itemLabel;

  @NonNull
  public final ConstraintLayout targetItem;

  /**
   * A binding for an included layout, not a View, so its own variables are set through it.
   */
  @NonNull
  public final FragmentUserAvatarBinding userAvatar;

  /**
   * Written only by subclass setters. The getter returns the last stored value, or null before any
   * set.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected IndicatorType mIndicator;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mInitials;

  /**
   * Stores the view references handed in by the subclass; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected TargetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView indicatorView, NoHtmlTextView itemLabel, ConstraintLayout targetItem,
      FragmentUserAvatarBinding userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.itemLabel = itemLabel;
    this.targetItem = targetItem;
    this.userAvatar = userAvatar;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIndicator(@Nullable IndicatorType Indicator);

  @Nullable
  public IndicatorType getIndicator() {
    return mIndicator;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setInitials(@Nullable String Initials);

  @Nullable
  public String getInitials() {
    return mInitials;
  }

  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.target_item. When attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<TargetItemBinding>inflateInternal(inflater, R.layout.target_item, root, attachToRoot, component);
  }

  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and LayoutInflater ignores the root element's
    // layout params.
    return ViewDataBinding.<TargetItemBinding>inflateInternal(inflater, R.layout.target_item, null, false, component);
  }

  public static TargetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.target_item and casts the result to this
    // type.
    return (TargetItemBinding)bind(component, view, R.layout.target_item);
  }
}
