/*
 * Declares the views and bindable variables of the event details layout, along with the static
 * entry points that create its binding. A concrete subclass supplies setViewModel, setResource and
 * the binding logic. Every inflate overload and bind works through
 * R.layout.fragment_event_details, either inflating new views or attaching to a hierarchy that
 * already exists.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView eventDescription;

  @NonNull
  public final NoHtmlTextView eventDetails;

  @NonNull
  public final NoHtmlTextView eventSummary;

  /**
   * These bindable fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observer slots to reserve.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView eventDescription, NoHtmlTextView eventDetails,
      NoHtmlTextView eventSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.eventDescription = eventDescription;
    this.eventDetails = eventDetails;
    this.eventSummary = eventSummary;
  }

  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated views are added
   * to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  /**
   * Works on views already inflated from this layout. The binding is looked up by this layout's id
   * and cast to this type.
   */
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
