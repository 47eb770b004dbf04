/*
 * Declares the views and bindable variables of the break-exception layout and creates bindings for
 * it. A subclass implements the abstract setters and also schedules view updates, while the
 * getters only return the stored fields. Every inflate and bind overload resolves to
 * R.layout.fragment_break_exception, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel;

public abstract class FragmentBreakExceptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView breakExceptionList;

  @NonNull
  public final AppCompatTextView breakExceptionText1;

  @NonNull
  public final AppCompatTextView breakExceptionText2;

  @NonNull
  public final AppCompatButton submitHours;

  /**
   * Writing these fields directly instead of through the setters does not mark the binding dirty,
   * so the views would not update.
   */
  @Bindable
  protected DutyHoursSubmitViewModel mSubmitViewModel;

  @Bindable
  protected Resource mSubmitHoursResource;

  @Bindable
  protected BreakExceptionViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers LiveData in; the four views
   * arrive already resolved from the inflated layout.
   */
  protected FragmentBreakExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView breakExceptionList, AppCompatTextView breakExceptionText1,
      AppCompatTextView breakExceptionText2, AppCompatButton submitHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakExceptionList = breakExceptionList;
    this.breakExceptionText1 = breakExceptionText1;
    this.breakExceptionText2 = breakExceptionText2;
    this.submitHours = submitHours;
  }

  public abstract void setSubmitViewModel(@Nullable DutyHoursSubmitViewModel submitViewModel);

  @Nullable
  public DutyHoursSubmitViewModel getSubmitViewModel() {
    return mSubmitViewModel;
  }

  public abstract void setSubmitHoursResource(@Nullable Resource submitHoursResource);

  @Nullable
  public Resource getSubmitHoursResource() {
    return mSubmitHoursResource;
  }

  public abstract void setViewModel(@Nullable BreakExceptionViewModel viewModel);

  @Nullable
  public BreakExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreakExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentBreakExceptionBinding>inflateInternal(inflater, R.layout.fragment_break_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreakExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreakExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a container and stays detached.
    return ViewDataBinding.<FragmentBreakExceptionBinding>inflateInternal(inflater, R.layout.fragment_break_exception, null, false, component);
  }

  public static FragmentBreakExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of
    // fragment_break_exception.
    return (FragmentBreakExceptionBinding)bind(component, view, R.layout.fragment_break_exception);
  }
}
