/*
 * Exposes the views and variables of the fragment_procedures_landing layout as a typed binding:
 * two AppCompatButtons plus the view model, Resource and showButtons slots. Callers get an
 * instance from the static inflate or bind factories, which hand the layout id to ViewDataBinding.
 * They then supply values through the abstract setters, which FragmentProceduresLandingBindingImpl
 * implements and turns into rebinds. The getters return only the last stored field value.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentProceduresLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton newCaseLogButton;

  @NonNull
  public final AppCompatButton verificationButton;

  @Bindable
  protected ProceduresLandingPageViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * A boxed Boolean, so it may be null; the subclass reads null as false when it applies
   * visibility.
   */
  @Bindable
  protected Boolean mShowButtons;

  /**
   * Receives button references already located by the subclass; _localFieldCount is passed
   * straight to ViewDataBinding as the number of observable slots.
   */
  protected FragmentProceduresLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton newCaseLogButton, AppCompatButton verificationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCaseLogButton = newCaseLogButton;
    this.verificationButton = verificationButton;
  }

  public abstract void setViewModel(@Nullable ProceduresLandingPageViewModel viewModel);

  @Nullable
  public ProceduresLandingPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Implementations mark only the visibility-related bit dirty, so changing this does not rebind
   * the other variables.
   */
  public abstract void setShowButtons(@Nullable Boolean showButtons);

  @Nullable
  public Boolean getShowButtons() {
    return mShowButtons;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProceduresLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresLandingBinding>inflateInternal(inflater, R.layout.fragment_procedures_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentProceduresLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresLandingBinding>inflateInternal(inflater, R.layout.fragment_procedures_landing, null, false, component);
  }

  /**
   * Wraps an existing hierarchy from this layout instead of inflating a new one.
   */
  public static FragmentProceduresLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceduresLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProceduresLandingBinding)bind(component, view, R.layout.fragment_procedures_landing);
  }
}
