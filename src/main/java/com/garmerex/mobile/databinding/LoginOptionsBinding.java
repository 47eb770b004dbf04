/*
 * Declares the binding for the login_options layout. It holds a group label, two login buttons and
 * one bindable LoginViewModel. setViewModel is abstract and left to a subclass, while getViewModel
 * returns the stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.login_options.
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

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.login.LoginViewModel;

public abstract class LoginOptionsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView groupLabel;

  @NonNull
  public final AppCompatButton garmerexLoginButton;

  @NonNull
  public final AppCompatButton ssoLoginButton;

  /**
   * Written by the subclass setter; getViewModel returns it as it is, which is null until a view
   * model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the three views that the caller found in the inflated layout; these fields are final
   * after construction.
   */
  protected LoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupLabel, AppCompatButton garmerexLoginButton,
      AppCompatButton ssoLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLabel = groupLabel;
    this.garmerexLoginButton = garmerexLoginButton;
    this.ssoLoginButton = ssoLoginButton;
  }

  public abstract void setViewModel(@Nullable LoginViewModel LoginViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<LoginOptionsBinding>inflateInternal(inflater, R.layout.login_options, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LoginOptionsBinding>inflateInternal(inflater, R.layout.login_options, null, false, component);
  }

  @NonNull
  public static LoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from login_options and casts it to this type.
    return (LoginOptionsBinding)bind(component, view, R.layout.login_options);
  }
}
