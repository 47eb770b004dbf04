/*
 * Gives typed access to the no_events_item layout, whose one bound view is emptyItemLabel; it has
 * no variables to set. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, and uses DataBindingUtil's default component when the caller gives
 * none.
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

/**
 * The deprecated component-taking overloads are still called by the public ones, so deprecation
 * warnings are silenced for the whole class.
 */
@SuppressWarnings("deprecation")
public abstract class NoEventsItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView emptyItemLabel;

  protected NoEventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView emptyItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyItemLabel = emptyItemLabel;
  }

  @NonNull
  public static NoEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoEventsItemBinding>inflateInternal(inflater, R.layout.no_events_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned view itself.
    return ViewDataBinding.<NoEventsItemBinding>inflateInternal(inflater, R.layout.no_events_item, null, false, component);
  }

  public static NoEventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoEventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from no_events_item.
    return (NoEventsItemBinding)bind(component, view, R.layout.no_events_item);
  }
}
