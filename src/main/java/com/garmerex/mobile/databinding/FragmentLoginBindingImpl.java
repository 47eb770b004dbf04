/*
 * Connects the login screen's views to a LoginViewModel. View-model LiveData values are pushed
 * into the text fields, login button, progress bar and institution label, and text typed into the
 * username and password fields is written back through two inverse listeners. Each observed field
 * and the view-model setter set their own bit in mDirtyFlags under a lock. requestRebind later
 * runs executeBindings, which takes and clears those bits and refreshes only the views whose
 * inputs changed. The included login-options binding shares this binding's view model, lifecycle
 * owner, invalidation and pending state, and it is executed at the end of every pass.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garmerex.mobile.R;

/**
 * Concrete binding for the login layout; the view fields it assigns are declared in
 * FragmentLoginBinding and filled from the 17-slot bindings array built in the constructor.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 17 binding slots as mapBindings; the login_options include sits inside
        // the view in slot 1 and is itself stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"login_options"},
            new int[] {8},
            new int[] {com.garmerex.mobile.R.layout.login_options});
        // Views that carry an id but no bound expression, mapped to slots 9 to 16 so they still
        // reach the superclass constructor as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.welcome_text, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.app_name, 10);
        sViewsWithIds.put(com.garmerex.mobile.R.id.choose_institution_layout, 11);
        sViewsWithIds.put(com.garmerex.mobile.R.id.username_layout, 12);
        sViewsWithIds.put(com.garmerex.mobile.R.id.password_layout, 13);
        sViewsWithIds.put(com.garmerex.mobile.R.id.password_toggle, 14);
        sViewsWithIds.put(com.garmerex.mobile.R.id.version_name, 15);
        sViewsWithIds.put(com.garmerex.mobile.R.id.version_code, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies the text into viewModel.password;
        // if the view model or its password LiveData is null, the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.garmerex.mobile.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Because setText skips the view when its text already matches, this
                    // write-back does not bounce the same value back into the field.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as passwordTextChanged but for the username field and viewModel.username; a null view
     * model or LiveData drops the edit.
     */
    private InverseBindingListener usernameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel
            com.garmerex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17 slots by layout tag, include
        // index and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange; each
        // array index must match the slot assigned in the static tables.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.garmerex.mobile.databinding.LoginOptionsBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clear the tags mapBindings used to locate these views, so they are free for other use
        // once the binding exists.
        this.centerContent.setTag(null);
        this.chooseInstitution.setTag(null);
        this.inputFields.setTag(null);
        this.loginButton.setTag(null);
        // Registers the included binding as a child so its changes arrive in onFieldChange as case
        // 2.
        setContainedBinding(this.loginOptions);
        this.loginProgressBar.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass reads every value and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also overwrites the all-ones starting value with
                // just the full-invalidate bit.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so the next pass refreshes both layouts
        // together.
        loginOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet consumed by executeBindings, counts as pending;
            // otherwise the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is accepted, the same id setViewModel notifies; any other id or a
        // wrong-typed value is not handled here.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit makes every value mask in executeBindings match, so all LiveData
            // are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData is observed under the same owner as this
        // one.
        loginOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or setContainedBinding;
        // each case sets only its own dirty bit, and an unknown slot returns false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseGarmeRexLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginOptions((com.garmerex.mobile.databinding.LoginOptionsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentSiteName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAuthenticationLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseGarmeRexLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseGarmeRexLogin, int fieldId) {
        // Only a BR._all notification, which LiveData observers report, marks the bit; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginOptions(com.garmerex.mobile.databinding.LoginOptionsBinding LoginOptions, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSiteName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentSiteName, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthenticationLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAuthenticationLoading, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.garmerex.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flag bits are 0x1 useGarmeRexLogin, 0x2 username, 0x4 loginOptions, 0x8 currentSiteName,
        // 0x10 isValid, 0x20 isAuthenticationLoading, 0x40 password, 0x80 viewModel replaced and
        // 0x100 full invalidate. Every mask below includes 0x180, so a new view model or
        // invalidateAll refreshes all bound values.
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAuthenticationLoadingGetValue = null;
        // mViewModel is read once, so every branch works on the same instance even if setViewModel
        // runs concurrently.
        com.garmerex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSiteName = null;
        boolean viewModelIsValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAuthenticationLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseGarmeRexLogin = null;
        boolean viewModelIsAuthenticationLoadingGetValueUnboxed = false;
        java.lang.String viewModelCurrentSiteNameGetValue = null;
        java.lang.String chooseInstitutionContentDescription = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelIsValid1 = false;
        boolean loginButtonEnabled = false;
        boolean viewModelUseGarmeRexLoginGetValue = false;

        // 0x1fb is every value bit except 0x4; a change that only touches the included layout
        // skips all reads here.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useGarmeRexLogin
                        viewModelUseGarmeRexLogin = viewModel.getUseGarmeRexLogin();
                    }
                    // Called even when the view model is null, so passing null drops the observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, viewModelUseGarmeRexLogin);


                    if (viewModelUseGarmeRexLogin != null) {
                        // read viewModel.useGarmeRexLogin.getValue()
                        viewModelUseGarmeRexLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseGarmeRexLogin.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentSiteName
                        viewModelCurrentSiteName = viewModel.getCurrentSiteName();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentSiteName);


                    if (viewModelCurrentSiteName != null) {
                        // read viewModel.currentSiteName.getValue()
                        viewModelCurrentSiteNameGetValue = viewModelCurrentSiteName.getValue();
                    }


                    // read @string/choose_institution_placeholder.format(viewModel.currentSiteName.getValue())
                    chooseInstitutionContentDescription = this.chooseInstitution.getResources().getString(R.string.choose_institution_placeholder, viewModelCurrentSiteNameGetValue);
            }
            // Mask 0x1b0 includes the loading bit as well as isValid, because the button state
            // below depends on both values.
            if ((dirtyFlags & 0x1b0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateLiveDataRegistration(4, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValid.getValue());
                    }


                    // read viewModel.isValid.getValue() ? true : false
                    viewModelIsValid1 = (viewModelIsValidGetValue) ? (true) : (false);
                    if((dirtyFlags & 0x1b0L) != 0) {
                        if(viewModelIsValid1) {
                                // The local bit 0x400 records that isValid is true and requests
                                // the loading read below; 0x200 marks the false case and triggers
                                // nothing further.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuthenticationLoading
                        viewModelIsAuthenticationLoading = viewModel.isAuthenticationLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsAuthenticationLoading);


                    if (viewModelIsAuthenticationLoading != null) {
                        // read viewModel.isAuthenticationLoading.getValue()
                        viewModelIsAuthenticationLoadingGetValue = viewModelIsAuthenticationLoading.getValue();
                    }
                    // A null loading value unboxes to false, so the progress bar is treated as
                    // hidden until a value arrives.
                    viewModelIsAuthenticationLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthenticationLoadingGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reads and registers the loading LiveData again, since this path runs from the
                // isValid branch as well.
                if (viewModel != null) {
                    // read viewModel.isAuthenticationLoading
                    viewModelIsAuthenticationLoading = viewModel.isAuthenticationLoading();
                }
            updateLiveDataRegistration(5, viewModelIsAuthenticationLoading);

                if (viewModelIsAuthenticationLoading != null) {
                    // read viewModel.isAuthenticationLoading.getValue()
                    viewModelIsAuthenticationLoadingGetValue = viewModelIsAuthenticationLoading.getValue();
                }
            viewModelIsAuthenticationLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthenticationLoadingGetValue);
            // read !viewModel.isAuthenticationLoading.getValue()
            loginButtonEnabled = !viewModelIsAuthenticationLoadingGetValueUnboxed;
        }

        if ((dirtyFlags & 0x1b0L) != 0) {
            // read viewModel.isValid.getValue() ? !viewModel.isAuthenticationLoading.getValue() : false
            loginButtonEnabled = (viewModelIsValid1) ? (loginButtonEnabled) : (false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // inputFields follows useGarmeRexLogin through visibleWhen.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.inputFields, viewModelUseGarmeRexLoginGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.loginButton.setEnabled(loginButtonEnabled);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The content description is set only when getBuildSdkInt reports at least 4; the text
            // itself is always set.
            if (getBuildSdkInt() >= 4) {
                this.chooseInstitution.setContentDescription(chooseInstitutionContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseInstitution, viewModelCurrentSiteNameGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only when the view model is replaced or everything is invalidated, so the
            // included binding never holds a different instance.
            this.loginOptions.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // loginProgressBar follows the unboxed loading value through visibleWhen.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.loginProgressBar, viewModelIsAuthenticationLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setText leaves the field untouched when its text already equals the value, so the
            // cursor is kept while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        // Both watchers are attached only on full invalidation, since they read mViewModel when
        // they fire and need no re-attaching when it changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUsernameGetValue);
        }
        // Runs the included binding's pending work after this one on every pass, including a pass
        // started only by its 0x4 bit.
        executeBindingsOn(loginOptions);
    }
}
