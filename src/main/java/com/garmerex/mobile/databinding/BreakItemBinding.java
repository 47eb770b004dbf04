/*
 * Gives typed access to the break item layout's spinner and holds two bindable values, a label
 * string and a nullable Boolean recorded flag. The setters are abstract, so a subclass decides how
 * values reach the views, while the getters return the stored fields. Instances come from inflate
 * or bind against R.layout.break_item. The overloads without a component argument pass
 * DataBindingUtil's default component through.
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

public abstract class BreakItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Spinner recordedExceptionTypeSpinner;
    @Bindable
    protected String mLabel;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Callers that unbox
     * getIsRecorded must handle null.
     */
    @Bindable
    protected Boolean mIsRecorded;
    protected BreakItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner recordedExceptionTypeSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordedExceptionTypeSpinner = recordedExceptionTypeSpinner;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setIsRecorded(@Nullable Boolean IsRecorded);
    @Nullable
    public Boolean getIsRecorded() {
        return mIsRecorded;
    }
    @NonNull
    public static BreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag behave as in LayoutInflater.inflate. root may be null, in
        // which case attachToRoot has no parent to attach to.
        return ViewDataBinding.<BreakItemBinding>inflateInternal(inflater, R.layout.break_item, root, attachToRoot, component);
    }
    @NonNull
    public static BreakItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BreakItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BreakItemBinding>inflateInternal(inflater, R.layout.break_item, null, false, component);
    }
    public static BreakItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BreakItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an inflated break_item view by layout id and casts it to this
        // type.
        return (BreakItemBinding)bind(component, view, R.layout.break_item);
    }
}
