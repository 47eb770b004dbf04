/*
 * Declares the abstract binding for the fragment_violations layout. It holds the seven views the
 * layout exposes, the three bindable variables (a Resource, a DutyHoursSubmitViewModel and a
 * ViolationsViewModel) and static factory methods. The inflate overloads inflate
 * R.layout.fragment_violations, and bind wraps a view that already exists. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 * Setters are abstract, so a subclass decides how a new value marks views for rebinding; getters
 * just return the stored field.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel;

public abstract class FragmentViolationsBinding extends ViewDataBinding {
  public final NestedScrollView nestedScrollView;

  public final AppCompatTextView reasonTitle;

  public final AppCompatButton submitHours;

  public final AppCompatTextView violationList;

  public final AppCompatTextView violationListTitle;

  public final AppCompatSpinner violationReasonSpinner;

  public final AppCompatTextView violationTitle;

  /**
   * The variable fields are protected so the subclass setters can store into them before flagging
   * a rebind.
   */
  @Bindable
  protected Resource mSubmitHoursResource;

  @Bindable
  protected DutyHoursSubmitViewModel mSubmitViewModel;

  @Bindable
  protected ViolationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentViolationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, AppCompatTextView reasonTitle,
      AppCompatButton submitHours, AppCompatTextView violationList,
      AppCompatTextView violationListTitle, AppCompatSpinner violationReasonSpinner,
      AppCompatTextView violationTitle) {
    // The views are handed in already located, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.reasonTitle = reasonTitle;
    this.submitHours = submitHours;
    this.violationList = violationList;
    this.violationListTitle = violationListTitle;
    this.violationReasonSpinner = violationReasonSpinner;
    this.violationTitle = violationTitle;
  }

  public abstract void setSubmitHoursResource(@Nullable Resource submitHoursResource);

  @Nullable
  public Resource getSubmitHoursResource() {
    return mSubmitHoursResource;
  }

  public abstract void setSubmitViewModel(@Nullable DutyHoursSubmitViewModel submitViewModel);

  @Nullable
  public DutyHoursSubmitViewModel getSubmitViewModel() {
    return mSubmitViewModel;
  }

  public abstract void setViewModel(@Nullable ViolationsViewModel viewModel);

  @Nullable
  public ViolationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<FragmentViolationsBinding>inflateInternal(inflater, R.layout.fragment_violations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the inflated view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<FragmentViolationsBinding>inflateInternal(inflater, R.layout.fragment_violations, null, false, component);
  }

  @NonNull
  public static FragmentViolationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViolationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, identified by the fragment_violations layout id.
    return (FragmentViolationsBinding)bind(component, view, R.layout.fragment_violations);
  }
}
