/*
 * Typed binding for the number_item layout, exposing its root ConstraintLayout as numberListItem
 * and one FieldShortTextAndNumberViewModel variable. The getter reads mViewModel directly, while
 * storing a model goes through the abstract setViewModel that a subclass supplies, so the subclass
 * can schedule the matching rebind. All inflate and bind overloads end at inflateInternal or bind
 * with the number_item id, with the component defaulting to DataBindingUtil's.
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

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel;

@SuppressWarnings("deprecation")
public abstract class NumberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout numberListItem;

  /**
   * Written only through the subclass's setViewModel; null means no model is bound.
   */
  @Bindable
  protected FieldShortTextAndNumberViewModel mViewModel;

  protected NumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout numberListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberListItem = numberListItem;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable FieldShortTextAndNumberViewModel viewModel);

  @Nullable
  public FieldShortTextAndNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, root, attachToRoot, component);
  }

  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, which the caller must attach.
    return ViewDataBinding.<NumberItemBinding>inflateInternal(inflater, R.layout.number_item, null, false, component);
  }

  public static NumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from number_item.
    return (NumberItemBinding)bind(component, view, R.layout.number_item);
  }
}
