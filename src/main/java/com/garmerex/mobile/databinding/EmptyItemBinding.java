/*
 * Holds the title and subtitle NoHtmlTextView children of the empty_item layout and declares no
 * binding variables, so callers set the content directly through these fields. The static inflate
 * and bind overloads all delegate to ViewDataBinding with that layout id, and the shorter forms
 * pass the default binding component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class EmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView emptySubtitle;

  @NonNull
  public final NoHtmlTextView emptyTitle;

  protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView emptySubtitle, NoHtmlTextView emptyTitle) {
    // Both view fields are final and are set once here from the views the constructor's caller has
    // already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent ViewGroup supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<EmptyItemBinding>inflateInternal(inflater, R.layout.empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<EmptyItemBinding>inflateInternal(inflater, R.layout.empty_item, null, false, component);
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an empty_item layout.
    return (EmptyItemBinding)bind(component, view, R.layout.empty_item);
  }
}
