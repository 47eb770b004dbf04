/*
 * Declares the view fields and bindable view model for the OTP verification layout, plus static
 * factories that create a binding for it. Every inflate and bind overload resolves to the same
 * layout resource. The forms without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one explicitly.
 * FragmentOtpVerificationBindingImpl supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextInputEditText etQuizName;

  @NonNull
  public final ProgressBar loginProgressBar;

  @NonNull
  public final AppCompatTextView resendDescription;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView tvChangeDeliveryMethod;

  @NonNull
  public final TextInputLayout verificationCode;

  /**
   * Read by getViewModel; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected OtpVerificationViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected FragmentOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, TextInputEditText etQuizName,
      ProgressBar loginProgressBar, AppCompatTextView resendDescription, AppCompatButton sendButton,
      AppCompatTextView tvChangeDeliveryMethod, TextInputLayout verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.etQuizName = etQuizName;
    this.loginProgressBar = loginProgressBar;
    this.resendDescription = resendDescription;
    this.sendButton = sendButton;
    this.tvChangeDeliveryMethod = tvChangeDeliveryMethod;
    this.verificationCode = verificationCode;
  }

  public abstract void setViewModel(@Nullable OtpVerificationViewModel viewModel);

  @Nullable
  public OtpVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, then delegates to the explicit
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base bind returns for this layout; the view is expected to be the root
    // of that layout.
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}
