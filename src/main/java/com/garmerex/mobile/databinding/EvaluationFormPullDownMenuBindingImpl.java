/*
 * Backs the pull-down menu layout, whose only bound content is an included list-item binding.
 * Construction unpacks the root and the child from mapBindings, registers the child with
 * setContainedBinding and requests a full pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the child, so the child refreshes
 * whenever this binding does. executeBindings reads none of this binding's own variables; it only
 * clears the flags and then runs the child.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class EvaluationFormPullDownMenuBindingImpl extends EvaluationFormPullDownMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one list_item layout, which mapBindings places at index 1
        // as its binding object rather than as a raw view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_item"},
            new int[] {1},
            new int[] {R.layout.list_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EvaluationFormPullDownMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EvaluationFormPullDownMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: onFieldChange routes slot 0 to the child binding and slot 1
        // to the answer view model.
        super(bindingComponent, root, 2
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.selectedOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh here also redraws the included row.
        selectedOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the included row.
        if (selectedOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerViewModel(@Nullable com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel) {
        this.mAnswerViewModel = AnswerViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the included layout are observed with the same
        // owner.
        selectedOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedOption((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 1 :
                return onChangeAnswerViewModel((com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedOption(com.garmerex.mobile.databinding.ListItemBinding SelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerViewModel(com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel AnswerViewModel, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings during this pass instead of waiting for the child's
        // own scheduled rebind.
        executeBindingsOn(selectedOption);
    }
    // dirty flags: 0x1 selectedOption, 0x2 answerViewModel, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
