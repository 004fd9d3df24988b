/*
 * Gives typed access to the foot_view layout: four text views, the xieyi container and the root
 * itself. inflate builds the layout and calls bind, which looks up each child by id in a fixed
 * order. bind throws on the first absent child and otherwise passes everything to the private
 * constructor. The root is stored twice, as rootView behind getRoot and as the public parent
 * field.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class FootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contry;

  @NonNull
  public final AppCompatTextView loginExit;

  @NonNull
  public final AppCompatTextView loginPri;

  @NonNull
  public final AppCompatTextView loginXieyi;

  /**
   * The same object as rootView; it is taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayoutCompat xieyi;

  private FootViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView contry,
      @NonNull AppCompatTextView loginExit, @NonNull AppCompatTextView loginPri,
      @NonNull AppCompatTextView loginXieyi, @NonNull LinearLayout parent,
      @NonNull LinearLayoutCompat xieyi) {
    this.rootView = rootView;
    this.contry = contry;
    this.loginExit = loginExit;
    this.loginPri = loginPri;
    this.loginXieyi = loginXieyi;
    this.parent = parent;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false limits parent to supplying layout params; attaching happens below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run contry, login_exit, login_pri, login_xieyi, then xieyi; a missing login_pri is
      // the one reported even if xieyi is also absent.
      id = R.id.contry;
      AppCompatTextView contry = ViewBindings.findChildViewById(rootView, id);
      if (contry == null) {
        break missingId;
      }

      id = R.id.login_exit;
      AppCompatTextView loginExit = ViewBindings.findChildViewById(rootView, id);
      if (loginExit == null) {
        break missingId;
      }

      id = R.id.login_pri;
      AppCompatTextView loginPri = ViewBindings.findChildViewById(rootView, id);
      if (loginPri == null) {
        break missingId;
      }

      id = R.id.login_xieyi;
      AppCompatTextView loginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginXieyi == null) {
        break missingId;
      }

      // The field is the root itself, cast rather than looked up, so it can never be the missing
      // view; a root that is not a LinearLayout fails here with ClassCastException, before xieyi
      // is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.xieyi;
      LinearLayoutCompat xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      return new FootViewBinding((LinearLayout) rootView, contry, loginExit, loginPri, loginXieyi,
          parent, xieyi);
    }
    // The exception names the first missing id by its full resource name, for example one ending
    // in id/login_exit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
