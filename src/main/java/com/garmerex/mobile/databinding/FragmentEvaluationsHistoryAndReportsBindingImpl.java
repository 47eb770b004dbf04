/*
 * Binds the history and reports layout. It maps the inflated views into an array, hands them to
 * the abstract parent, and on the first pass gives each of the four included list_item rows an
 * arrow indicator and a label string. A single long of dirty flags, guarded by synchronizing on
 * this, records what must be redone. invalidateAll sets only the first-bind bit, and each onChange
 * method sets one bit per row. executeBindings takes and clears the flags, then runs each row's
 * own pending bindings.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.BR;
import com.garmerex.mobile.R;

public class FragmentEvaluationsHistoryAndReportsBindingImpl extends FragmentEvaluationsHistoryAndReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10, matching the size of the array that mapBindings fills and the
        // constructor reads by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The four rows are included inside the view at slot 1, the inner ConstraintLayout, and
        // land in slots 2 to 5; the constructor reads slot 2 as evaluationHistoryButton, 3 as
        // epaSummaryButton, 4 as elementsSummaryButton and 5 as competenciesSummaryButton.
        sIncludes.setIncludes(1, 
            new String[] {"list_item", "list_item", "list_item", "list_item"},
            new int[] {2, 3, 4, 5},
            new int[] {com.garmerex.mobile.R.layout.list_item,
                com.garmerex.mobile.R.layout.list_item,
                com.garmerex.mobile.R.layout.list_item,
                com.garmerex.mobile.R.layout.list_item});
        // Views found only by id go in slots 6 to 10; slot 0 is the root historyLayout and slot 1
        // the inner layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.top_buffer, 6);
        sViewsWithIds.put(com.garmerex.mobile.R.id.middle_buffer, 7);
        sViewsWithIds.put(com.garmerex.mobile.R.id.reports_divider_2, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.reports_divider_3, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.bottom_buffer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEvaluationsHistoryAndReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, using both static tables to place every view
        // or row binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationsHistoryAndReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each row; onFieldChange ids 0 to 3 map to them as listed in
        // the flag mapping.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[5]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[4]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[3]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the container of each row, so requests made by a row go through this
        // binding.
        setContainedBinding(this.competenciesSummaryButton);
        setContainedBinding(this.elementsSummaryButton);
        setContainedBinding(this.epaSummaryButton);
        setContainedBinding(this.evaluationHistoryButton);
        // The lookup tags used while mapping are cleared once the views are captured.
        this.historyLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Schedules the first pass, which is the only pass that sets the labels and indicators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any row bits already pending; that is harmless because
                // bit 0x10 alone makes executeBindings redo every label.
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated too, so their own views are rebound on the next pass.
        evaluationHistoryButton.invalidateAll();
        epaSummaryButton.invalidateAll();
        elementsSummaryButton.invalidateAll();
        competenciesSummaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the rows are asked afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evaluationHistoryButton.hasPendingBindings()) {
            return true;
        }
        if (epaSummaryButton.hasPendingBindings()) {
            return true;
        }
        if (elementsSummaryButton.hasPendingBindings()) {
            return true;
        }
        if (competenciesSummaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evaluationHistoryButton.setLifecycleOwner(lifecycleOwner);
        epaSummaryButton.setLifecycleOwner(lifecycleOwner);
        elementsSummaryButton.setLifecycleOwner(lifecycleOwner);
        competenciesSummaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false, which tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluationHistoryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 1 :
                return onChangeElementsSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 2 :
                return onChangeCompetenciesSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 3 :
                return onChangeEpaSummaryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluationHistoryButton(com.garmerex.mobile.databinding.ListItemBinding EvaluationHistoryButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a single-property change
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElementsSummaryButton(com.garmerex.mobile.databinding.ListItemBinding ElementsSummaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompetenciesSummaryButton(com.garmerex.mobile.databinding.ListItemBinding CompetenciesSummaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpaSummaryButton(com.garmerex.mobile.databinding.ListItemBinding EpaSummaryButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the first-bind bit sets the labels; for example, dirtyFlags 0x3 after two row
        // changes skips this block and only reruns the row bindings below.
        if ((dirtyFlags & 0x10L) != 0) {

            // Labels are read from the root view's resources at bind time; every row gets the
            // ARROW indicator.
            this.competenciesSummaryButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
            this.competenciesSummaryButton.setLabel(getRoot().getResources().getString(R.string.leaderboard));
            this.elementsSummaryButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
            this.elementsSummaryButton.setLabel(getRoot().getResources().getString(R.string.evaluation_elements_summary));
            this.epaSummaryButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
            this.epaSummaryButton.setLabel(getRoot().getResources().getString(R.string.evaluation_epa_summary));
            this.evaluationHistoryButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
            this.evaluationHistoryButton.setLabel(getRoot().getResources().getString(R.string.evaluation_history));
        }
        // Runs each row's pending bindings now, so the indicator and label set above appear in
        // this same pass.
        executeBindingsOn(evaluationHistoryButton);
        executeBindingsOn(epaSummaryButton);
        executeBindingsOn(elementsSummaryButton);
        executeBindingsOn(competenciesSummaryButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationHistoryButton
        flag 1 (0x2L): elementsSummaryButton
        flag 2 (0x4L): competenciesSummaryButton
        flag 3 (0x8L): epaSummaryButton
        flag 4 (0x10L): null
    flag mapping end*/
}
