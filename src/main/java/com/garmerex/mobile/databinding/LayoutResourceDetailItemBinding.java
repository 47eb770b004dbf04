/*
 * Abstract binding for the layout_resource_detail_item layout that holds four view references: a
 * format image, an indicator image, an item label and the root list item. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass pulls the views out of its bindings
 * array and passes them to the constructor.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class LayoutResourceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFormat;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final NoHtmlTextView itemLabel;

  @NonNull
  public final ConstraintLayout listItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected LayoutResourceDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewFormat, AppCompatImageView indicatorView,
      NoHtmlTextView itemLabel, ConstraintLayout listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFormat = imageViewFormat;
    this.indicatorView = indicatorView;
    this.itemLabel = itemLabel;
    this.listItem = listItem;
  }

  @NonNull
  public static LayoutResourceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated view; with attachToRoot true
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceDetailItemBinding>inflateInternal(inflater, R.layout.layout_resource_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<LayoutResourceDetailItemBinding>inflateInternal(inflater, R.layout.layout_resource_detail_item, null, false, component);
  }

  public static LayoutResourceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_resource_detail_item, because the lookup is
    // keyed on that layout id; the result is cast to this type.
    return (LayoutResourceDetailItemBinding)bind(component, view, R.layout.layout_resource_detail_item);
  }
}
