/*
 * Gives typed access to the accept button, progress bar and web view of the privacy policy layout,
 * and creates the binding by inflating that layout or by binding an existing view. The shorter
 * inflate and bind overloads forward to the ones that take a component, supplying
 * DataBindingUtil's default one. No bindable variables are declared, so once created the binding
 * only hands out these three views.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class FragmentPrivacypolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The three views are stored in final fields and never replaced after construction.
   */
  protected FragmentPrivacypolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acceptButton, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentPrivacypolicyBinding>inflateInternal(inflater, R.layout.fragment_privacypolicy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPrivacypolicyBinding>inflateInternal(inflater, R.layout.fragment_privacypolicy, null, false, component);
  }

  public static FragmentPrivacypolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacypolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_privacypolicy, because this layout id tells the base bind
    // which binding to build.
    return (FragmentPrivacypolicyBinding)bind(component, view, R.layout.fragment_privacypolicy);
  }
}
