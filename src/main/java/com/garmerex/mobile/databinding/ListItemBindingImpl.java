/*
 * Binds four variables of a list row onto its views: the label text, an optional detail line, a
 * trailing indicator icon, and the row's own visibility and content description. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies observers and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. While it computes, it adds higher bits (0x40 to 0x800) to its local copy to
 * record how each null or CHECK_MARK test came out, so later steps can branch on them.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

/**
 * Fills in the abstract setters of ListItemBinding, and every view update runs off the shared
 * dirty-flag bitmask declared at the bottom.
 */
public class ListItemBindingImpl extends ListItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four bound views into an array in the order the private
        // constructor reads them: 0 row, 1 label, 2 detail, 3 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on each bound view and marks the root with this binding before the first
        // full rebind is scheduled.
        this.detailLabel.setTag(null);
        this.indicatorView.setTag(null);
        this.itemLabel.setTag(null);
        this.listItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the invalidate-all bit, and each mask
                // that guards a view update in executeBindings contains 0x20, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including bits from a setter called since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id to the matching typed setter, and each id here equals the
        // one that setter passes to notifyPropertyChanged. Unknown ids return false so the caller
        // can tell this layout lacks the variable, and a value of the wrong type fails at the
        // cast.
        if (21 == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setIndicator((com.garmerex.mobile.ui.common.IndicatorType) variable);
        }
        else if (22 == variableId) {
            setDetailColor((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setVisibleWhen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        // Bit 0x1 feeds the detail text and its visibility (mask 0x21) and the content description
        // (mask 0x29).
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIndicator(@Nullable com.garmerex.mobile.ui.common.IndicatorType Indicator) {
        // Bit 0x2 makes the next pass recompute both the indicator icon and its visibility (mask
        // 0x22).
        this.mIndicator = Indicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDetailColor(int DetailColor) {
        this.mDetailColor = DetailColor;
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Bit 0x8 drives the label text (mask 0x28) and, through mask 0x29, the content
        // description, which also embeds the label.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVisibleWhen(@Nullable java.lang.Boolean VisibleWhen) {
        // Bit 0x10 affects only the row's own visibility (mask 0x30).
        this.mVisibleWhen = VisibleWhen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them inside one lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so that every view in this pass sees the same values.
        java.lang.String detail = mDetail;
        com.garmerex.mobile.ui.common.IndicatorType indicator = mIndicator;
        java.lang.String label = mLabel;
        java.lang.Boolean visibleWhen = mVisibleWhen;
        java.lang.String contentDescString = null;
        android.graphics.drawable.Drawable indicatorViewAndroidDrawableCheckMarkIndicatorViewAndroidDrawableArrowRight = null;
        boolean visibleWhenJavaLangBooleanFalseIntBoolean = false;
        boolean detailNull = false;
        java.lang.String viewContextLabelDetailLabelJavaLangString = null;
        boolean detailNullIntIndicatorNull = false;
        boolean visibleWhenViewUnboxedVisibleWhen = false;
        boolean visibleWhenViewUnboxedVisibleWhenIsNull = false;
        boolean indicatorVisibleWhenIntIndicatorCheckMark1 = false;

        // When detail or label changed, records whether detail is present as bit 0x800 (present)
        // or 0x400 (absent), and 0x800 later selects the joined content description.
        if ((dirtyFlags & 0x29L) != 0) {



                    // read detail != null
                    detailNull = (detail) != (null);
            if ((dirtyFlags & 0x29L) != 0) {
                if(detailNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The indicator picks both the icon and the value handed to the visibility adapter. For
        // example, CHECK_MARK gives ic_check and true, NONE gives ic_arrow_right and false, and
        // null matches neither constant, so it gives ic_arrow_right and true.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read indicator == IndicatorType.CHECK_MARK
                    indicatorVisibleWhenIntIndicatorCheckMark1 = indicator == com.garmerex.mobile.ui.common.IndicatorType.CHECK_MARK;
                    // read indicator != IndicatorType.NONE
                    detailNullIntIndicatorNull = indicator != com.garmerex.mobile.ui.common.IndicatorType.NONE;
                    // read indicator == IndicatorType.CHECK_MARK ? R.drawable.ic_check : R.drawable.ic_arrow_right
                    indicatorViewAndroidDrawableCheckMarkIndicatorViewAndroidDrawableArrowRight = indicatorVisibleWhenIntIndicatorCheckMark1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicatorView.getContext(), R.drawable.ic_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(indicatorView.getContext(), R.drawable.ic_arrow_right));
            if ((dirtyFlags & 0x22L) != 0) {
                if(indicatorVisibleWhenIntIndicatorCheckMark1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Records whether visibleWhen is set, and only when it is (bit 0x80) is the Boolean
        // unboxed.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read visibleWhen != null
                    visibleWhenJavaLangBooleanFalseIntBoolean = (visibleWhen) != (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if(visibleWhenJavaLangBooleanFalseIntBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
                if ((dirtyFlags & 0x80L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibleWhen)
                    visibleWhenViewUnboxedVisibleWhen = androidx.databinding.ViewDataBinding.safeUnbox(visibleWhen);
                }

                    // read visibleWhen != null
                    visibleWhenViewUnboxedVisibleWhenIsNull = androidx.databinding.ViewDataBinding.safeUnbox(visibleWhenJavaLangBooleanFalseIntBoolean);

        // Builds the joined string only when detail is present, formatting R.string.concat_two
        // with the label first and the detail second.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read listItem.getResources()
                    viewContextLabelDetailLabelJavaLangString = listItem.getResources().getString(R.string.concat_two, label, detail);
        }
        // The description is the label alone when detail is null and the joined string otherwise.
        // For example, label "A" with detail null gives "A".
        if ((dirtyFlags & 0x29L) != 0) {




                if(!detailNull) {
                        // read label
                        contentDescString = label;
                }
                else {
                        // read label and detail joined by R.string.concat_two
                        contentDescString = viewContextLabelDetailLabelJavaLangString;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if(!visibleWhenViewUnboxedVisibleWhenIsNull) {
                        // read true
                        visibleWhenViewUnboxedVisibleWhen = true;
                }
        }
        // The detail text is set even when it is null, and the detail view's visibility adapter
        // receives whether detail is non-null.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, detail);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.detailLabel, detailNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.setSrcVector(this.indicatorView, indicatorViewAndroidDrawableCheckMarkIndicatorViewAndroidDrawableArrowRight);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.indicatorView, detailNullIntIndicatorNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, label);
        }
        // The description goes on the row container rather than on the label views.
        if ((dirtyFlags & 0x29L) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.listItem.setContentDescription(contentDescString);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.listItem, visibleWhenViewUnboxedVisibleWhen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): indicator
        flag 2 (0x4L): detailColor
        flag 3 (0x8L): label
        flag 4 (0x10L): visibleWhen
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): visibleWhen == null
        flag 7 (0x80L): visibleWhen != null
        flag 8 (0x100L): indicator != IndicatorType.CHECK_MARK
        flag 9 (0x200L): indicator == IndicatorType.CHECK_MARK
        flag 10 (0x400L): detail == null
        flag 11 (0x800L): detail != null
    flag mapping end*/
}
