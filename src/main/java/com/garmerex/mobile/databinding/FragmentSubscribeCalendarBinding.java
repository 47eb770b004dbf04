/*
 * Inflates the calendar-subscription layout and holds direct references to its scroll-view root
 * and to four required children: two body texts, a header and an image. Both inflate overloads end
 * in bind, which looks up each child by id and builds the holder only when all four are present.
 * Otherwise bind throws a NullPointerException that names the first id it could not find.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerex.mobile.R;

public final class FragmentSubscribeCalendarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView syncBody1;

  @NonNull
  public final AppCompatTextView syncBody2;

  @NonNull
  public final AppCompatTextView syncHeader;

  @NonNull
  public final AppCompatImageView syncImage;

  private FragmentSubscribeCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView syncBody1, @NonNull AppCompatTextView syncBody2,
      @NonNull AppCompatTextView syncHeader, @NonNull AppCompatImageView syncImage) {
    this.rootView = rootView;
    this.syncBody1 = syncBody1;
    this.syncBody2 = syncBody2;
    this.syncHeader = syncHeader;
    this.syncImage = syncImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root itself; attaching is
    // done separately below, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscribe_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id for the error message below.
    missingId: {
      id = R.id.sync_body_1;
      AppCompatTextView syncBody1 = ViewBindings.findChildViewById(rootView, id);
      if (syncBody1 == null) {
        break missingId;
      }

      id = R.id.sync_body_2;
      AppCompatTextView syncBody2 = ViewBindings.findChildViewById(rootView, id);
      if (syncBody2 == null) {
        break missingId;
      }

      id = R.id.sync_header;
      AppCompatTextView syncHeader = ViewBindings.findChildViewById(rootView, id);
      if (syncHeader == null) {
        break missingId;
      }

      id = R.id.sync_image;
      AppCompatImageView syncImage = ViewBindings.findChildViewById(rootView, id);
      if (syncImage == null) {
        break missingId;
      }

      // The cast assumes that the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentSubscribeCalendarBinding((NestedScrollView) rootView, syncBody1, syncBody2,
          syncHeader, syncImage);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
