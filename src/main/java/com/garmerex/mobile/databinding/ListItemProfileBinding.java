/*
 * Declares the binding for the list_item_profile layout, with four views (a guideline, the label,
 * the row container and a detail text view) and five bindable variables for the label, detail,
 * detail color, indicator and row visibility. Each variable has a plain getter here and an
 * abstract setter left to a subclass. The static inflate and bind methods create or attach the
 * binding for that layout and fall back to the default binding component when none is given.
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
import com.garmerex.mobile.ui.common.IndicatorType;

public abstract class ListItemProfileBinding extends ViewDataBinding {
    /**
     * The view references are final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView itemLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetailLabel;
    @Bindable
    protected String mDetail;
    /**
     * This is a primitive, so getDetailColor returns 0 until a value is set, unlike the object
     * fields, which start as null.
     */
    @Bindable
    protected int mDetailColor;
    @Bindable
    protected IndicatorType mIndicator;
    @Bindable
    protected String mLabel;
    /**
     * Boxed so that it can be null, and getVisibleWhen returns null until it is set.
     */
    @Bindable
    protected Boolean mVisibleWhen;
    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the views are stored in the order
     * they are passed.
     */
    protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline,
        com.garmerex.mobile.utilities.NoHtmlTextView itemLabel,
        androidx.constraintlayout.widget.ConstraintLayout listItem,
        androidx.appcompat.widget.AppCompatTextView tvDetailLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.itemLabel = itemLabel;
        this.listItem = listItem;
        this.tvDetailLabel = tvDetailLabel;
    }
    public abstract void setDetail(@Nullable String Detail);
    @Nullable
    public String getDetail() {
        return mDetail;
    }
    public abstract void setDetailColor(int DetailColor);
    public int getDetailColor() {
        return mDetailColor;
    }
    public abstract void setIndicator(@Nullable IndicatorType Indicator);
    @Nullable
    public IndicatorType getIndicator() {
        return mIndicator;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setVisibleWhen(@Nullable Boolean VisibleWhen);
    @Nullable
    public Boolean getVisibleWhen() {
        return mVisibleWhen;
    }
    /**
     * Uses the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, null, false, component);
    }
    public static ListItemProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view is not a ListItemProfileBinding.
        return (ListItemProfileBinding)bind(component, view, R.layout.list_item_profile);
    }
}
