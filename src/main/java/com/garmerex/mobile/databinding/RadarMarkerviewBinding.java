/*
 * Typed handle for the radar_markerview layout. It exposes a single text view for the caller to
 * write into directly, since no bindable variables are declared. Every static inflate and bind
 * overload passes radar_markerview to ViewDataBinding, and valueLabel is filled through the
 * protected constructor.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class RadarMarkerviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView valueLabel;

  protected RadarMarkerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once at construction, so callers may keep this reference for the binding's
    // lifetime.
    this.valueLabel = valueLabel;
  }

  @NonNull
  public static RadarMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadarMarkerviewBinding>inflateInternal(inflater, R.layout.radar_markerview, root, attachToRoot, component);
  }

  @NonNull
  public static RadarMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadarMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout params on the root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<RadarMarkerviewBinding>inflateInternal(inflater, R.layout.radar_markerview, null, false, component);
  }

  @NonNull
  public static RadarMarkerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarMarkerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a radar_markerview layout.
    return (RadarMarkerviewBinding)bind(component, view, R.layout.radar_markerview);
  }
}
