/*
 * Abstract binding for layout_resource_item_list that holds a detail label, an indicator image, an
 * item label and the root list item. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * reads the four views from its bindings array and hands them to this constructor.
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

public abstract class LayoutResourceItemListBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView detailLabel;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final NoHtmlTextView itemLabel;

  @NonNull
  public final ConstraintLayout listItem;

  /**
   * The parameter order here fixes which bindings slot each field receives in the subclass; the
   * two NoHtmlTextView parameters share a type, so swapping them would compile but mix up the
   * labels.
   */
  protected LayoutResourceItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoHtmlTextView detailLabel, AppCompatImageView indicatorView,
      NoHtmlTextView itemLabel, ConstraintLayout listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLabel = detailLabel;
    this.indicatorView = indicatorView;
    this.itemLabel = itemLabel;
    this.listItem = listItem;
  }

  @NonNull
  public static LayoutResourceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; attachToRoot true also adds the new view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceItemListBinding>inflateInternal(inflater, R.layout.layout_resource_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no container layout params.
    return ViewDataBinding.<LayoutResourceItemListBinding>inflateInternal(inflater, R.layout.layout_resource_item_list, null, false, component);
  }

  public static LayoutResourceItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_resource_item_list, because the lookup uses that
    // layout id; the result is cast to this type.
    return (LayoutResourceItemListBinding)bind(component, view, R.layout.layout_resource_item_list);
  }
}
