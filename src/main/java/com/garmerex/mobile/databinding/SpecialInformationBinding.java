/*
 * Declares the base data-binding class for the special_information layout. It holds the content
 * and title text views and three bindable variables for title, content and visibility, and it
 * offers static inflate and bind entry points. The abstract setters are left to a subclass that
 * records each change and schedules a rebind; the getters return only the last stored value and
 * never read the views.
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
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class SpecialInformationBinding extends ViewDataBinding {

    /**
     * Text view for the body, filled from mContentText by the subclass; title below is filled from
     * mTitleText.
     */
    @NonNull
    public final NoHtmlTextView content;

    @NonNull
    public final NoHtmlTextView title;

    /**
     * Each bindable field may be null and is written only by its setter in the subclass; the
     * getters return it unchanged.
     */
    @Bindable
    protected String mTitleText;

    @Bindable
    protected String mContentText;

    @Bindable
    protected Boolean mIsVisible;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * two views are stored exactly as passed.
     */
    protected SpecialInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable NoHtmlTextView content,
            @Nullable NoHtmlTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    /**
     * Gets the title text.
     *
     * @return The data binding variable.
     */
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    /**
     * Gets the content text.
     *
     * @return The data binding variable.
     */
    @Nullable
    public String getContentText() {
        return mContentText;
    }

    /**
     * Gets the visibility.
     *
     * @return The data binding variable.
     */
    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind rather than updating a
     * view directly.
     */
    public abstract void setTitleText(@Nullable String TitleText);

    public abstract void setContentText(@Nullable String ContentText);

    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    /**
     * Uses the default binding component from DataBindingUtil; root and attachToRoot have the same
     * meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static SpecialInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecialInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates special_information and returns the binding created for it,
        // which this cast expects to be of this type.
        return (SpecialInformationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.special_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view starts with no parent layout
     * params.
     */
    public static SpecialInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SpecialInformationBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.special_information, null, false, component);
    }

    /**
     * Binds a view already inflated from special_information; a view from another layout fails the
     * cast.
     */
    public static SpecialInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecialInformationBinding) bind(component, view, R.layout.special_information);
    }
}
