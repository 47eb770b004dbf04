/*
 * Concrete remove-evaluation binding. It two-way binds the reason text to viewModel.notes, enables
 * the delete button only while deleteEnabled is true and isSubmitting is not, and forwards the
 * resource and view model into an included loading_state binding. Three LiveData values (notes,
 * isSubmitting and deleteEnabled) are registered as local fields 0 to 2. Their change callbacks
 * and the two variable setters each set dirty bits. executeBindings then takes the bits, re-reads
 * and re-registers only the LiveData that the bits touch, and updates the views. Text typed into
 * reason flows back into notes through an inverse listener.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentRemoveEvaluationBindingImpl extends FragmentRemoveEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the reason field, 2 the delete button, 3 the included
        // loading_state binding, and 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_title, 4);
        sViewsWithIds.put(R.id.caution_icon, 5);
        sViewsWithIds.put(R.id.caution, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider_2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    /**
     * Runs when the reason text changes and writes it into viewModel.notes. That write triggers
     * onChangeViewModelNotes, which schedules a pass that sets the same text back on the view.
     */
    private androidx.databinding.InverseBindingListener reasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel
            com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its notes LiveData is null, the edit is simply not stored.
            if (viewModelJavaLangObjectNull) {

                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {

                    // setValue must run on the main thread, which is where the text watcher calls
                    // this listener.
                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set at first, but the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.isSubmitting
        flag 2 (0x4L): viewModel.deleteEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.deleteEnabled.getValue() == false
        flag 7 (0x80L): viewModel.deleteEnabled.getValue() == true
    flag mapping end*/

    public FragmentRemoveEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 matches the registration slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.deleteEvaluation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.reason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside masks 0x2f, 0x29, 0x2e, 0x30 and 0x28, so a full pass re-reads
                // notes and deleteEnabled, sets the resource and view model on the included
                // binding, and installs the text watcher. isSubmitting is still read only if
                // deleteEnabled turns out true.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model and resource ids are accepted; any other id returns false.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2e and 0x28, so a new view model re-reads and
            // re-registers notes and deleteEnabled and is passed on to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new resource updates just the included
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without a lifecycle owner, the LiveData registered here are not observed; the included
        // binding receives the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        switch (fieldId) {
            // A LiveData registration reports its value changes with fieldId 0; any other id
            // leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls inside mask 0x2e (0x2 & 0x2e = 0x2), so an isSubmitting
                        // change recomputes deleteEnabled and then the button state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeleteEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeleteEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in masks 0x2f and 0x2e, so a deleteEnabled change
                        // re-evaluates the button but does not touch the text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so changes that arrive during
            // this pass set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmitting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        boolean viewModelDeleteEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeleteEnabled = null;
        boolean boolViewModelIsSubmittingViewModelIsSubmittingEnabled = false;
        boolean viewModelNotSubmitting = false;
        com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;

        // A resource-only change (0x10) skips this whole block, since 0x10 & 0x2f = 0.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Registration runs even with null, which drops any earlier observer in slot 0
                    // when the view model or its notes is gone.
                    updateLiveDataRegistration(0, viewModelNotes);

                    if (viewModelNotes != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotesGetValue = viewModelNotes.getValue();
                    }
                }

                if ((dirtyFlags & 0x2eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteEnabled
                        viewModelDeleteEnabled = viewModel.getDeleteEnabled();
                    }
                    // Re-registering on every matching pass keeps slot 2 watching the current view
                    // model's LiveData.
                    updateLiveDataRegistration(2, viewModelDeleteEnabled);

                    // read viewModel.deleteEnabled.getValue()
                    viewModelDeleteEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteEnabled != null ? viewModelDeleteEnabled.getValue() : null);

                    // isSubmitting is only read while deleting is enabled
                    if (viewModelDeleteEnabledGetValue) {
                            // 0x80 and 0x40 are set only on the local snapshot, never in
                            // mDirtyFlags; 0x80 gates the isSubmitting read below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // When deleteEnabled is false this block is skipped, so isSubmitting is neither read nor
        // re-registered on this pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmitting
                    viewModelIsSubmitting = viewModel.isSubmitting();
                }
                updateLiveDataRegistration(1, viewModelIsSubmitting);

                // read !viewModel.isSubmitting.getValue()
                viewModelNotSubmitting = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitting != null ? viewModelIsSubmitting.getValue() : null);
        }

        if ((dirtyFlags & 0x2eL) != 0) {
                // Example: deleteEnabled true with isSubmitting true gives false; deleteEnabled
                // true with isSubmitting null gives true; deleteEnabled false gives false in every
                // case.
                boolViewModelIsSubmittingViewModelIsSubmittingEnabled = viewModelDeleteEnabledGetValue ? viewModelNotSubmitting : false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView01.setEnableRetry(true);
            // The watcher carrying the inverse listener is attached only on a full pass (0x20);
            // later passes keep the same one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.deleteEvaluation.setEnabled(boolViewModelIsSubmittingViewModelIsSubmittingEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the echo from the inverse listener does not disturb an edit in progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, viewModelNotesGetValue);
        }
        // The included binding runs after its variables were set above, so both update in one
        // pass.
        executeBindingsOn(mboundView01);
    }
}
