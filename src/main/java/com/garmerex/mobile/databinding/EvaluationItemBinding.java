/*
 * Declares the binding type for the evaluation_item layout. It holds final references to the
 * layout's views and to an included user avatar binding, plus two bindable string variables whose
 * setters a concrete subclass supplies. Static inflate and bind factories route through
 * ViewDataBinding with the evaluation_item layout.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class EvaluationItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView evaluationDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout evaluationItem;
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView evaluationType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView partialCompletionIcon;
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView targetName;
    /**
     * Binding of the included user avatar layout, exposed so callers can reach its views and
     * variables directly.
     */
    @NonNull
    public final com.garmerex.mobile.databinding.FragmentUserAvatarBinding userAvatar;
    // variables
    @Bindable
    protected String mImageUrl;
    /**
     * Backing fields for the two variables; the getters return whatever was last stored, which is
     * null until a setter has run.
     */
    @Bindable
    protected String mInitials;

    /**
     * _localFieldCount goes directly to ViewDataBinding and sets how many objects the concrete
     * subclass can observe; the view arguments are stored unchanged.
     */
    protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatTextView evaluationDate
        , androidx.constraintlayout.widget.ConstraintLayout evaluationItem
        , com.garmerex.mobile.utilities.NoHtmlTextView evaluationType
        , androidx.appcompat.widget.AppCompatImageView partialCompletionIcon
        , com.garmerex.mobile.utilities.NoHtmlTextView targetName
        , com.garmerex.mobile.databinding.FragmentUserAvatarBinding userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.evaluationDate = evaluationDate;
        this.evaluationItem = evaluationItem;
        this.evaluationType = evaluationType;
        this.partialCompletionIcon = partialCompletionIcon;
        this.targetName = targetName;
        this.userAvatar = userAvatar;
    }
    /**
     * Left abstract so the concrete binding decides how a new value is stored and rebound.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setInitials(@Nullable String Initials);
    @Nullable
    public String getInitials() {
        return mInitials;
    }
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component; when attachToRoot is true, the inflated view
        // is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, component);
    }
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, component);
    }
    @NonNull
    public static EvaluationItemBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an evaluation_item layout; the binding found for it is cast
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvaluationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EvaluationItemBinding)bind(component, view, R.layout.evaluation_item);
    }
}
