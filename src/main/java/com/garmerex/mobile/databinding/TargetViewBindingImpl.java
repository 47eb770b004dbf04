/*
 * Binds a target view from seven nullable inputs, which arrive through setters or setVariable and
 * are stored in fields. Each setter raises one bit of mDirtyFlags and asks for a rebind;
 * executeBindings later clears the flags and pushes only the affected values onto the views and
 * the included avatar binding. Bit 0x100 is the full-refresh bit set by invalidateAll, and every
 * mask tested in executeBindings includes it, so after construction everything is applied once.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the nested
 * avatar binding, and flag access is guarded by synchronizing on the binding itself.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TargetViewBindingImpl extends TargetViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots; slot 0, the root, includes the fragment_user_avatar layout,
        // whose binding lands in slot 5 and becomes userAvatar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_avatar"},
            new int[] {5},
            new int[] {com.garmerex.mobile.R.layout.fragment_user_avatar});
        // Null means no slot is filled by plain view id.
        sViewsWithIds = null;
    }

    public TargetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array whose indices must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TargetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0, which onFieldChange maps to the avatar
        // binding. Slot order is 0 root layout, 1 targetName, 2 targetDetail, 3 chooseTarget, 4
        // chooseTargetImage and 5 avatar.
        super(bindingComponent, root, 1
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (FragmentUserAvatarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view; the root instead receives the
        // binding tag through setRootTag.
        this.chooseTarget.setTag(null);
        this.chooseTargetImage.setTag(null);
        this.targetDetail.setTag(null);
        this.targetName.setTag(null);
        this.targetView.setTag(null);
        // Registers the avatar binding as a child of this one, so the forwarding below reaches it.
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        // The field initializer has set every flag bit; invalidateAll replaces that with the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x100 alone satisfies every mask in
                // executeBindings, so any pending single bits add nothing.
                mDirtyFlags = 0x100L;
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
        // Checked outside the lock; a pending change inside the avatar binding counts as pending
        // here too.
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids route as 42 visibility, 31 image URL, 77 detail label, 41 changing-enabled, 79 name
        // label, 78 initials and 80 selected. Unknown ids return false, and a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setIsTargetVisible((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setTargetDetailLabel((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setIsTargetChangingEnabled((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setTargetNameLabel((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setTargetInitials((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setTargetSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTargetVisible(@Nullable java.lang.Boolean IsTargetVisible) {
        // The field is written before the flag bit. executeBindings reads whatever the field holds
        // when it runs, so several setter calls before one pass collapse into one update.
        this.mIsTargetVisible = IsTargetVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter, then schedules
        // the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTargetDetailLabel(@Nullable java.lang.String TargetDetailLabel) {
        this.mTargetDetailLabel = TargetDetailLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsTargetChangingEnabled(@Nullable java.lang.Boolean IsTargetChangingEnabled) {
        this.mIsTargetChangingEnabled = IsTargetChangingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTargetNameLabel(@Nullable java.lang.String TargetNameLabel) {
        this.mTargetNameLabel = TargetNameLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setTargetInitials(@Nullable java.lang.String TargetInitials) {
        this.mTargetInitials = TargetInitials;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setTargetSelected(@Nullable java.lang.Boolean TargetSelected) {
        this.mTargetSelected = TargetSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar binding gets the same owner, so both bindings share one lifecycle.
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the avatar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((FragmentUserAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(FragmentUserAvatarBinding UserAvatar, int fieldId) {
        // Only fieldId 0 raises bit 0x1, which makes hasPendingBindings true; returning true tells
        // the base class a rebind is needed.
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
        // Flags are snapshotted and cleared under the lock, and fields are copied to locals.
        // Setters that run during the update therefore raise new bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTargetVisible = mIsTargetVisible;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String targetDetailLabel = mTargetDetailLabel;
        java.lang.Boolean isTargetChangingEnabled = mIsTargetChangingEnabled;
        java.lang.String targetNameLabel = mTargetNameLabel;
        java.lang.String targetInitials = mTargetInitials;
        java.lang.Boolean targetSelected = mTargetSelected;
        boolean isTargetVisibleBoolean = false;
        boolean targetSelectedBooleanTrue = false;
        boolean targetSelectedBooleanTrueTargetDetailLabelIsNotNull = false;
        boolean isTargetChangingEnabledBoolean = false;
        boolean targetSelectedBooleanFalse = false;

        // safeUnbox turns a null Boolean into false, so a missing visibility or enabled flag is
        // treated as false rather than throwing.
        isTargetVisibleBoolean = (dirtyFlags & 0x102L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isTargetVisible) : false;
        isTargetChangingEnabledBoolean = (dirtyFlags & 0x110L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(isTargetChangingEnabled) : false;
        // Mask 0x188 covers targetSelected, targetDetailLabel and full refresh, because the detail
        // view's visibility depends on both. Example: setTargetSelected(true) alone leaves flags
        // at 0x80, which passes; targetSelectedBooleanTrue becomes true, and since 0x180 also
        // passes, targetSelectedBooleanFalse becomes false.
        if ((dirtyFlags & 0x188L) != 0) {
            // read targetSelected.booleanTrue
            targetSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(targetSelected);
            if((dirtyFlags & 0x188L) != 0) {
                if(targetSelectedBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // read !targetSelected.booleanTrue
                targetSelectedBooleanFalse = !targetSelectedBooleanTrue;
            }
        }
        // Detail is visible only when selected and a label is present: selected with a null label
        // gives false, and unselected gives false whatever the label.
        if ((dirtyFlags & 0x188L) != 0) {
            // read targetSelected.booleanTrue ? targetDetailLabel != null : false
            targetSelectedBooleanTrueTargetDetailLabelIsNotNull = (targetSelectedBooleanTrue) ? ((targetDetailLabel) != (null)) : false;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Unselected gives the choose prompt and its image true and the name false; selected
            // gives the reverse. The avatar's isNotVisible follows the unselected value.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.chooseTarget, targetSelectedBooleanFalse);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.chooseTargetImage, targetSelectedBooleanFalse);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.targetName, targetSelectedBooleanTrue);
            this.userAvatar.setIsNotVisible(targetSelectedBooleanFalse);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDetail, targetDetailLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.targetDetail, targetSelectedBooleanTrueTargetDetailLabelIsNotNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetName, targetNameLabel);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A null or false enabled value makes the whole target view non-clickable.
            this.targetView.setClickable(isTargetChangingEnabledBoolean);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.targetView, isTargetVisibleBoolean);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.userAvatar.setImageUrlVariable(imageUrl);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.userAvatar.setInitials(targetInitials);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh, since no setter raises bit 0x100.
            this.userAvatar.setShowFrame(false);
        }
        // Flushes the avatar binding's pending work now, after its variables were set above.
        executeBindingsOn(userAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): isTargetVisible
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): targetDetailLabel
        flag 4 (0x10L): isTargetChangingEnabled
        flag 5 (0x20L): targetNameLabel
        flag 6 (0x40L): targetInitials
        flag 7 (0x80L): targetSelected
        flag 8 (0x100L): null
        flag 9 (0x200L): targetSelected.booleanTrue is false
        flag 10 (0x400L): targetSelected.booleanTrue is true
    flag mapping end*/
}
