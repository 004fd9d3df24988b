/*
 * Binds the activity_start layout, rooted at a MotionLayout, to typed final fields. The inflate
 * overloads inflate the layout without attaching it and pass the root to bind. bind resolves five
 * child ids in a fixed order and builds the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first one missing. The root fills both getRoot and the
 * public parent field.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ahub;

  /**
   * A plain RelativeLayout, unlike the AppCompat widgets bound beside it, so the layout must
   * declare this id on a RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout loginIn;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * The same object as rootView; bind assigns it by cast, with no id lookup.
   */
  @NonNull
  public final MotionLayout parent;

  @NonNull
  public final AppCompatTextView testing;

  @NonNull
  public final AppCompatTextView testtest;

  @NonNull
  public final AppCompatTextView ver;

  /**
   * Private, so an instance only comes from bind, after every child has been found.
   */
  private ActivityStartBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView ahub,
      @NonNull RelativeLayout loginIn, @NonNull AppCompatImageView logo,
      @NonNull MotionLayout parent, @NonNull AppCompatTextView testing,
      @NonNull AppCompatTextView testtest, @NonNull AppCompatTextView ver) {
    this.rootView = rootView;
    this.ahub = ahub;
    this.loginIn = loginIn;
    this.logo = logo;
    this.parent = parent;
    this.testing = testing;
    this.testtest = testtest;
    this.ver = ver;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching is left to the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id keeps the id that failed: with logo absent, ahub and login_in pass, id is
    // R.id.logo, and the message names logo.
    missingId: {
      id = R.id.ahub;
      AppCompatImageView ahub = ViewBindings.findChildViewById(rootView, id);
      if (ahub == null) {
        break missingId;
      }

      id = R.id.login_in;
      RelativeLayout loginIn = ViewBindings.findChildViewById(rootView, id);
      if (loginIn == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast runs only after ahub, login_in and logo have been found, so a root that is not a
      // MotionLayout throws ClassCastException at this point rather than earlier.
      MotionLayout parent = (MotionLayout) rootView;

      id = R.id.testing;
      AppCompatTextView testing = ViewBindings.findChildViewById(rootView, id);
      if (testing == null) {
        break missingId;
      }

      id = R.id.testtest;
      AppCompatTextView testtest = ViewBindings.findChildViewById(rootView, id);
      if (testtest == null) {
        break missingId;
      }

      id = R.id.ver;
      AppCompatTextView ver = ViewBindings.findChildViewById(rootView, id);
      if (ver == null) {
        break missingId;
      }

      return new ActivityStartBinding((MotionLayout) rootView, ahub, loginIn, logo, parent, testing,
          testtest, ver);
    }
    // The message gives the full resource name, such as "com.velnera.mobile:id/ver".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
