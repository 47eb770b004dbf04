/*
 * Typed handle on the fragment_review_records layout, exposing reviewRecordsList and two bindable
 * variables: the view model and a Resource. The setters are abstract, and the getters return the
 * protected fields as last stored, which is null before any set. Instances come through the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding and fall back to the
 * default binding component.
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
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel;

public abstract class FragmentReviewRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewRecordsList;

  /**
   * Protected so the concrete subclass's setter can assign it; getViewModel reads it back
   * directly.
   */
  @Bindable
  protected ReviewRecordsViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  protected FragmentReviewRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewRecordsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRecordsList = reviewRecordsList;
  }

  public abstract void setViewModel(@Nullable ReviewRecordsViewModel viewModel);

  @Nullable
  public ReviewRecordsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In FragmentReviewRecordsBindingImpl this value is forwarded to the included loading-state
   * binding rather than to any view of this layout.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewRecordsBinding>inflateInternal(inflater, R.layout.fragment_review_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentReviewRecordsBinding>inflateInternal(inflater, R.layout.fragment_review_records, null, false, component);
  }

  @NonNull
  public static FragmentReviewRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // As with the other bind calls, the view must belong to fragment_review_records for the cast
    // to hold.
    return (FragmentReviewRecordsBinding)bind(component, view, R.layout.fragment_review_records);
  }
}
