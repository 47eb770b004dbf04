/*
 * Concrete binding for the resource row, built the same way as the program or course row but with
 * four id-mapped views. The constructor maps the views into a five-slot array, passes them by
 * position to the parent, then sets the full-rebind bit. The image URL and initials setters only
 * assign fields, and executeBindings only clears the flags. Values set here are therefore returned
 * by the getters without changing any view.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public class ResourceListItemBindingImpl extends ResourceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Array slots 1 to 4 hold the views found by id, and slot 0 holds the root container. The
        // constructor's casts read exactly these indices.
        sViewsWithIds.put(R.id.iv_resource_type, 1);
        sViewsWithIds.put(R.id.tv_file_type, 2);
        sViewsWithIds.put(R.id.target_name, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ResourceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResourceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not slot order: slot 4 goes to ivArrow
        // and slot 1 to ivResourceType.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (NoHtmlTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.evaluationItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction 0x4 is the only bit ever set here, because the setters add
                // none.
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
        // Uses the same two ids as the program or course row. Unknown ids return false rather than
        // throwing, and a non-String value for either id throws ClassCastException at the cast.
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

    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view writes happen; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
