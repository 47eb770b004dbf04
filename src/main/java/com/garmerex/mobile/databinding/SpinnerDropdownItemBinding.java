/*
 * View binding for spinner_dropdown_item, whose root is itself a single AppCompatTextView, so
 * getRoot() and spinnerDropdownItemId return the same view.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garmerex.mobile.R;

/**
 * The View Binding type for the {@code spinner_dropdown_item.xml} layout file.
 */
public final class SpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView spinnerDropdownItemId;

    private SpinnerDropdownItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView spinnerDropdownItemId) {
        this.rootView = rootView;
        this.spinnerDropdownItemId = spinnerDropdownItemId;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so inflation can build matching layout params, but attaching is
        // done separately below. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView, even though the
        // parameter is annotated non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not an AppCompatTextView.
        AppCompatTextView view = (AppCompatTextView) rootView;

        // The one view is stored both as the root and as the item field.
        return new SpinnerDropdownItemBinding((AppCompatTextView) view, view);
    }
}
