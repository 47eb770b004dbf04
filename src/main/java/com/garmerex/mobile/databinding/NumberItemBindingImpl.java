/*
 * Keeps a numeric text field in two-way step with a FieldShortTextAndNumberViewModel. From model
 * to view, maxLength and numberAsString are observed through slots 0 and 1; their changes set
 * dirty bits, and executeBindings refreshes only the counter limit, length limit or text that
 * depend on them. From view to model, a text watcher hands each edit to
 * mboundView2androidTextAttrChanged, which writes it into numberAsString, and an action key on the
 * field reaches _internalCallbackOnAction, which calls handleKeyboardActionDone. The watcher and
 * key listener are installed only on the full-refresh pass, so the invalidateAll call in the
 * constructor is required.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the key-action Listener so that the one key callback can route back here by source
 * id.
 */
public class NumberItemBindingImpl extends NumberItemBinding implements com.garmerex.mobile.generated.callback.OnKeyActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here has a binding expression, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Writes the edited text back into viewModel.numberAsString
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numberAsString.getValue()
            //         is viewModel.numberAsString.setValue((java.lang.String) callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel viewModel = mViewModel;
            // viewModel.numberAsString != null
            boolean viewModelNumberAsStringJavaLangObjectNull = false;
            // viewModel.numberAsString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberAsString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no numberAsString LiveData, the edit is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelNumberAsString = viewModel.getNumberAsString();

                viewModelNumberAsStringJavaLangObjectNull = (viewModelNumberAsString) != (null);
                if (viewModelNumberAsStringJavaLangObjectNull) {




                    // setValue notifies the slot 1 observer, which sets 0x2, so the next bind
                    // writes the same text back. TextViewBindingAdapter.setText skips unchanged
                    // text, which stops this round trip from repeating.
                    viewModelNumberAsString.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 maxLength, 0x2 numberAsString, 0x4 view model replaced, 0x8 full refresh.
     * invalidateAll in the constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public NumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the TextInputLayout, 2 the
        // TextInputEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 maxLength and 1 numberAsString.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.numberListItem.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnAction, which does not look at it because
        // this is the only key callback.
        mCallback34 = new com.garmerex.mobile.generated.callback.OnKeyActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask, 0xf, 0xd, 0xe and 0x8, so the first bind fills
                // everything and installs the listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 87 is accepted; any other id returns false and changes nothing.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes the next bind read and
            // register both LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumberAsString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        // Only fieldId 0 marks maxLength dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberAsString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberAsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are copied and zeroed under the lock, so changes that arrive during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        int viewModelMaxLengthSafeUnboxViewModelMaxLengthValue = 0;
        com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxLength = null;
        java.lang.Integer viewModelMaxLengthValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberAsString = null;
        java.lang.String viewModelNumberAsStringGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new model or a maxLength change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                }
                // Slot 0 sends later maxLength changes to onChangeViewModelMaxLength; passing null
                // removes the old registration.
                updateLiveDataRegistration(0, viewModelMaxLength);
                // A missing model, LiveData or value leaves the Integer null, which safeUnbox
                // turns into 0, so both limits below receive 0.
                if (viewModelMaxLength != null) {
                    // read viewModel.maxLength.getValue()
                    viewModelMaxLengthValue = viewModelMaxLength.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLength.getValue())
                viewModelMaxLengthSafeUnboxViewModelMaxLengthValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthValue);
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new model or a numberAsString change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberAsString
                    viewModelNumberAsString = viewModel.getNumberAsString();
                }
                updateLiveDataRegistration(1, viewModelNumberAsString);
                if (viewModelNumberAsString != null) {
                    // read viewModel.numberAsString.getValue()
                    viewModelNumberAsStringGetValue = viewModelNumberAsString.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One value feeds both the counter's maximum and the field's length limit; for
            // example, maxLength 6 sets both to 6.
            this.mboundView1.setCounterMaxLength(viewModelMaxLengthSafeUnboxViewModelMaxLengthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, viewModelMaxLengthSafeUnboxViewModelMaxLengthValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when there is no model, no LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberAsStringGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is passed; the three plain text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback34 is handed over once, on the full-refresh pass, with a null third
            // argument.
            com.garmerex.mobile.binding.BindingAdapters.setOnKeyActionListener(this.mboundView2, mCallback34, null);
        }
    }
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // mViewModel is read once so that the null check and the call use the same object.
        com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // An action key pressed while no model is bound is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.handleKeyboardActionDone();
        }
    }
    /**
     * Created in the constructor with source id 1.
     */
    private final com.garmerex.mobile.ui.common.OnKeyActionListener mCallback34;
}
