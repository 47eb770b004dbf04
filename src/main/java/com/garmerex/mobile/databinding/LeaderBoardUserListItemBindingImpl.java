/*
 * Binds one leader board row by forwarding its image URL and initials into the included
 * fragment_user_avatar binding. The constructor maps six slots: 0 is the root container, 1 the
 * avatar binding, and 2 to 5 the tvSlNo, name, sub-name and indicator views. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * calls each avatar setter whose bit is set, then runs the avatar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the avatar, so the
 * two bindings stay in step.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeaderBoardUserListItemBindingImpl extends LeaderBoardUserListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include in slot 0 produces the avatar binding at slot 1. The six slots are one root,
        // one include and four views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_avatar"},
            new int[] {1},
            new int[] {com.garmerex.mobile.R.layout.fragment_user_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.tv_sl_no, 2);
        sViewsWithIds.put(com.garmerex.mobile.R.id.target_name, 3);
        sViewsWithIds.put(com.garmerex.mobile.R.id.target_sub_name, 4);
        sViewsWithIds.put(com.garmerex.mobile.R.id.current_user_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaderBoardUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaderBoardUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared: the avatar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.garmerex.mobile.databinding.FragmentUserAvatarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers userAvatar as a binding contained in this one.
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and every check in executeBindings includes it (0xa,
                // 0xc and 0x8), so one full pass refreshes the image, the initials and the frame.
                mDirtyFlags = 0x8L;
        }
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
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 maps to the image URL and id 34 to the initials; any other id returns false.
        if (31 == variableId) {
            setImageUrl((java.lang.String) variable);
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
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Sets bit 0x2 for the image URL. A null value is forwarded to the avatar like any other.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setInitials(@Nullable java.lang.String Initials) {
        // Bit 0x4 marks the initials and is kept apart from 0x2, so changing one value does not
        // re-send the other.
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on after the base class records it, so the avatar observes with the
        // same owner.
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the avatar binding; any other local id is ignored and returns
            // false.
            case 0 :
                return onChangeUserAvatar((com.garmerex.mobile.databinding.FragmentUserAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(com.garmerex.mobile.databinding.FragmentUserAvatarBinding UserAvatar, int fieldId) {
        // Only a change with field id 0 counts: it sets bit 0x1 and returns true, while any other
        // id returns false.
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
            // Reading and zeroing the flags under one lock lets a setter that runs during this
            // pass queue a new rebind instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String initials = mInitials;

        // 0xa is 0x2 (image URL) combined with 0x8 (invalidate). For example, flags of 0x4 after
        // only setInitials give 0x4 & 0xa = 0, so the URL is not re-sent.
        if ((dirtyFlags & 0xaL) != 0) {

            this.userAvatar.setImageUrlVariable(imageUrl);
        }
        // 0xc is 0x4 (initials) combined with 0x8 (invalidate).
        if ((dirtyFlags & 0xcL) != 0) {

            this.userAvatar.setInitials(initials);
        }
        // The frame flag is the constant false, so it is written only on a full invalidate, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.userAvatar.setShowFrame(false);
        }
        // Flushes the avatar's own bindings now, so the whole row is updated in this pass.
        executeBindingsOn(userAvatar);
    }
    /**
     * Every bit starts set; invalidateAll in the constructor replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): initials
        flag 3 (0x8L): null
    flag mapping end*/
}
