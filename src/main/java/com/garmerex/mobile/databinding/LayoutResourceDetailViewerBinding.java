/*
 * Abstract binding for layout_resource_detail_viewer that exposes an option container and a
 * WebView and declares no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal; bind wraps a view that is already inflated. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class LayoutResourceDetailViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final WebView wvResource;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected LayoutResourceDetailViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout optionContainer, WebView wvResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
    this.wvResource = wvResource;
  }

  @NonNull
  public static LayoutResourceDetailViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; attachToRoot true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceDetailViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceDetailViewerBinding>inflateInternal(inflater, R.layout.layout_resource_detail_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceDetailViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceDetailViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container and must be added by
    // the caller.
    return ViewDataBinding.<LayoutResourceDetailViewerBinding>inflateInternal(inflater, R.layout.layout_resource_detail_viewer, null, false, component);
  }

  public static LayoutResourceDetailViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceDetailViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on layout_resource_detail_viewer, so view should be that layout's root;
    // the result is cast to this type.
    return (LayoutResourceDetailViewerBinding)bind(component, view, R.layout.layout_resource_detail_viewer);
  }
}
