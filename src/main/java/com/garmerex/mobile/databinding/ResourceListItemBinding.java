/*
 * Typed handle for the resource_list_item row. It holds five public views (container, arrow,
 * resource type icon, name text and file type label) plus image URL and initials variables whose
 * setters the subclass supplies. The getters return the protected fields those setters write.
 * Instances come only from the static inflate and bind overloads, each routing to ViewDataBinding
 * with resource_list_item, and the views arrive through the protected constructor in its declared
 * order.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ResourceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluationItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivResourceType;

  @NonNull
  public final NoHtmlTextView targetName;

  @NonNull
  public final AppCompatTextView tvFileType;

  /**
   * Null until setImageUrl, or setVariable with the matching id, assigns it; getImageUrl returns
   * it unchanged.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mInitials;

  /**
   * The subclass fills these five view parameters by position. Swapping two of the same type, such
   * as the two image views, would still compile but would bind the wrong views.
   */
  protected ResourceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout evaluationItem, AppCompatImageView ivArrow,
      AppCompatImageView ivResourceType, NoHtmlTextView targetName, AppCompatTextView tvFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.ivArrow = ivArrow;
    this.ivResourceType = ivResourceType;
    this.targetName = targetName;
    this.tvFileType = tvFileType;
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

  @NonNull
  public static ResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceListItemBinding>inflateInternal(inflater, R.layout.resource_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourceListItemBinding>inflateInternal(inflater, R.layout.resource_list_item, null, false, component);
  }

  @NonNull
  public static ResourceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a resource_list_item layout.
    return (ResourceListItemBinding)bind(component, view, R.layout.resource_list_item);
  }
}
