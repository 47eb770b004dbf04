/*
 * Gives callers a typed handle on the inflated scale_vertical_header layout, exposing its divider
 * and header label and the EvaluationQuestionHeader bound to them. Instances come from inflate or
 * bind. setHeader is left to a concrete subclass, so that subclass decides how the header reaches
 * the label. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ScaleVerticalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NoHtmlTextView headerLabel;

  /**
   * Backing value for getHeader; it is null until a header is set.
   */
  @Bindable
  protected EvaluationQuestionHeader mHeader;

  protected ScaleVerticalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NoHtmlTextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerLabel = headerLabel;
  }

  public abstract void setHeader(@Nullable EvaluationQuestionHeader header);

  @Nullable
  public EvaluationQuestionHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ScaleVerticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleVerticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_vertical_header through ViewDataBinding. root provides layout params and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ScaleVerticalHeaderBinding>inflateInternal(inflater, R.layout.scale_vertical_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleVerticalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleVerticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ScaleVerticalHeaderBinding>inflateInternal(inflater, R.layout.scale_vertical_header, null, false, component);
  }

  public static ScaleVerticalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleVerticalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast expects one inflated from scale_vertical_header.
    return (ScaleVerticalHeaderBinding)bind(component, view, R.layout.scale_vertical_header);
  }
}
