/*
 * Declares the binding for the day_picker_item layout, holding its hours text view and day toggle
 * button. It also holds three bindable variables: a DailyViewModel, a DayOfWeek and a day initial
 * string. Subclasses implement the setters to store a value and schedule a rebind, while the
 * getters return the stored field. The static inflate and bind overloads pass
 * R.layout.day_picker_item to the androidx data binding library, either inflating a fresh tree or
 * wrapping an existing view.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;

import org.threeten.bp.DayOfWeek;

public abstract class DayPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayHours;

  @NonNull
  public final ToggleButton dayToggleButton;

  @Bindable
  protected DailyViewModel mViewModel;

  @Bindable
  protected DayOfWeek mDayOfWeek;

  /**
   * A plain string variable, null until a subclass's setDayInitial stores one.
   */
  @Bindable
  protected String mDayInitial;

  /**
   * Both views come in already resolved. _localFieldCount goes to ViewDataBinding to size its
   * per-slot observer table.
   */
  protected DayPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dayHours, ToggleButton dayToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayHours = dayHours;
    this.dayToggleButton = dayToggleButton;
  }

  public abstract void setViewModel(@Nullable DailyViewModel viewModel);

  @Nullable
  public DailyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDayOfWeek(@Nullable DayOfWeek dayOfWeek);

  @Nullable
  public DayOfWeek getDayOfWeek() {
    return mDayOfWeek;
  }

  /**
   * Like the other setters, the subclass stores the value and schedules a rebind.
   */
  public abstract void setDayInitial(@Nullable String dayInitial);

  @Nullable
  public String getDayInitial() {
    return mDayInitial;
  }

  @NonNull
  public static DayPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the default component and attachToParent false, the parent only supplies layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflating overload with a parent ends here with the day_picker_item resource.
    return ViewDataBinding.<DayPickerItemBinding>inflateInternal(inflater, R.layout.day_picker_item, parent, attachToParent, component);
  }

  @NonNull
  public static DayPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DayPickerItemBinding>inflateInternal(inflater, R.layout.day_picker_item, null, false, component);
  }

  public static DayPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from day_picker_item instead of inflating a new one.
    return (DayPickerItemBinding)bind(component, view, R.layout.day_picker_item);
  }
}
