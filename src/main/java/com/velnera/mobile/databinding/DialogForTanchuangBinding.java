/*
 * Binds the dialog_for_tanchuang layout, a LinearLayoutCompat root, to typed final fields. bind
 * looks up three child ids in order, exit, startxuan and xieyi, and uses the root itself as
 * parent, building the binding only when all three are found. The inflate overloads inflate
 * without attaching and then call bind, and a missing child ends in a NullPointerException naming
 * it.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class DialogForTanchuangBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat exit;

  /**
   * The same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final LinearLayoutCompat startxuan;

  /**
   * In this layout xieyi is a text view, whereas ActivityMainBinding binds the same id to a
   * LinearLayoutCompat; each binding casts to the type declared in its own layout.
   */
  @NonNull
  public final AppCompatTextView xieyi;

  private DialogForTanchuangBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat exit, @NonNull LinearLayoutCompat parent,
      @NonNull LinearLayoutCompat startxuan, @NonNull AppCompatTextView xieyi) {
    this.rootView = rootView;
    this.exit = exit;
    this.parent = parent;
    this.startxuan = startxuan;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForTanchuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForTanchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching through addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_for_tanchuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForTanchuangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.exit;
      LinearLayoutCompat exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The cast runs after exit has been found, so a root of another type throws
      // ClassCastException only if exit exists.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.startxuan;
      LinearLayoutCompat startxuan = ViewBindings.findChildViewById(rootView, id);
      if (startxuan == null) {
        break missingId;
      }

      id = R.id.xieyi;
      AppCompatTextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      return new DialogForTanchuangBinding((LinearLayoutCompat) rootView, exit, parent, startxuan,
          xieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
