/*
 * Declares the typed view holder for the fragment_write_in layout: a ConstraintLayout root, a text
 * input field with its wrapping TextInputLayout, and an included header item binding, plus one
 * bindable header string. Every static inflate and bind helper passes R.layout.fragment_write_in
 * to the data binding library. The overloads without a component argument use DataBindingUtil's
 * default component. The concrete subclass implements setHeader, which is where the string reaches
 * the included header.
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

public abstract class FragmentWriteInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TextInputEditText writeIn;

  @NonNull
  public final HeaderItemBinding writeInHeader;

  @NonNull
  public final TextInputLayout writeInLayout;

  /**
   * Written only by the subclass's setHeader, and returned as is by getHeader, so it stays null
   * until a header is set.
   */
  @Bindable
  protected String mHeader;

  /**
   * The subclass hands over views it has already located and cast. The local field count goes to
   * the base class so it can size its observer slots; the implementation passes 1, for the
   * included header.
   */
  protected FragmentWriteInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listItem, TextInputEditText writeIn, HeaderItemBinding writeInHeader,
      TextInputLayout writeInLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.writeIn = writeIn;
    this.writeInHeader = writeInHeader;
    this.writeInLayout = writeInLayout;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentWriteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form forwards its root and attach flag here. The inflater-only form below
    // passes a null root and false instead, so it yields a detached tree without parent layout
    // params.
    return ViewDataBinding.<FragmentWriteInBinding>inflateInternal(inflater, R.layout.fragment_write_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteInBinding>inflateInternal(inflater, R.layout.fragment_write_in, null, false, component);
  }

  public static FragmentWriteInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_write_in layout, because the
    // library looks the binding up by that layout id.
    return (FragmentWriteInBinding)bind(component, view, R.layout.fragment_write_in);
  }
}
