/*
 * Binds the test layout: a ConstraintLayout root with seven required children, including a
 * RecyclerView, two text views and three LinearLayoutCompat containers. bind checks each id in
 * declaration order and returns an instance only when all of them resolve. The first absent id is
 * reported by name through an exception. The root is reachable both from getRoot and from the
 * parent field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backB;

  @NonNull
  public final LinearLayoutCompat dialog;

  /**
   * This is not a separate view: bind assigns it the cast root, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayoutCompat wei;

  @NonNull
  public final LinearLayoutCompat zhi;

  @NonNull
  public final AppCompatTextView zhifu;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backB,
      @NonNull LinearLayoutCompat dialog, @NonNull ConstraintLayout parent,
      @NonNull AppCompatTextView price, @NonNull RecyclerView recycler,
      @NonNull LinearLayoutCompat wei, @NonNull LinearLayoutCompat zhi,
      @NonNull AppCompatTextView zhifu) {
    this.rootView = rootView;
    this.backB = backB;
    this.dialog = dialog;
    this.parent = parent;
    this.price = price;
    this.recycler = recycler;
    this.wei = wei;
    this.zhi = zhi;
    this.zhifu = zhifu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent supplies matching layout params, while attaching is left to
    // addView below, so bind receives the test root and not the parent. Passing attachToParent as
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If, for example, back_b and dialog resolve but price
    // does not, the break leaves id at R.id.price and the later views are never searched.
    missingId: {
      id = R.id.back_b;
      AppCompatImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayoutCompat dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups and throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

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

      id = R.id.zhifu;
      AppCompatTextView zhifu = ViewBindings.findChildViewById(rootView, id);
      if (zhifu == null) {
        break missingId;
      }

      return new TestBinding((ConstraintLayout) rootView, backB, dialog, parent, price, recycler,
          wei, zhi, zhifu);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
