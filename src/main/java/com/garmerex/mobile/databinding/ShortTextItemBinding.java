/*
 * Declares the abstract binding for the short_text_item layout. It exposes the edit text, the
 * input layout and the container, and holds a FieldShortTextAndNumberViewModel variable with a
 * getter. The inflate and bind factories use the default component when none is given, and reach
 * inflateInternal or bind with this layout resource. The setter is abstract, so the implementing
 * class decides how a new view model triggers binding.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel;

public abstract class ShortTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ConstraintLayout shortTextListItem;

  /**
   * Set by the subclass setter. The getter returns it as is, without triggering binding.
   */
  @Bindable
  protected FieldShortTextAndNumberViewModel mViewModel;

  /**
   * Each view reference is fixed here for the life of the binding.
   */
  protected ShortTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout inputLayout, ConstraintLayout shortTextListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.shortTextListItem = shortTextListItem;
  }

  public abstract void setViewModel(@Nullable FieldShortTextAndNumberViewModel viewModel);

  @Nullable
  public FieldShortTextAndNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShortTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortTextItemBinding>inflateInternal(inflater, R.layout.short_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShortTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ShortTextItemBinding>inflateInternal(inflater, R.layout.short_text_item, null, false, component);
  }

  public static ShortTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a short_text_item layout for the cast to hold.
    return (ShortTextItemBinding)bind(component, view, R.layout.short_text_item);
  }
}
