/*
 * Binds an EvaluationQuestionHeader to a label inside a ConstraintLayout. setHeader stores the
 * header, sets a dirty bit and requests a rebind. executeBindings later reads the header value,
 * colours the label black when the value is empty and blue otherwise, and underlines it only when
 * it is non-empty. The dirty bits live in one long guarded by synchronized(this). invalidateAll
 * sets its own bit, so the first pass styles the label even when no header has been set.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;

public class ScaleVerticalHeaderBindingImpl extends ScaleVerticalHeaderBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the divider, found by its view id, slot 2 of the bindings array. The root (slot 0) and
     * the label (slot 1) are cast from the same array in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScaleVerticalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root, the label and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScaleVerticalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            );
        // Clears the tags mapBindings relied on, now that the views are held directly.
        this.headerLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a full first pass so the colour and underline are applied before any header
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate-all bit. A pending header bit is dropped, but
                // executeBindings tests both bits with mask 0x3, so either one causes the same
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setHeader also passes to notifyPropertyChanged is accepted. Any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (29 == variableId) {
            setHeader((com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader Header) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setHeader call arriving mid-pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean header = false;
        com.garmerex.mobile.model.evaluations.EvaluationQuestionHeader HeaderValue = null;
        java.lang.String HeaderHeaderValue = null;
        boolean HeaderHeaderValueIsEmpty = false;
        boolean HeaderHeaderValueIsEmptyj = false;
        int headerLabelTextColor = 0;

        // read header
        HeaderValue = mHeader;
        if ((dirtyFlags & 0x3L) != 0) {
            if(HeaderValue!= null) {
                // read header.headerValue
                HeaderHeaderValue = HeaderValue.getHeaderValue();
            }

            // A null header or null value leaves the empty flag false. For example, with no header
            // the label is blue and underlined, the same as for a non-empty value.
            if(HeaderHeaderValue != null) {
                // read header.headerValue.isEmpty()
                HeaderHeaderValueIsEmpty = HeaderHeaderValue.isEmpty();
            }
            HeaderHeaderValueIsEmptyj = androidx.databinding.ViewDataBinding.safeUnbox(HeaderHeaderValueIsEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(HeaderHeaderValueIsEmptyj) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read !header.headerValue.isEmpty()
            header = !HeaderHeaderValueIsEmptyj;
            // read header.headerValue.isEmpty() ? @color/garmerexBlack : @color/garmerexBlue
            if(HeaderHeaderValueIsEmptyj) {
                    // An empty header value gives black text, and header becomes false, so there
                    // is no underline.
                    headerLabelTextColor = getColorFromResource(headerLabel, R.color.garmerexBlack);
            }
            else {
                    headerLabelTextColor = getColorFromResource(headerLabel, R.color.garmerexBlue);
            }
        }

        // Both view updates share the compute mask, so colour and underline always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLabel.setTextColor(headerLabelTextColor);
            BindingAdapters.underlineText(this.headerLabel, header);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag 2 (0x4L): header.headerValue.isEmpty() ? @color/garmerexBlack : @color/garmerexBlue
        flag 3 (0x8L): header.headerValue.isEmpty() ? @color/garmerexBlack : @color/garmerexBlue
    flag mapping end*/
}
