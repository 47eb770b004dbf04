/*
 * Declares the binding for the day_item layout: it holds the four views found there (two text
 * views, a Thermometer and a warning image) and two bindable variables, a WeeklyViewModel and a
 * DayOfWeek. Subclasses implement the two setters, which store a variable and schedule a rebind,
 * while the getters only return the stored field. The static inflate and bind helpers all pass
 * R.layout.day_item to the androidx data binding library. Callers get a typed binding either by
 * inflating a new view tree or by wrapping a view that is already inflated.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.dutyHours.week.Thermometer;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;

import org.threeten.bp.DayOfWeek;

public abstract class DayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateHours;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final Thermometer thermometer;

  @NonNull
  public final AppCompatImageView warning;

  /**
   * Written by the subclass setter and null until it is called; the getter returns it unchanged.
   */
  @Bindable
  protected WeeklyViewModel mViewModel;

  @Bindable
  protected DayOfWeek mDayOfWeek;

  /**
   * The views come in already resolved from the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-slot observer table from it.
   */
  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateHours, AppCompatTextView dateLabel, Thermometer thermometer,
      AppCompatImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHours = dateHours;
    this.dateLabel = dateLabel;
    this.thermometer = thermometer;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable WeeklyViewModel viewModel);

  @Nullable
  public WeeklyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDayOfWeek(@Nullable DayOfWeek dayOfWeek);

  @Nullable
  public DayOfWeek getDayOfWeek() {
    return mDayOfWeek;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToParent is false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflating overloads end here, so changing the layout resource only touches this call and
    // the one without a parent.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, parent, attachToParent, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, null, false, component);
  }

  public static DayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from day_item instead of inflating a new one.
    return (DayItemBinding)bind(component, view, R.layout.day_item);
  }
}
