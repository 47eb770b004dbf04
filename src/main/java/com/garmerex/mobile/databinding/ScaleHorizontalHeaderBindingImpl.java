/*
 * Styles the header label from an EvaluationQuestionHeader: black and not underlined when its
 * value is empty, blue and underlined otherwise. setHeader and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, and updates the label only when a bit in mask 0x3 was set. No observable fields
 * are tracked, so a changed header value shows only after setHeader is called again.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class ScaleHorizontalHeaderBindingImpl extends ScaleHorizontalHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, at index 2 of the bindings array; the root and label
        // fill indexes 0 and 1.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScaleHorizontalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 3 views into one array, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScaleHorizontalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.headerLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the label is styled even before any header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough, because both checks in
                // executeBindings use mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // 29 is the only variable id this binding accepts, for header; any other id returns false
        // and changes nothing.
        if (29 == variableId) {
            setHeader((com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first and then schedules the rebind, so the views change later, not
        // during this call.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setHeader that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader header = mHeader;
        java.lang.String headerHeaderValue = null;
        java.lang.Boolean headerHeaderValueIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderHeaderValueIsEmpty = false;
        boolean boolean_ = false;
        int headerLabelAndroidColorGarmerexBlackHeaderLabelAndroidColorGarmerexBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (header != null) {
                    // read header.headerValue
                    headerHeaderValue = header.getHeaderValue();
                }


                if (headerHeaderValue != null) {
                    // read header.headerValue.isEmpty()
                    headerHeaderValueIsEmpty = headerHeaderValue.isEmpty();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(header.headerValue.isEmpty())
            androidxDatabindingViewDataBindingSafeUnboxHeaderHeaderValueIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(headerHeaderValueIsEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHeaderHeaderValueIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(header.headerValue.isEmpty())
                boolean_ = !androidxDatabindingViewDataBindingSafeUnboxHeaderHeaderValueIsEmpty;
                // read androidx.databinding.ViewDataBinding.safeUnbox(header.headerValue.isEmpty()) ? @color/garmerexBlack : @color/garmerexBlue
                headerLabelAndroidColorGarmerexBlackHeaderLabelAndroidColorGarmerexBlue = ((androidxDatabindingViewDataBindingSafeUnboxHeaderHeaderValueIsEmpty) ? (getColorFromResource(headerLabel, R.color.garmerexBlack)) : (getColorFromResource(headerLabel, R.color.garmerexBlue)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Color and underline come from the same empty test, so they always change together.
            this.headerLabel.setTextColor(headerLabelAndroidColorGarmerexBlackHeaderLabelAndroidColorGarmerexBlue);
            com.garmerex.mobile.binding.BindingAdapters.underlineText(this.headerLabel, boolean_);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, because field
     * initializers run after super returns and before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(header.headerValue.isEmpty()) is false
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(header.headerValue.isEmpty()) is true
    flag mapping end*/
}
