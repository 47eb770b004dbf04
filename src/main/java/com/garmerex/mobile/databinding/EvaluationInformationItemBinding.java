/*
 * Gives typed access to the views of the evaluation_information_item layout: header text views, a
 * divider, a container layout, a target view section and seven nested SpecialInformationBinding
 * sections for included parts. The layout has one bindable input, an
 * EvaluationInformationViewModel, set through the abstract setViewModel and read back by
 * getViewModel. Callers obtain an instance from an inflate overload or bind. Overloads without a
 * component forward to siblings using DataBindingUtil.getDefaultComponent(), and each ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationInformationViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class EvaluationInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView evaluationDate;

  @NonNull
  public final AppCompatTextView evaluationTarget;

  @NonNull
  public final NoHtmlTextView evaluationTitle;

  @NonNull
  public final NoHtmlTextView evaluationType;

  @NonNull
  public final View informationDivider;

  /**
   * Holds a nested SpecialInformationBinding rather than a text view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final SpecialInformationBinding messageEvaluatorText;

  /**
   * A plain ConstraintLayout, separate from the SpecialInformationBinding fields whose names share
   * its prefix.
   */
  @NonNull
  public final ConstraintLayout specialInformation;

  /**
   * Each SpecialInformationBinding field wraps its own included section, with its own variables,
   * so setting this binding's view model does not set theirs directly.
   */
  @NonNull
  public final SpecialInformationBinding specialInformationClinic;

  @NonNull
  public final SpecialInformationBinding specialInformationGlobalService;

  @NonNull
  public final SpecialInformationBinding specialInformationIntroduction;

  @NonNull
  public final SpecialInformationBinding specialInformationNotes;

  @NonNull
  public final SpecialInformationBinding specialInformationProgram;

  @NonNull
  public final SpecialInformationBinding specialInformationRotation;

  /**
   * Nested binding for the target section; reach its views through its fields, not through this
   * class.
   */
  @NonNull
  public final TargetViewBinding targetView;

  /**
   * Read by getViewModel and written by the implementing setter.
   */
  @Bindable
  protected EvaluationInformationViewModel mViewModel;

  /**
   * All 14 views arrive positionally, so swapping two arguments of the same type still compiles
   * but wires the wrong view to a field.
   */
  protected EvaluationInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView evaluationDate, AppCompatTextView evaluationTarget,
      NoHtmlTextView evaluationTitle, NoHtmlTextView evaluationType, View informationDivider,
      SpecialInformationBinding messageEvaluatorText, ConstraintLayout specialInformation,
      SpecialInformationBinding specialInformationClinic,
      SpecialInformationBinding specialInformationGlobalService,
      SpecialInformationBinding specialInformationIntroduction,
      SpecialInformationBinding specialInformationNotes,
      SpecialInformationBinding specialInformationProgram,
      SpecialInformationBinding specialInformationRotation, TargetViewBinding targetView) {
    // _localFieldCount is the number of observable slots the implementation registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationDate = evaluationDate;
    this.evaluationTarget = evaluationTarget;
    this.evaluationTitle = evaluationTitle;
    this.evaluationType = evaluationType;
    this.informationDivider = informationDivider;
    this.messageEvaluatorText = messageEvaluatorText;
    this.specialInformation = specialInformation;
    this.specialInformationClinic = specialInformationClinic;
    this.specialInformationGlobalService = specialInformationGlobalService;
    this.specialInformationIntroduction = specialInformationIntroduction;
    this.specialInformationNotes = specialInformationNotes;
    this.specialInformationProgram = specialInformationProgram;
    this.specialInformationRotation = specialInformationRotation;
    this.targetView = targetView;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind so the getter matches
   * the screen.
   */
  public abstract void setViewModel(@Nullable EvaluationInformationViewModel viewModel);

  @Nullable
  public EvaluationInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvaluationInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EvaluationInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationInformationItemBinding>inflateInternal(inflater, R.layout.evaluation_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EvaluationInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationInformationItemBinding>inflateInternal(inflater, R.layout.evaluation_information_item, null, false, component);
  }

  public static EvaluationInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EvaluationInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from evaluation_information_item.
    return (EvaluationInformationItemBinding)bind(component, view, R.layout.evaluation_information_item);
  }
}
