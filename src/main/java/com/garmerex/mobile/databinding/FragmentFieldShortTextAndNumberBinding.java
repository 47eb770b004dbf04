/*
 * Declares the single list view and the view model variable of the short text and number field
 * layout. It also provides static entry points that inflate or bind the layout through
 * R.layout.fragment_field_short_text_and_number. A concrete subclass supplies setViewModel and the
 * binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel;

public abstract class FragmentFieldShortTextAndNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shortTextAndNumberList;

  @Bindable
  protected FieldShortTextAndNumberViewModel mViewModel;

  /**
   * Receives the list view the subclass has already located, together with the number of observer
   * slots to reserve.
   */
  protected FragmentFieldShortTextAndNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView shortTextAndNumberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortTextAndNumberList = shortTextAndNumberList;
  }

  public abstract void setViewModel(@Nullable FieldShortTextAndNumberViewModel viewModel);

  @Nullable
  public FieldShortTextAndNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentFieldShortTextAndNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldShortTextAndNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldShortTextAndNumberBinding>inflateInternal(inflater, R.layout.fragment_field_short_text_and_number, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentFieldShortTextAndNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldShortTextAndNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldShortTextAndNumberBinding>inflateInternal(inflater, R.layout.fragment_field_short_text_and_number, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout and casts the result to this type.
   */
  public static FragmentFieldShortTextAndNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component in place of the default one.
   */
  @Deprecated
  public static FragmentFieldShortTextAndNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFieldShortTextAndNumberBinding)bind(component, view, R.layout.fragment_field_short_text_and_number);
  }
}
