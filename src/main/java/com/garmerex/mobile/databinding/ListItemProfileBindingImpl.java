/*
 * Binds one profile list row: a label, an optional detail text with a settable colour, and a
 * visibility flag, shown in a ConstraintLayout row that holds a label view, a detail view and a
 * guideline. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the views whose
 * inputs changed. Bit 0x20 means a full rebind and is part of every mask tested, so the first pass
 * writes every view. The row's content description joins label and detail when a detail exists and
 * falls back to the label alone otherwise.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class ListItemProfileBindingImpl extends ListItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, at index 3, which matches the cast in the private
        // constructor; the other three views are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public ListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by view, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields; the guideline was found by id and is not touched.
        this.itemLabel.setTag(null);
        this.listItem.setTag(null);
        this.tvDetailLabel.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings pass writes every view
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x20 alone is enough, because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-rebind bit left by the constructor
            // until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a numeric variable id to its typed setter, and each id matches the one that setter
        // passes to notifyPropertyChanged. An id not listed returns false so the caller can tell
        // this binding has no such variable.
        boolean variableSet = true;
        if (33 == variableId) {
            setIndicator((com.garmerex.mobile.ui.common.IndicatorType) variable);
        }
        else if (22 == variableId) {
            setDetailColor((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setVisibleWhen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndicator(@Nullable com.garmerex.mobile.ui.common.IndicatorType Indicator) {
        this.mIndicator = Indicator;
    }
    public void setDetailColor(int DetailColor) {
        this.mDetailColor = DetailColor;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setDetail(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setVisibleWhen(@Nullable java.lang.Boolean VisibleWhen) {
        this.mVisibleWhen = VisibleWhen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; the rest of the pass works only on this
        // local copy and on the fields read just below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailColor = mDetailColor;
        java.lang.String label = mLabel;
        boolean labelDetailEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleWhen = false;
        java.lang.String detail = mDetail;
        java.lang.Boolean visibleWhen = mVisibleWhen;
        java.lang.String concatTwoLabelDetail = null;
        boolean visibleWhenNotNullSafeUnboxVisibleWhen = false;

        // 0x2c combines label (0x4), detail (0x8) and full rebind (0x20), the inputs of the
        // content description and of the detail view's visibility.
        if ((dirtyFlags & 0x2cL) != 0) {



                // read detail != null
                labelDetailEmpty = (detail) != (null);
            // Records which side of detail != null applies, as bit 0x80 when present or 0x40 when
            // absent; the content-description step tests these bits instead of the inputs.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (labelDetailEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x30 combines visibleWhen (0x10) and full rebind; the null check then sets 0x200 when
        // visibleWhen is non-null and 0x100 when it is null.
        if ((dirtyFlags & 0x30L) != 0) {



                // read visibleWhen != null
                visibleWhenNotNullSafeUnboxVisibleWhen = (visibleWhen) != (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if (visibleWhenNotNullSafeUnboxVisibleWhen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

                // read listItem.getResources()
            concatTwoLabelDetail = (((dirtyFlags & 0x80L) != 0) ? (listItem.getResources().getString(R.string.concat_two, label, detail)) : null);
        }
        // visibleWhen is unboxed only when it is known to be non-null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleWhen)
            androidxDatabindingViewDataBindingSafeUnboxVisibleWhen = androidx.databinding.ViewDataBinding.safeUnbox(visibleWhen);
        }

        if ((dirtyFlags & 0x2cL) != 0) {


            // With no detail, the content description is the label alone, which may itself be
            // null.
            if (!labelDetailEmpty) {
                    concatTwoLabelDetail = label;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // A null visibleWhen counts as visible. Boolean.FALSE gives false, while Boolean.TRUE
            // or null gives true.
            if (visibleWhenNotNullSafeUnboxVisibleWhen) {
                    visibleWhenNotNullSafeUnboxVisibleWhen = androidxDatabindingViewDataBindingSafeUnboxVisibleWhen;
            }
            else {
                    visibleWhenNotNullSafeUnboxVisibleWhen = true;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The resolved visibility is applied to the whole row, not to a single child view.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.listItem, visibleWhenNotNullSafeUnboxVisibleWhen);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, label);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The content description is set only when getBuildSdkInt reports 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.listItem.setContentDescription(concatTwoLabelDetail);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailLabel, detail);
            // The detail view's visibility uses the same detail != null result that chose the
            // content description, so a null detail hides it.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvDetailLabel, labelDetailEmpty);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A colour change alone (bit 0x2) updates just the text colour; detailColor is passed
            // to setTextColor as a colour int.
            this.tvDetailLabel.setTextColor(detailColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicator
        flag 1 (0x2L): detailColor
        flag 2 (0x4L): label
        flag 3 (0x8L): detail
        flag 4 (0x10L): visibleWhen
        flag 5 (0x20L): null
        flag 6 (0x40L): detail != null is false
        flag 7 (0x80L): detail != null is true
        flag 8 (0x100L): visibleWhen != null is false
        flag 9 (0x200L): visibleWhen != null is true
    flag mapping end*/
}
