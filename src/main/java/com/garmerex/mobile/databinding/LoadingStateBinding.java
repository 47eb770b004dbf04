/*
 * Declares the binding for the loading_state layout. It holds six public view references, three
 * bindable inputs (a Resource, a retry switch and a view model) with getters, and static
 * factories. The setters are abstract; a subclass stores the inputs and turns them into view
 * state. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding with R.layout.loading_state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.viewModel.GarmeRexViewModel;

public abstract class LoadingStateBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dialogButtons;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * These bindable fields are written by the subclass setters. The getters below return them as
   * they are, so a getter shows the last value set even before a rebind has run.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected Boolean mEnableRetry;

  @Bindable
  protected GarmeRexViewModel mViewModel;

  /**
   * The subclass passes the views taken from its mapped array in this order, and they are final
   * from here on.
   */
  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogButtons, AppCompatButton dismissButton, AppCompatTextView errorMsg,
      AppCompatTextView errorTitle, ProgressBar progressBar, AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtons = dialogButtons;
    this.dismissButton = dismissButton;
    this.errorMsg = errorMsg;
    this.errorTitle = errorTitle;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setEnableRetry(@Nullable Boolean EnableRetry);

  @Nullable
  public Boolean getEnableRetry() {
    return mEnableRetry;
  }

  public abstract void setViewModel(@Nullable GarmeRexViewModel GarmeRexViewModel);

  @Nullable
  public GarmeRexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  @NonNull
  public static LoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.loading_state to get the binding for a view that is already inflated, then
    // casts it to this type.
    return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
  }
}
