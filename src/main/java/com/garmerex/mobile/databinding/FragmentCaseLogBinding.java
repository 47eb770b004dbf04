/*
 * Declares typed fields for the views of the fragment_case_log layout: the case list and its
 * scroll container, action buttons, button groups, dividers and an included header. It also holds
 * four bindable inputs: two Resources, a CaseLogViewModel and a noCaseLog flag. The setters are
 * abstract, so a concrete subclass decides how each input schedules a rebind, while the getters
 * just return the stored fields. Static inflate and bind methods create or attach an instance for
 * this layout, and use DataBindingUtil's default component when none is given.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.procedures.CaseLogViewModel;

public abstract class FragmentCaseLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseLog;

  @NonNull
  public final NestedScrollView caseLogLayout;

  @NonNull
  public final ConstraintLayout caseLogOrErrorLayout;

  @NonNull
  public final AppCompatButton clearForm;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together, so the
   * new-case-log buttons can be switched as one unit.
   */
  @NonNull
  public final Group newCaseLogButtons;

  @NonNull
  public final AppCompatTextView noProgramOrCourse;

  @NonNull
  public final AppCompatButton rejectCaseLog;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatButton submitCaseLog;

  @NonNull
  public final AppCompatButton updateCaseLog;

  @NonNull
  public final ConstraintLayout userDisplay;

  @NonNull
  public final View userDivider1;

  @NonNull
  public final View userDivider2;

  /**
   * A nested binding for an included header layout rather than a plain view; its own fields reach
   * the header's children.
   */
  @NonNull
  public final HeaderItemBinding userHeader;

  /**
   * A second Group holding the verify and reject actions, which lets that set be toggled apart
   * from the new-case-log group.
   */
  @NonNull
  public final Group verificationButtons;

  @NonNull
  public final AppCompatButton verifyCaseLog;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Resource mSubmittingResource;

  @Bindable
  protected CaseLogViewModel mViewModel;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and getNoCaseLog can return null.
   */
  @Bindable
  protected Boolean mNoCaseLog;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * as given, in the order of the parameters.
   */
  protected FragmentCaseLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseLog, NestedScrollView caseLogLayout,
      ConstraintLayout caseLogOrErrorLayout, AppCompatButton clearForm, View divider,
      Group newCaseLogButtons, AppCompatTextView noProgramOrCourse, AppCompatButton rejectCaseLog,
      View spacer, AppCompatButton submitCaseLog, AppCompatButton updateCaseLog,
      ConstraintLayout userDisplay, View userDivider1, View userDivider2,
      HeaderItemBinding userHeader, Group verificationButtons, AppCompatButton verifyCaseLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseLog = caseLog;
    this.caseLogLayout = caseLogLayout;
    this.caseLogOrErrorLayout = caseLogOrErrorLayout;
    this.clearForm = clearForm;
    this.divider = divider;
    this.newCaseLogButtons = newCaseLogButtons;
    this.noProgramOrCourse = noProgramOrCourse;
    this.rejectCaseLog = rejectCaseLog;
    this.spacer = spacer;
    this.submitCaseLog = submitCaseLog;
    this.updateCaseLog = updateCaseLog;
    this.userDisplay = userDisplay;
    this.userDivider1 = userDivider1;
    this.userDivider2 = userDivider2;
    this.userHeader = userHeader;
    this.verificationButtons = verificationButtons;
    this.verifyCaseLog = verifyCaseLog;
  }

  /**
   * The subclass must store the value and schedule a rebind; this class only keeps the field.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setSubmittingResource(@Nullable Resource submittingResource);

  @Nullable
  public Resource getSubmittingResource() {
    return mSubmittingResource;
  }

  public abstract void setViewModel(@Nullable CaseLogViewModel viewModel);

  @Nullable
  public CaseLogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNoCaseLog(@Nullable Boolean noCaseLog);

  @Nullable
  public Boolean getNoCaseLog() {
    return mNoCaseLog;
  }

  @NonNull
  public static FragmentCaseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_case_log under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<FragmentCaseLogBinding>inflateInternal(inflater, R.layout.fragment_case_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentCaseLogBinding>inflateInternal(inflater, R.layout.fragment_case_log, null, false, component);
  }

  public static FragmentCaseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaseLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_case_log.
    return (FragmentCaseLogBinding)bind(component, view, R.layout.fragment_case_log);
  }
}
