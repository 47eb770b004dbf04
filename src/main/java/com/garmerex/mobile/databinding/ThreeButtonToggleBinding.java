/*
 * Declares the three ToggleButton fields and four bindable values of a three-toggle layout, plus
 * static helpers that inflate or bind the three_button_toggle layout. The setters are abstract,
 * and the class that implements them stores each value and updates the toggles; the getters only
 * return the last stored value. Each non-deprecated overload passes DataBindingUtil's default
 * component to a deprecated Object-typed overload, which does the actual inflation or binding.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.common.ToggleButtonState;

public abstract class ThreeButtonToggleBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton centerToggle;

  @NonNull
  public final ToggleButton leftToggle;

  @NonNull
  public final ToggleButton rightToggle;

  @Bindable
  protected String mLeftLabel;

  @Bindable
  protected String mCenterLabel;

  @Bindable
  protected String mRightLabel;

  @Bindable
  protected ToggleButtonState mSelectedState;

  /**
   * The observed-field count goes to ViewDataBinding; the toggles come from the implementing class
   * and are kept in final fields that are never reassigned.
   */
  protected ThreeButtonToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton centerToggle, ToggleButton leftToggle, ToggleButton rightToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerToggle = centerToggle;
    this.leftToggle = leftToggle;
    this.rightToggle = rightToggle;
  }

  public abstract void setLeftLabel(@Nullable String leftLabel);

  @Nullable
  public String getLeftLabel() {
    // Returns the value last stored by setLeftLabel, or null before any call.
    return mLeftLabel;
  }

  public abstract void setCenterLabel(@Nullable String centerLabel);

  @Nullable
  public String getCenterLabel() {
    return mCenterLabel;
  }

  public abstract void setRightLabel(@Nullable String rightLabel);

  @Nullable
  public String getRightLabel() {
    return mRightLabel;
  }

  public abstract void setSelectedState(@Nullable ToggleButtonState selectedState);

  @Nullable
  public ToggleButtonState getSelectedState() {
    // Null until setSelectedState is first called.
    return mSelectedState;
  }

  @NonNull
  public static ThreeButtonToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ThreeButtonToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeButtonToggleBinding>inflateInternal(inflater, R.layout.three_button_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeButtonToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ThreeButtonToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreeButtonToggleBinding>inflateInternal(inflater, R.layout.three_button_toggle, null, false, component);
  }

  /**
   * Binds a view tree already inflated from three_button_toggle instead of inflating a new one.
   */
  public static ThreeButtonToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ThreeButtonToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout is cast to this type.
    return (ThreeButtonToggleBinding)bind(component, view, R.layout.three_button_toggle);
  }
}
