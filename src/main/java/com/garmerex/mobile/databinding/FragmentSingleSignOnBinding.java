/*
 * Typed handle on the fragment_single_sign_on layout, exposing its ProgressBar and WebView and one
 * bindable variable, a SingleSignOnViewModel. The setter is abstract for a concrete subclass to
 * supply, and the getter returns the protected field as last assigned. The shorter static
 * factories supply the default binding component. The rest pass the layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel;

public abstract class FragmentSingleSignOnBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until a view model is set; getViewModel returns whatever is stored, including null.
   */
  @Bindable
  protected SingleSignOnViewModel mViewModel;

  /**
   * The two views arrive from the concrete subclass and are held as final, so they stay fixed for
   * the life of the binding.
   */
  protected FragmentSingleSignOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SingleSignOnViewModel viewModel);

  @Nullable
  public SingleSignOnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleSignOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleSignOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleSignOnBinding>inflateInternal(inflater, R.layout.fragment_single_sign_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleSignOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleSignOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached for the caller to
    // place.
    return ViewDataBinding.<FragmentSingleSignOnBinding>inflateInternal(inflater, R.layout.fragment_single_sign_on, null, false, component);
  }

  @NonNull
  public static FragmentSingleSignOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleSignOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleSignOnBinding)bind(component, view, R.layout.fragment_single_sign_on);
  }
}
