/*
 * Typed binding for the option_item layout, exposing its container, label and radio button along
 * with four variables: an option id, an evaluation flag, label text and a
 * ProcedureDiagnosisRolesViewModel. Each getter returns its protected field unchanged, while the
 * matching setter is abstract, so a subclass decides how a new value is stored and when the views
 * refresh. The inflate and bind overloads all pass the option_item id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

/**
 * The public overloads still call the deprecated component-taking ones, so the warning is silenced
 * for the class.
 */
@SuppressWarnings("deprecation")
public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final NoHtmlTextView optionLabel;

  @NonNull
  public final AppCompatRadioButton optionRadioButton;

  /**
   * Boxed, so getOptionID returns null until a value is set.
   */
  @Bindable
  protected Integer mOptionID;

  /**
   * Boxed, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mEvaluationOption;

  /**
   * Null until setLabel stores a value.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected ProcedureDiagnosisRolesViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to the superclass, which sizes its slots for observed
   * fields from it.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout optionContainer, NoHtmlTextView optionLabel,
      AppCompatRadioButton optionRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionContainer = optionContainer;
    this.optionLabel = optionLabel;
    this.optionRadioButton = optionRadioButton;
  }

  /**
   * Implementations must write mOptionID, because getOptionID returns only that field.
   */
  public abstract void setOptionID(@Nullable Integer optionID);

  @Nullable
  public Integer getOptionID() {
    return mOptionID;
  }

  public abstract void setEvaluationOption(@Nullable Boolean evaluationOption);

  @Nullable
  public Boolean getEvaluationOption() {
    return mEvaluationOption;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * As with the other setters, the value must end up in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ProcedureDiagnosisRolesViewModel viewModel);

  @Nullable
  public ProcedureDiagnosisRolesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller must add the returned view to a parent.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, null, false, component);
  }

  public static OptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to option_item.
    return (OptionItemBinding)bind(component, view, R.layout.option_item);
  }
}
