/*
 * Abstract binding for layout_resource_viewer. It holds ten view references, nine of them
 * annotated @NonNull, plus a bindable ResourceDetailViewModel. The concrete subclass implements
 * setViewModel, and getViewModel returns the stored mViewModel field as it stands. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps an
 * already inflated view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class LayoutResourceViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileSize;

  @NonNull
  public final AppCompatTextView fileType;

  @NonNull
  public final NoHtmlTextView imageTitle;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView lastUpdated;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final AppCompatTextView notes;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final AppCompatTextView tvFileType;

  @Bindable
  protected ResourceDetailViewModel mViewModel;

  public final AppCompatButton view;

  /**
   * A subclass must pass the ten views in exactly this order. Several parameters share the type
   * AppCompatTextView, so a swapped argument would still compile but would bind the wrong label.
   */
  protected LayoutResourceViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fileSize, AppCompatTextView fileType,
      NoHtmlTextView imageTitle, AppCompatImageView imageView, AppCompatTextView lastUpdated,
      AppCompatTextView level, AppCompatTextView notes, ConstraintLayout optionContainer,
      AppCompatTextView tvFileType, AppCompatButton view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.fileType = fileType;
    this.imageTitle = imageTitle;
    this.imageView = imageView;
    this.lastUpdated = lastUpdated;
    this.level = level;
    this.notes = notes;
    this.optionContainer = optionContainer;
    this.tvFileType = tvFileType;
    this.view = view;
  }

  /**
   * The subclass decides how storing the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ResourceDetailViewModel viewModel);

  @Nullable
  public ResourceDetailViewModel getViewModel() {
    // Returns the field directly; it is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static LayoutResourceViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; with attachToRoot true the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourceViewerBinding>inflateInternal(inflater, R.layout.layout_resource_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourceViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourceViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached, with no container layout params.
    return ViewDataBinding.<LayoutResourceViewerBinding>inflateInternal(inflater, R.layout.layout_resource_viewer, null, false, component);
  }

  public static LayoutResourceViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourceViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on layout_resource_viewer, so view should be that layout's root; the
    // result is cast to this type.
    return (LayoutResourceViewerBinding)bind(component, view, R.layout.layout_resource_viewer);
  }
}
