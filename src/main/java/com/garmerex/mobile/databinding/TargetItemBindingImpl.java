/*
 * Binds a label, an indicator, an image URL and initials onto a target row that embeds a
 * user-avatar binding. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings then clears the bits and updates only the views whose masks match, passing
 * imageUrl and initials down to the avatar binding. The avatar is registered as a contained
 * binding and as observed field 0. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to it, so the pair acts as one unit. Bit 0x20 marks a full rebind and appears in every
 * mask.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.common.IndicatorType;

public class TargetItemBindingImpl extends TargetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include for fragment_user_avatar lives inside root slot 0, and its
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_avatar"},
            new int[] {3},
            new int[] {com.garmerex.mobile.R.layout.fragment_user_avatar});
        // Every view here is reached through a binding expression or the include, so no id-only
        // table is needed.
        sViewsWithIds = null;
    }

    public TargetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 targetItem (root), 1 itemLabel, 2 indicatorView, 3 the avatar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TargetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the avatar binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garmerex.mobile.databinding.FragmentUserAvatarBinding) bindings[3]
            );
        this.indicatorView.setTag(null);
        this.itemLabel.setTag(null);
        this.targetItem.setTag(null);
        // Registers the child binding so that its changes are reported to this binding's
        // onFieldChange.
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since every mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own views rebind along with this row.
        userAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts as pending here, even when this binding's own flags
        // are clear.
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches what its setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setIndicator((com.garmerex.mobile.ui.common.IndicatorType) variable);
        }
        else if (31 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setInitials((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicator(@Nullable IndicatorType Indicator) {
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the avatar binding uses the same lifecycle owner as this row.
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the avatar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((com.garmerex.mobile.databinding.FragmentUserAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(com.garmerex.mobile.databinding.FragmentUserAvatarBinding UserAvatar, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1 and returns true so that a rebind is
        // requested, and that pass ends with executeBindingsOn(userAvatar).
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
            // Snapshot and clear under the setters' lock, so a set made during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.common.IndicatorType mIndicator = this.mIndicator;
        java.lang.String mImageUrl = this.mImageUrl;
        java.lang.String mLabel = this.mLabel;
        java.lang.String mInitials = this.mInitials;
        android.graphics.drawable.Drawable indicatorViewAndroidDrawableArrowRightIndicatorViewAndroidDrawableCheckCheckAndroidDrawableArrowRightIndicatorView = null;
        boolean checkCmpObjCheckIndicatorNONEIndicatorTypeNONE = false;
        boolean checkCheckmarkCheckCheck = false;

        // Runs when the indicator bit 0x2 or the full-rebind bit 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null indicator leaves both flags false, which picks ic_arrow_right and passes
                // true to visibleWhen. CHECK_MARK gives ic_check with true, and NONE gives
                // ic_arrow_right with false.
                if (mIndicator != null) {
                    // read mIndicator == IndicatorType.NONE
                    checkCmpObjCheckIndicatorNONEIndicatorTypeNONE = (mIndicator) == (com.garmerex.mobile.ui.common.IndicatorType.NONE);
                    // read mIndicator == IndicatorType.CHECK_MARK
                    checkCheckmarkCheckCheck = (mIndicator) == (com.garmerex.mobile.ui.common.IndicatorType.CHECK_MARK);
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(checkCheckmarkCheckCheck) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read mIndicator == IndicatorType.CHECK_MARK ? @drawable/ic_check : @drawable/ic_arrow_right
                indicatorViewAndroidDrawableArrowRightIndicatorViewAndroidDrawableCheckCheckAndroidDrawableArrowRightIndicatorView = checkCheckmarkCheckCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(indicatorView.getContext(), R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(indicatorView.getContext(), R.drawable.ic_arrow_right);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 covers the imageUrl bit and full rebind; the URL goes to the avatar binding's
            // own variable.
            this.userAvatar.setImageUrlVariable(mImageUrl);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A constant, so it is pushed only on a full rebind.
            this.userAvatar.setShowFrame(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers the label bit and full rebind. The same label also becomes the whole
            // row's content description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, mLabel);
            if (getBuildSdkInt() >= 4) {
                this.targetItem.setContentDescription(mLabel);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 covers the initials bit and full rebind.
            this.userAvatar.setInitials(mInitials);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Drawable and visibility come from the same mask, so they always change together with
            // the indicator.
            com.garmerex.mobile.binding.BindingAdapters.setSrcVector(this.indicatorView, indicatorViewAndroidDrawableArrowRightIndicatorViewAndroidDrawableCheckCheckAndroidDrawableArrowRightIndicatorView);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.indicatorView, checkCmpObjCheckIndicatorNONEIndicatorTypeNONE ? false : true);
        }
        // Runs the avatar's pending bindings now, so the values set on it above take effect in
        // this same pass.
        executeBindingsOn(userAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): indicator
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): label
        flag 4 (0x10L): initials
        flag 5 (0x20L): null
        flag 6 (0x40L): indicator == CHECK_MARK ? @drawable/ic_check : @drawable/ic_arrow_right
        flag 7 (0x80L): indicator == CHECK_MARK ? @drawable/ic_check : @drawable/ic_arrow_right
    flag mapping end*/
}
