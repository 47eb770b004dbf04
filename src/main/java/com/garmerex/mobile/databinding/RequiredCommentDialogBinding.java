/*
 * View-binding holder for the required_comment_dialog layout that looks up its one edit text once
 * and keeps it alongside the root. inflate always inflates detached, optionally adds the root to
 * the parent, and then calls bind to do the lookup. bind throws at once if the child is absent. No
 * data variables or rebinding are involved.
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

public final class RequiredCommentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText requiredComment;

  private RequiredCommentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText requiredComment) {
    this.rootView = rootView;
    this.requiredComment = requiredComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequiredCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequiredCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so bind always receives the layout root
    // rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.required_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequiredCommentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out of it skips the return and falls through to the error path,
    // which still needs id to be set.
    missingId: {
      id = R.id.required_comment;
      AppCompatEditText requiredComment = ViewBindings.findChildViewById(rootView, id);
      if (requiredComment == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new RequiredCommentDialogBinding((ConstraintLayout) rootView, requiredComment);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
