/*
 * Keeps two text views of the request dialog in step with the form and evaluator strings. Each
 * setter stores its value, sets its own dirty bit, notifies property listeners and requests a
 * rebind. executeBindings later takes the flags and zeroes them under the lock, then writes only
 * the views whose own bit or the full-rebind bit is set. invalidateAll sets just the full-rebind
 * bit, which forces both writes. The lock guards only the flag field; the string fields are read
 * outside it.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmerex.mobile.R;

public class RequestEvaluationDialogBindingImpl extends RequestEvaluationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 3 and 4 cover only the two labels found by id. Slots 1 and 2 hold the views the
        // layout tags for binding, and slot 0 holds the root.
        sViewsWithIds.put(R.id.to_label, 3);
        sViewsWithIds.put(R.id.evaluation_label, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0x1: form, bit 0x2: evaluator, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public RequestEvaluationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged text views and two id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RequestEvaluationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.evaluation.setTag(null);
        this.evaluatorLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (27 == variableId) {
            setForm((String) variable);
        }
        else if (26 == variableId) {
            setEvaluator((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable String Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setForm, so listeners observing this binding
        // see the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setEvaluator(@Nullable String Evaluator) {
        this.mEvaluator = Evaluator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String form = mForm;
        String evaluator = mEvaluator;
        // 0x5 is form's bit plus the full-rebind bit. For example, after only setForm the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so evaluation is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.evaluation, form);
        }
        // 0x6 is evaluator's bit plus full rebind. After setForm only, 0x1 & 0x6 = 0 leaves
        // evaluatorLabel untouched; after invalidateAll the flags are 0x4, which matches both
        // masks, so both views are written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.evaluatorLabel, evaluator);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
