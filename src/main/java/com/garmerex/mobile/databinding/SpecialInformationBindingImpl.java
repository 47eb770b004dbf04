/*
 * Implements the special_information binding. Each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings pushes only the changed values to the title, the content
 * and the root layout's visibility. No LiveData or observable fields are registered, so views
 * change only through the setters or setVariable.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpecialInformationBindingImpl extends SpecialInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 for title, 0x2 for content, 0x4 for visibility and 0x8 for a full rebind. The
     * initial -1 stays until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public SpecialInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three views are mapped: the root layout at 0, title at 1 and content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpecialInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 0 local fields because none of the three variables is observed.
        super(bindingComponent, root, 0, (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2],
                (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]);
        this.content.setTag(null);
        // The root layout has no field in the base class, so it is kept here as the target of the
        // visibility update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 83, 13 and 43 select title, content and visibility; any other id returns false and
        // changes nothing.
        if (83 == variableId) {
            setTitleText((java.lang.String) variable);
        } else if (13 == variableId) {
            setContentText((java.lang.String) variable);
        } else if (43 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can dirty this binding.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String contentText = mContentText;
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleUnbox = false;

        // 0xd groups the title, visibility and full-rebind bits; only the inner 0xc check does
        // work here.
        if ((dirtyFlags & 0xdL) != 0) {


            // safeUnbox maps a null isVisible to false, so an unset visibility passes false to
            // visibleWhen.
            if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                isVisibleUnbox = androidx.databinding.ViewDataBinding
                        .safeUnbox(isVisible);
            }
        }
        // 0xa is content (0x2) or full rebind (0x8). For example, setTitleText alone leaves 0x1,
        // which fails this mask and 0xc, so only the 0x9 title update runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView0,
                    isVisibleUnbox);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
