/*
 * Keeps the two-factor screen's views in step with a TwoFactorViewModel. The email and mobile
 * radio buttons get "Email to …" and "Text to …" labels built from the model's email and phone
 * LiveData. Its isLoading LiveData is passed to the progress bar's visibleWhen adapter and turns
 * the send button off while true. Setting the view model, or a change in any of the three observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose inputs changed; the constructor calls
 * invalidateAll last so the first pass writes every view.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentTwoFactorBindingImpl extends FragmentTwoFactorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression go in slots 5 to 8. Slots 0 to 4 hold the
        // root and the four views whose tags the constructor clears, hence the size 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.two_factor_title, 5);
        sViewsWithIds.put(R.id.two_factor_description, 6);
        sViewsWithIds.put(R.id.choose_verification, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwoFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array whose indexes match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // These tags were only needed to find the views in mapBindings, so they are reset to null
        // once the references are held.
        this.emailRadioButton.setTag(null);
        this.loginProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileRadioButton.setTag(null);
        this.sendButton.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Runs after every field is assigned, so the first binding pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x10 alone stands for "everything", and each group mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so all three view groups
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the same id setViewModel reports to notifyPropertyChanged. Any other id is not
        // handled and returns false, so callers can tell this layout has no such variable.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.two_factor.TwoFactorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.two_factor.TwoFactorViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three group masks, so a new model (or null) rewrites every view and
            // moves the three LiveData observers to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is email, 1 is phone and
        // 2 is isLoading. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email group dirty; any other id returns false and leaves the
        // flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is covered only by mask 0x19, so returning true here leads to a pass that
            // rewrites just the email button's text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is covered only by mask 0x1a, so only the mobile radio button is rewritten.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 is covered only by mask 0x1c, the progress bar and send button group.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views are written sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValueAsString = null;
        java.lang.String viewModelPhoneGetValueSecond = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelPhoneGetValue = null;
        java.lang.String viewModelPhoneGetValueAsString = null;
        // The model is read once into a local, so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        com.garmerex.mobile.ui.two_factor.TwoFactorViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueSafeUnbox = false;
        java.lang.Boolean viewModelIsLoadingGetValueSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f is the union of every input bit; with none set, all reads are skipped and the
        // locals keep their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is invalidate (0x10), viewModel (0x8) and email (0x1).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // With no model, slot 0 is registered with null and the old observer
                        // dropped. With no model or no value, Java string concatenation gives the
                        // label "Email to null".
                        updateLiveDataRegistration(0, viewModelEmail);

                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail != null ? viewModelEmail.getValue() : null;

                        // read ("Email to ") + (viewModel.email.getValue())
                        viewModelEmailGetValueAsString = ("Email to ") + (viewModelEmailGetValue);
                }
                // 0x1a is 0x10, 0x8 and phone (0x2). Only the Pair's second element is read; a
                // missing Pair or second element gives "Text to null".
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateLiveDataRegistration(1, viewModelPhone);

                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone != null ? viewModelPhone.getValue() : null;

                        // A null Pair leaves the second element null instead of throwing.
                        if (viewModelPhoneGetValue != null) {
                            // read viewModel.phone.getValue().getSecond()
                            viewModelPhoneGetValueSecond = viewModelPhoneGetValue.getSecond();
                        }

                        // read ("Text to ") + (viewModel.phone.getValue().getSecond())
                        viewModelPhoneGetValueAsString = ("Text to ") + (viewModelPhoneGetValueSecond);
                }
                // 0x1c is 0x10, 0x8 and isLoading (0x4). safeUnbox turns a null value into false,
                // so with no model or no value the state counts as not loading.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);

                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;

                        // read viewModel.isLoading.getValue().booleanValue()
                        viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !(viewModel.isLoading.getValue().booleanValue())
                    viewModelIsLoadingGetValueSafeUnboxViewModelIsLoadingGetValue = !viewModelIsLoadingGetValueSafeUnbox;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailRadioButton, viewModelEmailGetValueAsString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isLoading holds true, so visibleWhen gets true and setEnabled gets !true =
            // false. Null gives false and true.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.loginProgressBar, viewModelIsLoadingGetValueSafeUnbox);
            this.sendButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueSafeUnboxViewModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The mobile button gets the raw second element for visibleWhen and the full "Text to"
            // label for its text.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mobileRadioButton, viewModelPhoneGetValueSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileRadioButton, viewModelPhoneGetValueAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
