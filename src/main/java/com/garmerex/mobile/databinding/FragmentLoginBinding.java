/*
 * Holds final, typed references to fifteen views of the login layout and to the binding of one
 * included layout, plus one bindable login view model. setViewModel is abstract and left to a
 * concrete binding. getViewModel returns mViewModel as it stands. The static inflate and bind
 * overloads all resolve to R.layout.fragment_login, either inflating it or attaching to an
 * existing view. The deprecated overloads take an explicit component, and the others pass the
 * default one.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerContent;
    /**
     * Each TextInputEditText here is paired with a TextInputLayout wrapper declared just after it,
     * which holds that field's hint and error display.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText chooseInstitution;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout chooseInstitutionLayout;
    /**
     * A ConstraintLayout Group: setting visibility through this one reference applies it to every
     * view the group lists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group inputFields;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    /**
     * Binding of an included layout rather than a view; the included layout's own views are
     * reached through this object.
     */
    @NonNull
    public final LoginOptionsBinding loginOptions;
    @NonNull
    public final android.widget.ProgressBar loginProgressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText password;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    /**
     * A checkbox in the layout; nothing in this class links it to the password field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox passwordToggle;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText username;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView versionCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView versionName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView welcomeText;
    @Bindable
    protected com.garmerex.mobile.ui.login.LoginViewModel mViewModel;
    /**
     * Parameters arrive in alphabetical field order. A concrete binding must pass views in exactly
     * this order, because several share a type and a swap would not be caught by the compiler.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appName
        , androidx.constraintlayout.widget.ConstraintLayout centerContent
        , com.google.android.material.textfield.TextInputEditText chooseInstitution
        , com.google.android.material.textfield.TextInputLayout chooseInstitutionLayout
        , androidx.constraintlayout.widget.Group inputFields
        , androidx.appcompat.widget.AppCompatButton loginButton
        , LoginOptionsBinding loginOptions
        , android.widget.ProgressBar loginProgressBar
        , com.google.android.material.textfield.TextInputEditText password
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , androidx.appcompat.widget.AppCompatCheckBox passwordToggle
        , com.google.android.material.textfield.TextInputEditText username
        , com.google.android.material.textfield.TextInputLayout usernameLayout
        , androidx.appcompat.widget.AppCompatTextView versionCode
        , androidx.appcompat.widget.AppCompatTextView versionName
        , androidx.appcompat.widget.AppCompatTextView welcomeText
    ) {
        // Each reference is final, so it is fixed for the life of the binding and cannot be
        // pointed at a replacement view.
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.centerContent = centerContent;
        this.chooseInstitution = chooseInstitution;
        this.chooseInstitutionLayout = chooseInstitutionLayout;
        this.inputFields = inputFields;
        this.loginButton = loginButton;
        this.loginOptions = loginOptions;
        this.loginProgressBar = loginProgressBar;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.passwordToggle = passwordToggle;
        this.username = username;
        this.usernameLayout = usernameLayout;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.welcomeText = welcomeText;
    }
    /**
     * Abstract: the concrete binding decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable com.garmerex.mobile.ui.login.LoginViewModel ViewModel);
    @Nullable
    public com.garmerex.mobile.ui.login.LoginViewModel getViewModel() {
        // Null unless a value has been stored in mViewModel.
        return mViewModel;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_login layout.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
