/*
 * Binds the dialog_for_pin_fen layout, a LinearLayoutCompat root, to seven typed child views: one
 * image view bound to back_b, five image views bound to star1 through star5, and a text view. The
 * inflate overloads inflate without attaching and pass the root to bind. bind looks up the ids in
 * declaration order and constructs the binding only when all seven are found, so every field of an
 * instance is non-null. A missing id ends in a NullPointerException carrying its resource name.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class DialogForPinFenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backB;

  /**
   * star1 to star5 are separate fields rather than an array, so code that handles them as a group
   * must gather them itself.
   */
  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final AppCompatTextView zhifu;

  /**
   * Private, so bind is the only source of instances and no field is ever null.
   */
  private DialogForPinFenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backB, @NonNull AppCompatImageView star1,
      @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
      @NonNull AppCompatImageView star4, @NonNull AppCompatImageView star5,
      @NonNull AppCompatTextView zhifu) {
    this.rootView = rootView;
    this.backB = backB;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.zhifu = zhifu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForPinFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForPinFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_for_pin_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForPinFenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With star3 absent, back_b, star1 and star2 pass, id stays R.id.star3, and star4, star5 and
    // zhifu are never looked up.
    missingId: {
      id = R.id.back_b;
      AppCompatImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.star1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      AppCompatImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      AppCompatImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.zhifu;
      AppCompatTextView zhifu = ViewBindings.findChildViewById(rootView, id);
      if (zhifu == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayoutCompat
      // throws ClassCastException only when every child was found.
      return new DialogForPinFenBinding((LinearLayoutCompat) rootView, backB, star1, star2, star3,
          star4, star5, zhifu);
    }
    // The message carries the full name, e.g. "com.velnera.mobile:id/star1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
