/*
 * Binds the long-text layout without data binding: the layout is inflated, its single required
 * child is looked up by id, and a null lookup stops binding with an exception that names the
 * missing id. The root ConstraintLayout doubles as longTextContainer.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerex.mobile.R;

public final class FragmentLongTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText longText;

  @NonNull
  public final ConstraintLayout longTextContainer;

  private FragmentLongTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText longText, @NonNull ConstraintLayout longTextContainer) {
    this.rootView = rootView;
    this.longText = longText;
    this.longTextContainer = longTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added by hand, so a null
    // parent with true throws.
    View root = inflater.inflate(R.layout.fragment_long_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLongTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below with id still
    // set.
    missingId: {
      id = R.id.long_text;
      AppCompatEditText longText = ViewBindings.findChildViewById(rootView, id);
      if (longText == null) {
        break missingId;
      }

      // The container is the root view itself, so the root must be a ConstraintLayout or this cast
      // fails.
      ConstraintLayout longTextContainer = (ConstraintLayout) rootView;

      return new FragmentLongTextBinding((ConstraintLayout) rootView, longText,
          longTextContainer);
    }
    // id still holds the id whose lookup failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
