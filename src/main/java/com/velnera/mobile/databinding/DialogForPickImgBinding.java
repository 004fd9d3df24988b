/*
 * Binds the dialog_for_pick_img layout, a LinearLayoutCompat root with two LinearLayoutCompat
 * children. inflate passes the inflated root to bind, which finds both children by id and builds
 * the binding only when both exist; otherwise it throws a NullPointerException naming the missing
 * one.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class DialogForPickImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat wei;

  @NonNull
  public final LinearLayoutCompat zhi;

  private DialogForPickImgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat wei, @NonNull LinearLayoutCompat zhi) {
    this.rootView = rootView;
    this.wei = wei;
    this.zhi = zhi;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForPickImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForPickImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; it must be non-null if attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_for_pick_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForPickImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // wei is checked before zhi, so when both are missing the exception names wei.
    missingId: {
      id = R.id.wei;
      LinearLayoutCompat wei = ViewBindings.findChildViewById(rootView, id);
      if (wei == null) {
        break missingId;
      }

      id = R.id.zhi;
      LinearLayoutCompat zhi = ViewBindings.findChildViewById(rootView, id);
      if (zhi == null) {
        break missingId;
      }

      // This layout exposes no parent field; the root is reachable only through getRoot, and a
      // root that is not a LinearLayoutCompat fails this cast.
      return new DialogForPickImgBinding((LinearLayoutCompat) rootView, wei, zhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
