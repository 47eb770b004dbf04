/*
 * Abstract binding for the event row layout. It exposes two image views, the location and summary
 * text views and the time label as final fields, and it declares no bindable variables. Static
 * inflate and bind helpers create instances for R.layout.event_item; the overloads that take a
 * component are deprecated in favour of ones that pass DataBindingUtil's default component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class EventItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView appCompatImageView3;
  @NonNull
  public final AppCompatImageView eventIcon;
  @NonNull
  public final NoHtmlTextView eventLocationLabel;
  @NonNull
  public final NoHtmlTextView eventSummaryLabel;
  @NonNull
  public final AppCompatTextView eventTimeLabel;

  /**
   * The subclass supplies the views it resolved from the inflated layout; each is stored once and
   * never reassigned.
   */
  protected EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatImageView eventIcon,
      NoHtmlTextView eventLocationLabel, NoHtmlTextView eventSummaryLabel,
      AppCompatTextView eventTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.eventIcon = eventIcon;
    this.eventLocationLabel = eventLocationLabel;
    this.eventSummaryLabel = eventSummaryLabel;
    this.eventTimeLabel = eventTimeLabel;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.event_item, null, false, component);
  }

  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from event_item.
    return (EventItemBinding)bind(component, view, R.layout.event_item);
  }
}
