/*
 * Declares the typed view holder for grouping_header_item: two NoHtmlTextView fields, header and
 * info, plus one bindable EvaluationQuestion. Callers obtain instances through the static inflate
 * or bind helpers. These pass R.layout.grouping_header_item to the data binding library, using the
 * default component when none is given. The subclass's setQuestion then drives what both text
 * views show.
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
import com.garmerex.mobile.model.evaluations.EvaluationQuestion;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class GroupingHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView header;

  @NonNull
  public final NoHtmlTextView info;

  /**
   * Null until setQuestion runs; getQuestion returns the same reference, not a copy made here.
   */
  @Bindable
  protected EvaluationQuestion mQuestion;

  /**
   * The parameter order header, then info, matches the subclass's casts of binding slots 1 and 2.
   */
  protected GroupingHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView header, NoHtmlTextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.info = info;
  }

  public abstract void setQuestion(@Nullable EvaluationQuestion Question);

  @Nullable
  public EvaluationQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static GroupingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards its root and attach flag here. The inflater-only path
    // passes a null root and false, so the tree comes back unattached.
    return ViewDataBinding.<GroupingHeaderItemBinding>inflateInternal(inflater, R.layout.grouping_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupingHeaderItemBinding>inflateInternal(inflater, R.layout.grouping_header_item, null, false, component);
  }

  public static GroupingHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupingHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated grouping_header_item layout, because the library
    // resolves the binding by that layout id.
    return (GroupingHeaderItemBinding)bind(component, view, R.layout.grouping_header_item);
  }
}
