/*
 * Fills the user avatar views from two sources. One is a UserAvatarViewModel whose imageUrl and
 * initials LiveData are observed; the other is four plain variables: initials, imageUrlVariable,
 * isNotVisible and showFrame. Each setter or LiveData change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, works out fallbacks and
 * visibility, and writes only the views whose inputs changed. A view model value wins; the plain
 * initials or imageUrlVariable is used only when the matching LiveData value is null or no model
 * is set.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserAvatarBindingImpl extends FragmentUserAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here, so every slot in the bindings array comes from a tagged view.
        sViewsWithIds = null;
    }

    public FragmentUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image, the frame and the initials text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is imageUrl and slot 1 is initials.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // executeBindings reaches bindCircleImage through mBindingComponent, so construction
        // checks up front that a component providing FragmentBindingAdapters was supplied.
        ensureBindingComponentIsNotNull(com.garmerex.mobile.binding.FragmentBindingAdapters.class);
        this.ivAvatarLayout.setTag(null);
        this.userImage.setTag(null);
        this.userImageFrame.setTag(null);
        this.userInitials.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone marks everything dirty; it is part of every group mask (0x90, 0xa0,
                // 0xc9, 0xc6).
                mDirtyFlags = 0x80L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unmatched id returns false.
        if (34 == variableId) {
            setInitials((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setImageUrlVariable((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setIsNotVisible((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setShowFrame((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.common.UserAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            // 0x4 is in mask 0xc6 only, so it recomputes the initials fallback and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImageUrlVariable(@Nullable String ImageUrlVariable) {
        this.mImageUrlVariable = ImageUrlVariable;
        synchronized(this) {
            // 0x8 is in mask 0xc9 only, the image URL fallback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsNotVisible(@Nullable Boolean IsNotVisible) {
        this.mIsNotVisible = IsNotVisible;
        synchronized(this) {
            // 0x10 feeds mask 0x90, the visibility of the whole layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowFrame(@Nullable Boolean ShowFrame) {
        this.mShowFrame = ShowFrame;
        synchronized(this) {
            // 0x20 feeds mask 0xa0, the frame's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.common.UserAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in both 0xc9 and 0xc6, so a new model re-registers both LiveData observers
            // and recomputes image and initials.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the imageUrl LiveData and slot 1 the initials LiveData, matching
        // updateLiveDataRegistration below; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitials((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0 marks the image group (0x1) dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelInitials(androidx.lifecycle.LiveData<java.lang.String> ViewModelInitials, int fieldId) {
        // Only fieldId 0 marks the initials group (0x2) dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits 0x100 to 0x2000, set later, go only into
            // this local copy and record which side of each null test this pass took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running meanwhile cannot mix old and new
        // values within one pass.
        java.lang.String initials = mInitials;
        java.lang.String imageUrlVariable = mImageUrlVariable;
        java.lang.Boolean isNotVisible = mIsNotVisible;
        java.lang.Boolean showFrame = mShowFrame;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInitials = null;
        java.lang.String viewModelInitialsGetValue = null;
        boolean showFrameSafeUnboxShowFrame = false;
        boolean showFrameNotNull = false;
        boolean showFrameVisible = false;
        java.lang.String viewModelImageUrlGetValue = null;
        com.garmerex.mobile.ui.common.UserAvatarViewModel viewModel = mViewModel;
        boolean isNotVisibleSafeUnboxIsNotVisible = false;
        boolean viewModelImageUrlGetValueViewModelNull579691275 = false;
        boolean viewModelInitialsGetValueViewModelNull230377116 = false;

            // safeUnbox maps a null isNotVisible to false.
            if ((dirtyFlags & 0x90L) != 0) {
                // read safeUnbox(isNotVisible)
                isNotVisibleSafeUnboxIsNotVisible = androidx.databinding.ViewDataBinding.safeUnbox(isNotVisible);
            }
            // The null test picks a branch bit: 0x200 when showFrame is set, 0x100 when it is
            // null.
            if ((dirtyFlags & 0xa0L) != 0) {
                // read (showFrame) != (null)
                showFrameNotNull = (showFrame) != (null);
                if(showFrameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

        // 0xcf unites every bit that can require reading the model's LiveData: 0x80, 0x40, 0x8,
        // 0x4, 0x2 and 0x1.
        if ((dirtyFlags & 0xcfL) != 0) {


                // 0xc9 is 0x80, 0x40, imageUrlVariable (0x8) and imageUrl (0x1). The LiveData is
                // re-read even when only the plain variable changed, because the fallback depends
                // on it.
                if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // With no model, slot 0 is registered with null and the value stays null, so
                    // the fallback applies.
                    updateLiveDataRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }


                    // read (viewModel.imageUrl.getValue()) == (null)
                    viewModelImageUrlGetValueViewModelNull579691275 = (viewModelImageUrlGetValue) == (null);
                    if((dirtyFlags & 0xc9L) != 0) {
                        // 0x800 means the LiveData value is null and imageUrlVariable will be
                        // used; 0x400 means the LiveData value is kept.
                        if(viewModelImageUrlGetValueViewModelNull579691275) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xc6 is 0x80, 0x40, initials (0x4) and viewModel.initials (0x2).
                if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initials
                        viewModelInitials = viewModel.getInitials();
                    }
                    updateLiveDataRegistration(1, viewModelInitials);

                    if (viewModelInitials != null) {
                        // read viewModel.initials.getValue()
                        viewModelInitialsGetValue = viewModelInitials.getValue();
                    }


                    // read (viewModel.initials.getValue()) == (null)
                    viewModelInitialsGetValueViewModelNull230377116 = (viewModelInitialsGetValue) == (null);
                    if((dirtyFlags & 0xc6L) != 0) {
                        // 0x2000 marks a null LiveData value so the plain initials are used;
                        // 0x1000 keeps the LiveData value.
                        if(viewModelInitialsGetValueViewModelNull230377116) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
            // Set only when showFrame is non-null, so the unbox runs only on a real value.
            if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(showFrame)
                showFrameSafeUnboxShowFrame = androidx.databinding.ViewDataBinding.safeUnbox(showFrame);
            }
            // Example: showFrame null gives true, so visibleWhen receives true by default;
            // showFrame false gives false.
            if ((dirtyFlags & 0xa0L) != 0) {
                // read (showFrame) != (null) ? safeUnbox(showFrame) : true
                showFrameVisible = showFrameNotNull ? showFrameSafeUnboxShowFrame : true;
            }
            // Example: the imageUrl LiveData holds null and imageUrlVariable is "a.png", so
            // "a.png" is passed on. If the LiveData holds "b.png", that value wins.
            if ((dirtyFlags & 0xc9L) != 0) {
                // read (viewModel.imageUrl.getValue()) == (null) ? imageUrlVariable : viewModel.imageUrl.getValue()
                viewModelImageUrlGetValue = viewModelImageUrlGetValueViewModelNull579691275 ? (imageUrlVariable) : (viewModelImageUrlGetValue);
            }
            // Same fallback for the text: with no model, or a null LiveData value, the plain
            // initials are shown.
            if ((dirtyFlags & 0xc6L) != 0) {
                // read (viewModel.initials.getValue()) == (null) ? initials : viewModel.initials.getValue()
                viewModelInitialsGetValue = viewModelInitialsGetValueViewModelNull230377116 ? (initials) : (viewModelInitialsGetValue);
            }

        if ((dirtyFlags & 0x90L) != 0) {

            // Passed negated: isNotVisible true gives visibleWhen false, and false or null gives
            // true.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.ivAvatarLayout, !isNotVisibleSafeUnboxIsNotVisible);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The adapter instance comes from the binding component checked in the constructor.
            mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.userImage, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Receives the showFrame result worked out above, true when showFrame is null.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.userImageFrame, showFrameVisible);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Receives the initials after the fallback, so it can be null when both sources are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInitials, viewModelInitialsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.initials
        flag 2 (0x4L): initials
        flag 3 (0x8L): imageUrlVariable
        flag 4 (0x10L): isNotVisible
        flag 5 (0x20L): showFrame
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (showFrame) == (null)
        flag 9 (0x200L): (showFrame) != (null)
        flag 10 (0x400L): (viewModel.imageUrl.getValue()) != (null)
        flag 11 (0x800L): (viewModel.imageUrl.getValue()) == (null)
        flag 12 (0x1000L): (viewModel.initials.getValue()) != (null)
        flag 13 (0x2000L): (viewModel.initials.getValue()) == (null)
    flag mapping end*/
}
