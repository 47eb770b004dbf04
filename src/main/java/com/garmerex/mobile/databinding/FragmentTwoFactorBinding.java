/*
 * Declares the two-factor screen binding: eight views (a title, a description, a prompt, a radio
 * group with email and mobile buttons, a send button and a progress bar) and a bindable
 * TwoFactorViewModel. setViewModel is abstract so that the concrete binding can record the change
 * and schedule a rebind, while getViewModel only returns the stored field. Every static inflate
 * and bind overload resolves through ViewDataBinding.inflateInternal or bind with the
 * fragment_two_factor layout id, and falls back to DataBindingUtil's default component when none
 * is passed.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel;

public abstract class FragmentTwoFactorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chooseVerification;

  @NonNull
  public final AppCompatRadioButton emailRadioButton;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatRadioButton mobileRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView twoFactorDescription;

  @NonNull
  public final AppCompatTextView twoFactorTitle;

  /**
   * Assigned through the setViewModel implementation, which also triggers the rebind.
   */
  @Bindable
  protected TwoFactorViewModel mViewModel;

  /**
   * The concrete binding passes the views in the order its layout mapping produces them.
   */
  protected FragmentTwoFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chooseVerification, AppCompatRadioButton emailRadioButton,
      ProgressBar loginProgressBar, AppCompatRadioButton mobileRadioButton, RadioGroup radioGroup,
      AppCompatButton sendButton, AppCompatTextView twoFactorDescription,
      AppCompatTextView twoFactorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseVerification = chooseVerification;
    this.emailRadioButton = emailRadioButton;
    this.loginProgressBar = loginProgressBar;
    this.mobileRadioButton = mobileRadioButton;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.twoFactorDescription = twoFactorDescription;
    this.twoFactorTitle = twoFactorTitle;
  }

  /**
   * Assigning mViewModel directly would skip the rebind, so callers go through this method.
   */
  public abstract void setViewModel(@Nullable TwoFactorViewModel viewModel);

  @Nullable
  public TwoFactorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<FragmentTwoFactorBinding>inflateInternal(inflater, R.layout.fragment_two_factor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is neither attached nor measured against a
    // parent.
    return ViewDataBinding.<FragmentTwoFactorBinding>inflateInternal(inflater, R.layout.fragment_two_factor, null, false, component);
  }

  public static FragmentTwoFactorBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_two_factor layout for the cast to succeed.
    return (FragmentTwoFactorBinding)bind(component, view, R.layout.fragment_two_factor);
  }
}
