/*
 * Concrete binding for the list row that finds the row views once, at construction, and stores the
 * two string variables. The constructor maps the views into an array, passes them to the abstract
 * parent in its parameter order, then marks a full rebind. The setters only assign fields and
 * executeBindings only clears the dirty bits. Setting the image URL or initials therefore changes
 * no view; the values are read back through the parent's getters.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public class ProgramOrCourseListItemBindingImpl extends ProgramOrCourseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Array index that each id is stored at by mapBindings. Index 0 is the root, so the
        // constructor's casts of bindings[1] and bindings[2] depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.target_name, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass;
     * invalidateAll then sets it to just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProgramOrCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgramOrCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (NoHtmlTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.evaluationItem.setTag(null);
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
        // Only ids 34 and 31 are accepted. Any other id returns false so the caller can tell the
        // variable is not part of this layout, and a non-String value throws ClassCastException at
        // the cast.
        if (34 == variableId) {
            setInitials((String) variable);
        }
        else if (31 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns only: no dirty bit is set and no rebind is requested, which fits executeBindings
     * having no view to write.
     */
    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists to report a
        // change here.
        return false;
    }
}
