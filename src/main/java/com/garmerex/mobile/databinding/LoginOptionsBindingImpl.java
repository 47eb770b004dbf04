/*
 * Keeps the login options views in step with a LoginViewModel by recording which inputs changed as
 * bits in mDirtyFlags and refreshing only the views that depend on them. setViewModel and the
 * three LiveData observers set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object's lock, re-reads the needed LiveData, registers each one again in its
 * slot and pushes the values into the views. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which turns on a login mode in the current view model. The constructor
 * must end with invalidateAll so that the first bind attaches the click listeners and fills every
 * view.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

/**
 * Binds the login options layout to a LoginViewModel. The root's visibility follows
 * currentSiteHasSamlUrl, the GarmeRex button's visibility follows the inverse of useGarmeRexLogin, and
 * the SSO button's text comes from currentSiteName.
 */
public class LoginOptionsBindingImpl extends LoginOptionsBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // group_label has no binding expression but has an id, and mapping it here puts it in slot
        // 3 of the bindings array that the base constructor receives.
        sViewsWithIds.put(R.id.group_label, 3);
    }
    /**
     * The root view; its visibility is the only thing bound on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 useGarmeRexLogin, 0x2 currentSiteName, 0x4 currentSiteHasSamlUrl, 0x8 view model
     * replaced, 0x10 full refresh. The invalidateAll call at the end of the constructor replaces
     * the all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoginOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root ConstraintLayout, 1 SSO button, 2 GarmeRex button and 3
        // group_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching slot ids 0 to 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.garmerexLoginButton.setTag(null);
        this.ssoLoginButton.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it later for
        // that view.
        setRootTag(root);
        // Source ids 2 (GarmeRex button) and 1 (SSO button) are the cases _internalCallbackOnClick
        // switches on.
        mCallback38 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // This call must come after both callbacks exist, because the 0x10 pass of executeBindings
        // installs them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: 0x10 alone matches every mask tested in
                // executeBindings, so any bits already pending add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings took its copy, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only variable id accepted. Any other id returns false and changes nothing, and
        // a non-null object of another class under id 87 fails at the cast.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x1a, 0x19 and 0x1c, so a new view model makes the next
            // bind read all three LiveData again and re-register each slot against them.
            mDirtyFlags |= 0x8L;
        }
        // This is the same id that setVariable accepts, so anything observing this binding's
        // properties learns of the new model.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 useGarmeRexLogin, 1
        // currentSiteName, 2 currentSiteHasSamlUrl. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseGarmeRexLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSiteName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSiteHasSamlUrl((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseGarmeRexLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseGarmeRexLogin, int fieldId) {
        // Only fieldId 0 marks the slot dirty and asks for a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new useGarmeRexLogin value sets 0x1, which only the 0x1f and
                    // 0x19 masks match, so the next bind refreshes just the GarmeRex button's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSiteName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSiteHasSamlUrl(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCurrentSiteHasSamlUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentSiteNameGetResourcesStringInstitutionLoginViewModelCurrentSiteNameGetValue = null;
        boolean viewModelUseGarmeRexLoginInverse = false;
        com.garmerex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseGarmeRexLogin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCurrentSiteHasSamlUrl = null;
        boolean viewModelCurrentSiteHasSamlUrlValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentSiteName = null;
        java.lang.String viewModelCurrentSiteNameGetValue = null;


        // 0x1f covers all five bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model or a currentSiteName
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentSiteName
                            viewModelCurrentSiteName = viewModel.getCurrentSiteName();
                        }
                        // Registering under slot 1 sends later changes to
                        // onChangeViewModelCurrentSiteName; passing null when there is no view
                        // model removes any earlier registration in that slot.
                        updateLiveDataRegistration(1, viewModelCurrentSiteName);


                        // read viewModel.currentSiteName.getValue()
                        if (viewModelCurrentSiteName != null) {
                            viewModelCurrentSiteNameGetValue = viewModelCurrentSiteName.getValue();
                        }


                        // With no model or no value, null is passed as the format argument, and
                        // the resulting string still goes to the SSO button.
                        viewModelCurrentSiteNameGetResourcesStringInstitutionLoginViewModelCurrentSiteNameGetValue = this.ssoLoginButton.getResources().getString(R.string.institution_login, viewModelCurrentSiteNameGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useGarmeRexLogin
                            viewModelUseGarmeRexLogin = viewModel.getUseGarmeRexLogin();
                        }
                        updateLiveDataRegistration(0, viewModelUseGarmeRexLogin);


                        // read !ViewModelUseGarmeRexLogin
                        viewModelUseGarmeRexLoginInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseGarmeRexLogin != null ? viewModelUseGarmeRexLogin.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentSiteHasSamlUrl
                            viewModelCurrentSiteHasSamlUrl = viewModel.getCurrentSiteHasSamlUrl();
                        }
                        updateLiveDataRegistration(2, viewModelCurrentSiteHasSamlUrl);


                        // read ViewModelCurrentSiteHasSamlUrl.getValue()
                        viewModelCurrentSiteHasSamlUrlValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentSiteHasSamlUrl != null ? viewModelCurrentSiteHasSamlUrl.getValue() : null);
            }
        }
        // Reads and view writes are separate so that each view is written only when one of its own
        // inputs changed; for example, dirty 0x2 alone skips this block and the next two.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView0, viewModelCurrentSiteHasSamlUrlValue);
        }
        // Only a full refresh attaches the listeners; they never change, so a new view model does
        // not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.garmerexLoginButton.setOnClickListener(mCallback38);
            this.ssoLoginButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.garmerexLoginButton, viewModelUseGarmeRexLoginInverse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssoLoginButton, viewModelCurrentSiteNameGetResourcesStringInstitutionLoginViewModelCurrentSiteNameGetValue);
        }
    }
    /**
     * Both are built once in the constructor, and the source id each one carries picks the branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmerex.mobile.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setUseGarmeRexLogin(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garmerex.mobile.ui.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Like the GarmeRex branch, this one reads mViewModel once, so the check and the
                // call use the same object.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setUseSamlLogin(true);
                }
                break;
            }
        }
    }
}
