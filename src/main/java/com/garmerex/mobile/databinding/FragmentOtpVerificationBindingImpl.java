/*
 * Binds the OTP verification layout to an OtpVerificationViewModel, with one two-way text field.
 * Three LiveData sources (validity, token text and loading state) each own a dirty bit, and
 * setViewModel and invalidateAll set wider bits. executeBindings reads only what is dirty, then
 * updates the code field's text, the progress bar's visibility and the send button's enabled
 * state. Text typed into the code field flows back through an inverse listener into the view
 * model's token, whose own observer then rebinds the field.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout has no includes. Four views with ids but no
        // expression get slots 4–7, while slots 1–3 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.verification_code, 5);
        sViewsWithIds.put(R.id.resend_description, 6);
        sViewsWithIds.put(R.id.tv_change_delivery_method, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root at 0, the bound views at 1–3, and the id-only views at
        // 4–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots and matches cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags the layout put on bound views for mapBindings.
        this.etQuizName.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask tested, so all reads and
                // writes run. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted, the same id setViewModel notifies; any other id returns false.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three sources are re-read from the
            // new view model. The text watcher is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones registered by updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its bit only for field id 0 and returns true to schedule a rebind;
     * other field ids return false.
     */
    private boolean onChangeViewModelIsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change during the pass sets new bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTokenGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel viewModel = mViewModel;
        boolean viewModelIsValidGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToken = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a full refresh, a new view model, or a validity change. safeUnbox
            // turns a null view model, LiveData or value into false, so the send button starts
            // disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateLiveDataRegistration(0, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = viewModelIsValid.getValue();
                    }


                    // read safeUnbox(viewModel.isValid.getValue())
                    viewModelIsValidGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
            }
            // Mask 0x1a covers a full refresh, a new view model, or a token change. A missing
            // token leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.token
                        viewModelToken = viewModel.getToken();
                    }
                    updateLiveDataRegistration(1, viewModelToken);


                    if (viewModelToken != null) {
                        // read viewModel.token.getValue()
                        viewModelTokenGet = viewModelToken.getValue();
                    }
            }
            // Mask 0x1c covers a full refresh, a new view model, or a loading change. A null at
            // any step becomes false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the token into the field. The field's own edits reach the token through the
            // inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuizName, viewModelTokenGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, so the field gets a single watcher. The three
            // nulls leave the before, on and after callbacks unset, so only the inverse listener
            // is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuizName, null, null, null, etQuizNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // False, including the null case, is passed to visibleWhen.
                com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.loginProgressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sendButton.setEnabled(viewModelIsValidGet);
        }
    }
    // Writes text typed into etQuizName back to viewModel.token
    private androidx.databinding.InverseBindingListener etQuizNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change the watcher reports. It reads the field's current text and
        // stores it in the token, working from a local copy of mViewModel.
        @Override
        public void onChange() {
            // Inverse of viewModel.token.getValue()
            //         is viewModel.token.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuizName);
            // localize variables for thread safety
            // viewModel
            com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel viewModel = mViewModel;
            // viewModelToken
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToken = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelToken != null
            boolean viewModelTokenJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model or a null token nothing is written, so the typed text stays
            // only in the view.
            if (viewModelJavaLangObjectNull) {
                // viewModel.token
                viewModelToken = viewModel.getToken();

                // viewModel.token != null
                viewModelTokenJavaLangObjectNull = (viewModelToken) != (null);
                if (viewModelTokenJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, and the watcher reports UI edits
                    // on that thread. The token change sets bit 0x2 and rebinds the same text into
                    // the field.
                    viewModelToken.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
