/*
 * Binds an evaluation list row whose layout includes a user-avatar sub-binding, and forwards two
 * string variables, initials and image URL, into that included binding. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * the flags under the object lock, pushes only the changed values into the avatar binding, and
 * then runs the avatar's own bindings. A change reported by the included avatar binding also sets
 * a flag, which keeps the row and its child in step.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmerex.mobile.R;

public class EvaluationItemBindingImpl extends EvaluationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 7 matches the slot count given to mapBindings; the avatar include is
        // placed in slot 1, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_avatar"},
            new int[] {1},
            new int[] {R.layout.fragment_user_avatar});
        // Views that have ids but no binding expressions get fixed slots 2 to 6, which the private
        // constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partial_completion_icon, 2);
        sViewsWithIds.put(R.id.target_name, 3);
        sViewsWithIds.put(R.id.evaluation_type, 4);
        sViewsWithIds.put(R.id.evaluation_date, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
    }

    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included avatar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[3]
            , (com.garmerex.mobile.databinding.FragmentUserAvatarBinding) bindings[1]
            );
        // Clears the tag that mapping left on the root layout, before setRootTag marks the root as
        // belonging to this binding.
        this.evaluationItem.setTag(null);
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        // Runs last, once all fields are assigned, so that the first executeBindings pushes every
        // value, including the fixed showFrame setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so only bit 0x8 is set; the masks 0xc
                // and 0xa both contain 0x8, so a full pass still pushes both strings.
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
        // Work still pending in the included avatar binding counts as pending for the row as well.
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller that this layout has
        // no such variable.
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

    @Override
    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id 34 is the same one that setVariable routes to setInitials.
        notifyPropertyChanged(34);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included avatar binding observes with the same lifecycle as the
        // row.
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included avatar binding, which was registered with
                // setContainedBinding in the constructor.
                return onChangeUserAvatar((com.garmerex.mobile.databinding.FragmentUserAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(FragmentUserAvatarBinding UserAvatar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit on the fresh value and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String initials = mInitials;
        java.lang.String imageUrl = mImageUrl;

        // 0xc is the imageUrl bit 0x4 plus the full-invalidation bit 0x8; after only setImageUrl
        // the flags are 0x4, and 0x4 & 0xa is 0, so initials are not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.userAvatar.setImageUrlVariable(imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.userAvatar.setInitials(initials);
        }
        // showFrame is a constant, so it is pushed only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.userAvatar.setShowFrame(false);
        }
        // Runs the child's pending bindings in the same pass, so the avatar shows the new values
        // at once.
        executeBindingsOn(userAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): initials
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
