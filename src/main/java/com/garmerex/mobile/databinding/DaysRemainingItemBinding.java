/*
 * Declares the binding for the days_remaining_item layout: it holds that layout's two text views
 * and a bindable Integer count, and leaves the work of applying the count to the views to a
 * subclass through setDaysRemaining. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout id, and the shorter ones supply the default binding component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class DaysRemainingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView daysRemainingLabel;

  @NonNull
  public final AppCompatTextView daysRemainingValue;

  /**
   * Nullable, so implementations must handle an unset count; getDaysRemaining returns whatever was
   * last stored.
   */
  @Bindable
  protected Integer mDaysRemaining;

  protected DaysRemainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView daysRemainingLabel, AppCompatTextView daysRemainingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysRemainingLabel = daysRemainingLabel;
    this.daysRemainingValue = daysRemainingValue;
  }

  /**
   * An implementation stores the value and schedules the views to refresh from it.
   */
  public abstract void setDaysRemaining(@Nullable Integer daysRemaining);

  @Nullable
  public Integer getDaysRemaining() {
    return mDaysRemaining;
  }

  @NonNull
  public static DaysRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaysRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaysRemainingItemBinding>inflateInternal(inflater, R.layout.days_remaining_item, root, attachToRoot, component);
  }

  @NonNull
  public static DaysRemainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaysRemainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply to the root view.
    return ViewDataBinding.<DaysRemainingItemBinding>inflateInternal(inflater, R.layout.days_remaining_item, null, false, component);
  }

  @NonNull
  public static DaysRemainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DaysRemainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a days_remaining_item layout.
    return (DaysRemainingItemBinding)bind(component, view, R.layout.days_remaining_item);
  }
}
