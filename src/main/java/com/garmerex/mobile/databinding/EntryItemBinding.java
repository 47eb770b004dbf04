/*
 * Gives typed access to the entry_item layout: three text labels as final fields, and four
 * bindable values (text colour, date range, type, hours) with getters. The setters are abstract,
 * so EntryItemBindingImpl stores the values and refreshes the views. The static factories either
 * inflate the layout or wrap a view that already exists, and both go through ViewDataBinding using
 * R.layout.entry_item.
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

public abstract class EntryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateRangeLabel;

  @NonNull
  public final AppCompatTextView hoursLabel;

  @NonNull
  public final AppCompatTextView typeLabel;

  /**
   * The four bindable fields are only read here. The subclass setters write them and then schedule
   * a rebind.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mDateRange;

  @Bindable
  protected String mType;

  @Bindable
  protected Double mHours;

  /**
   * The three labels arrive already resolved, because the subclass takes them from its mapped view
   * array. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected EntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateRangeLabel, AppCompatTextView hoursLabel,
      AppCompatTextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeLabel = dateRangeLabel;
    this.hoursLabel = hoursLabel;
    this.typeLabel = typeLabel;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setDateRange(@Nullable String dateRange);

  public String getDateRange() {
    return mDateRange;
  }

  public abstract void setType(@Nullable String type);

  public String getType() {
    return mType;
  }

  public abstract void setHours(@Nullable Double hours);

  public Double getHours() {
    return mHours;
  }

  @NonNull
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, then hands off to the four-argument
    // form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // With true, the view is added at once.
    return ViewDataBinding.<EntryItemBinding>inflateInternal(inflater, R.layout.entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<EntryItemBinding>inflateInternal(inflater, R.layout.entry_item, null, false, component);
  }

  public static EntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the entry_item layout id with the view, so the view should be the root of that
    // layout.
    return (EntryItemBinding)bind(component, view, R.layout.entry_item);
  }
}
