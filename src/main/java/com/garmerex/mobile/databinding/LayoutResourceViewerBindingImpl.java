/*
 * Shows a resource item's title, file size and posted text, read from a LiveData held by a
 * ResourceDetailViewModel. setViewModel stores the model and sets bit 0x2. When the observed
 * LiveData changes, onFieldChange sets bit 0x1. Either bit makes executeBindings re-read the chain
 * viewModel, resourceItem, value, then each field. That pass also re-registers the observer on
 * whichever LiveData the current model returns. The other views found by id go to the superclass
 * and are not written here.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutResourceViewerBindingImpl extends LayoutResourceViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 4 to 9. Slot 0 is the root and slots 1 to 3 are the tagged title, size
        // and date views, so mapBindings is given 10.
        sViewsWithIds.put(com.garmerex.mobile.R.id.image_view, 4);
        sViewsWithIds.put(com.garmerex.mobile.R.id.file_type, 5);
        sViewsWithIds.put(com.garmerex.mobile.R.id.tv_file_type, 6);
        sViewsWithIds.put(com.garmerex.mobile.R.id.level, 7);
        sViewsWithIds.put(com.garmerex.mobile.R.id.notes, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.view, 9);
    }

    public LayoutResourceViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutResourceViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the one updateLiveDataRegistration uses
        // for resourceItem.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tags that mapBindings used to find the three bound text views and the root.
        this.fileSize.setTag(null);
        this.imageTitle.setTag(null);
        this.lastUpdated.setTag(null);
        this.optionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside mask 0x7, so the next pass re-reads the
                // whole chain.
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
        // 87 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type fails the cast.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a re-read even when the LiveData itself has not changed, so a new
            // model's item is shown and observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so this is the only case that can report a
                // change.
                return onChangeViewModelResourceItem((androidx.lifecycle.LiveData<com.garmerex.mobile.model.ResourceResponseItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResourceItem(androidx.lifecycle.LiveData<com.garmerex.mobile.model.ResourceResponseItem> ViewModelResourceItem, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock so concurrent setters mark the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garmerex.mobile.model.ResourceResponseItem> viewModelResourceItem = null;
        com.garmerex.mobile.model.ResourceResponseItem viewModelResourceItemGetValue = null;
        java.lang.String viewModelResourceItemTitle = null;
        java.lang.String viewModelResourceItemFilesize = null;
        java.lang.String viewModelResourceItemPosted = null;

        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // chain is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resourceItem
                    viewModelResourceItem = viewModel.getResourceItem();
                }
                // Runs even when the model or its LiveData is null. Registering null drops any
                // earlier observer, and a new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, viewModelResourceItem);

                if (viewModelResourceItem != null) {
                    // read viewModel.resourceItem.getValue()
                    viewModelResourceItemGetValue = viewModelResourceItem.getValue();
                }

                // A null model, LiveData or value leaves all three strings null, and null is
                // passed on to the text views.
                if (viewModelResourceItemGetValue != null) {
                    // read viewModel.resourceItem.getValue().title
                    viewModelResourceItemTitle = viewModelResourceItemGetValue.getTitle();
                    // read viewModel.resourceItem.getValue().filesize
                    viewModelResourceItemFilesize = viewModelResourceItemGetValue.getFilesize();
                    // read viewModel.resourceItem.getValue().posted
                    viewModelResourceItemPosted = viewModelResourceItemGetValue.getPosted();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when the chain
        // was re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, viewModelResourceItemFilesize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTitle, viewModelResourceItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdated, viewModelResourceItemPosted);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
