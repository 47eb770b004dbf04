/*
 * Fills the avatar views from five bound variables and from two LiveData values held by the view
 * model. Setters store a field, OR a dirty bit and request a rebind. onFieldChange marks bit 0x1
 * or 0x2 when the registered image-url or initials LiveData reports a change. executeBindings
 * snapshots the bits, picks each view's value and writes only the views whose mask matches. Bits
 * 0x4 to 0x40 are initials, image url, isNotVisible, showFrame and view model, and 0x80 is the
 * full rebind from invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.binding.FragmentBindingAdapters;
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel;

public class UserAvatarBindingImpl extends UserAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public UserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the layout root at 0, the image at 1, the frame at 2 and the
        // initials text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the LiveData slots: 0 for the image url and 1 for the
        // initials, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The binding component is required because the image is bound through FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.ivAvatarLayout.setTag(null);
        this.userImage.setTag(null);
        this.userImageFrame.setTag(null);
        this.userInitials.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation rewrites
                // all four views.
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
        if (34 == variableId) {
            setInitials((String) variable);
        }
        else if (32 == variableId) {
            setImageUrlVariable((String) variable);
        }
        else if (39 == variableId) {
            setIsNotVisible((Boolean) variable);
        }
        else if (72 == variableId) {
            setShowFrame((Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((UserAvatarFragmentViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImageUrlVariable(@Nullable String ImageUrlVariable) {
        this.mImageUrlVariable = ImageUrlVariable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsNotVisible(@Nullable Boolean IsNotVisible) {
        this.mIsNotVisible = IsNotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setShowFrame(@Nullable Boolean ShowFrame) {
        this.mShowFrame = ShowFrame;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserAvatarFragmentViewModel ViewModel) {
        // A new view model sets 0x40, which both 0xc9 and 0xc6 contain, so the next bind
        // re-registers both LiveData slots against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitials((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        // Only field id 0 marks the image LiveData dirty; other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the image url, but for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelInitials(MutableLiveData<String> ViewModelInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing in one locked step keeps any bit set during binding, by a
            // setter or a LiveData callback, for the next pass.
            mDirtyFlags = 0;
        }
        String initials = mInitials;
        String imageUrlVariable = mImageUrlVariable;
        Boolean isNotVisible = mIsNotVisible;
        Boolean showFrame1 = mShowFrame;
        UserAvatarFragmentViewModel viewModel = mViewModel;
        boolean userImageFrameVisible = false;
        boolean ivAvatarLayoutVisible = false;
        boolean showFrameIsNotNull = false;
        MutableLiveData<String> viewModelImageUrl = null;
        String viewModelImageUrlGetValue = null;
        boolean viewModelImageUrlGetValueIsNull = false;
        MutableLiveData<String> viewModelInitials = null;
        String viewModelInitialsGetValue = null;
        boolean viewModelInitialsGetValueIsNull = false;

        if ((dirtyFlags & 0x90L) != 0) {
                // safeUnbox turns null into false, so a null isNotVisible leaves the layout
                // visible, while TRUE hides it.
                ivAvatarLayoutVisible = !ViewDataBinding.safeUnbox(isNotVisible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // Bit 0x200 records that showFrame is non-null, so it is unboxed below only when
                // present.
                showFrameIsNotNull = showFrame1 != null;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (showFrameIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc9L) != 0) {

                    // With no view model, viewModelImageUrl stays null, slot 0 is registered with
                    // null, and the url falls back to imageUrlVariable.
                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Runs whenever 0xc9 is set, pointing slot 0 at the current model's LiveData
                    // so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }

                    viewModelImageUrlGetValueIsNull = (viewModelImageUrlGetValue) == (null);
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (viewModelImageUrlGetValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        viewModelInitials = viewModel.getInitials();
                    }
                    // Same for slot 1: later changes to the initials LiveData reach onFieldChange
                    // and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelInitials);

                    if (viewModelInitials != null) {
                        viewModelInitialsGetValue = viewModelInitials.getValue();
                    }

                    viewModelInitialsGetValueIsNull = (viewModelInitialsGetValue) == (null);
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModelInitialsGetValueIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        boolean showFrame = false;
        if ((dirtyFlags & 0x200L) != 0) {
                showFrame = ViewDataBinding.safeUnbox(showFrame1);
        }
        // Example: a null showFrame gives a visible frame, Boolean.FALSE hides it and Boolean.TRUE
        // shows it.
        if ((dirtyFlags & 0xa0L) != 0) {
                // the frame is shown unless showFrame is explicitly set
                userImageFrameVisible = showFrameIsNotNull ? showFrame : true;
        }
        // values from the view model take precedence over the bound variables
        if ((dirtyFlags & 0xc9L) != 0) {
            // A non-null LiveData value replaces the bound variable; a null LiveData value, or no
            // view model, keeps mImageUrlVariable.
            if (!viewModelImageUrlGetValueIsNull) {
                imageUrlVariable = viewModelImageUrlGetValue;
            }
        }
        else {
            // This value is applied only under mask 0xc9, so clearing it here changes no view.
            imageUrlVariable = null;
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            if (!viewModelInitialsGetValueIsNull) {
                initials = viewModelInitialsGetValue;
            }
        }
        else {
            // Applied only under mask 0xc6, so this null never reaches userInitials.
            initials = null;
        }

        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdapters.visibleWhen(this.ivAvatarLayout, ivAvatarLayoutVisible);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The image is drawn through the component's FragmentBindingAdapters, which is why the
            // constructor demands a component.
            this.mBindingComponent.getFragmentBindingAdapters().bindCircleImage(this.userImage, imageUrlVariable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdapters.visibleWhen(this.userImageFrame, userImageFrameVisible);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The text is null only when both the LiveData value and mInitials are null.
            TextViewBindingAdapter.setText(this.userInitials, initials);
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
