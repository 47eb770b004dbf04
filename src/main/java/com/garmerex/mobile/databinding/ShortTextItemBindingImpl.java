/*
 * Binds a short-text entry row to a FieldShortTextAndNumberViewModel in both directions. The view
 * model's shortText and maxLength LiveData feed the edit text and its input layout, and text typed
 * into the field is written back to shortText. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. mCallback16, with this binding as its
 * listener, is handed to the edit text, and key actions reach _internalCallbackOnAction, which
 * forwards them to handleKeyboardActionDone.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShortTextItemBindingImpl extends ShortTextItemBinding implements com.garmerex.mobile.generated.callback.OnKeyActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shortText.getValue()
            //         is viewModel.shortText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel viewModel = mViewModel;
            // viewModel.shortText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shortText != null
            boolean viewModelShortTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each edit rather than cached, so the text
                // always goes to whatever instance getShortText returns now.
                viewModelShortText = viewModel.getShortText();

                viewModelShortTextJavaLangObjectNull = (viewModelShortText) != (null);
                if (viewModelShortTextJavaLangObjectNull) {




                    viewModelShortText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits are 0x1 for a new shortText value, 0x2 for a new maxLength value, 0x4 for a
     * replaced view model and 0x8 for a full rebind with listener setup. Starting at -1 marks
     * every bit pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1 and this binding as listener, so every key
     * action from the edit text comes back as _internalCallbackOnAction(1).
     */
    private final com.garmerex.mobile.ui.common.OnKeyActionListener mCallback16;

    public ShortTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root layout at index 0, the input layout at 1 and
        // the edit text at 2, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShortTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for shortText and slot 1 for
        // maxLength, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        this.shortTextListItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garmerex.mobile.generated.callback.OnKeyActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes the 0xd and 0xe masks in executeBindings, so it refreshes
                // every view as well as attaching the listeners.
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
        // 87 is the variable id for viewModel; any other id leaves the binding unchanged and
        // returns false.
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
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortText, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, marks 0x1 and returns true so
        // a rebind follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxLength, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMaxLengthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortText = null;
        java.lang.String viewModelShortTextGetValue = null;
        int viewModelMaxLengthUnboxViewModelMaxLengthGetValue = 0;
        com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8: a new text value, a new view model or a full rebind.
            // For example, setViewModel leaves 0x4, which passes both this mask and 0xe, so text
            // and max length are both read again. A shortText change (0x1) fails 0xe and skips the
            // maxLength block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortText
                        viewModelShortText = viewModel.getShortText();
                    }
                    // Registering under slot 0 moves observation to the current LiveData, and
                    // passing null when there is no view model stops observing in that slot.
                    updateLiveDataRegistration(0, viewModelShortText);


                    if (viewModelShortText != null) {
                        // read viewModel.shortText.getValue()
                        viewModelShortTextGetValue = viewModelShortText.getValue();
                    }
            }
            // 0xe covers 0x2, 0x4 and 0x8: a new maxLength value, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                    updateLiveDataRegistration(1, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.getValue()
                        viewModelMaxLengthGetValue = viewModelMaxLength.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLength.getValue())
                    viewModelMaxLengthUnboxViewModelMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLengthUnboxViewModelMaxLengthGetValue);
            this.inputLayout.setCounterMaxLength(viewModelMaxLengthUnboxViewModelMaxLengthGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelShortTextGetValue);
        }
        // Listeners are attached only when 0x8 is set, which comes from invalidateAll, so setting
        // a new view model does not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.garmerex.mobile.binding.BindingAdapters.setOnKeyActionListener(this.editText, mCallback16, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAction(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id this binding creates; with no
        // view model the key action is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleKeyboardActionDone();
        }
    }
}
