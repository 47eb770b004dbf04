/*
 * Declares the binding for the list_item_button layout: it holds the label text view, the
 * ConstraintLayout row and the bindable label, plus static factories that inflate or bind that
 * layout. A subclass has to implement setLabel, and the factories return whichever instance the
 * data binding library creates for this layout.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class ListItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView itemLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItemButton;
    /**
     * getLabel reads this field back, and subclasses write it in setLabel.
     */
    @Bindable
    protected String mLabel;
    protected ListItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.garmerex.mobile.utilities.NoHtmlTextView itemLabel,
        androidx.constraintlayout.widget.ConstraintLayout listItemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
        this.listItemButton = listItemButton;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and forward
     * to the deprecated form, which does the work.
     */
    @NonNull
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, null, false, component);
    }
    public static ListItemButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast fails if the binding found for that view is
        // not a ListItemButtonBinding.
        return (ListItemButtonBinding)bind(component, view, R.layout.list_item_button);
    }
}
