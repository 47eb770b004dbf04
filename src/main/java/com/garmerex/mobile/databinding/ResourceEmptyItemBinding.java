/*
 * Typed handle for the resource_empty_item layout, exposing only its root container and declaring
 * no bindable variables. Every static inflate and bind overload routes to ViewDataBinding with the
 * resource_empty_item id. Each pair of inflate forms differs only in whether the caller supplies a
 * component, and the forms without a parent inflate without attaching.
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

public abstract class ResourceEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluationItem;

  protected ResourceEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout evaluationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
  }

  @NonNull
  public static ResourceEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view becomes a child of root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourceEmptyItemBinding>inflateInternal(inflater, R.layout.resource_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ResourceEmptyItemBinding>inflateInternal(inflater, R.layout.resource_empty_item, null, false, component);
  }

  @NonNull
  public static ResourceEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a resource_empty_item layout; the layout id is what the library uses to
    // pick the binding.
    return (ResourceEmptyItemBinding)bind(component, view, R.layout.resource_empty_item);
  }
}
