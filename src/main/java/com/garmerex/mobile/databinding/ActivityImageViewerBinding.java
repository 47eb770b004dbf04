/*
 * Gives typed access to the close image view and the web view of the image viewer layout. It
 * builds that binding either by inflating R.layout.activity_image_viewer or by attaching to a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call into ViewDataBinding. A
 * concrete subclass supplies the binding logic.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.webkit.WebView wvImageLoad;
    /**
     * Stores the views the subclass has already looked up, and _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.webkit.WebView wvImageLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.wvImageLoad = wvImageLoad;
    }
    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned detached, and the caller must attach it,
        // for example with setContentView.
        return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
    }
    public static ActivityImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
    }
}
