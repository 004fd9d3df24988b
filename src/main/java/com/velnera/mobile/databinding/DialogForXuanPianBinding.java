/*
 * Wraps the views of the dialog_for_xuan_pian layout so callers reach its eleven child views as
 * typed fields instead of repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind resolves each child by id, stops at the first absent one and throws, and
 * otherwise builds the binding through the private constructor. Every field is final, so a binding
 * never changes after it is built, and getRoot hands back the RelativeLayout root.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class DialogForXuanPianBinding implements ViewBinding {
  /**
   * The layout's top view; every public field below is a descendant that bind found under it by
   * id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backB;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final AppCompatTextView kakou;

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

  @NonNull
  public final LinearLayoutCompat zhifuStyle;

  @NonNull
  public final AppCompatTextView zhifuText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private DialogForXuanPianBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backB, @NonNull View bg, @NonNull LinearLayoutCompat dialog,
      @NonNull AppCompatTextView kakou, @NonNull AppCompatTextView price,
      @NonNull RecyclerView recycler, @NonNull LinearLayoutCompat wei,
      @NonNull LinearLayoutCompat zhi, @NonNull AppCompatTextView zhifu,
      @NonNull LinearLayoutCompat zhifuStyle, @NonNull AppCompatTextView zhifuText) {
    this.rootView = rootView;
    this.backB = backB;
    this.bg = bg;
    this.dialog = dialog;
    this.kakou = kakou;
    this.price = price;
    this.recycler = recycler;
    this.wei = wei;
    this.zhi = zhi;
    this.zhifu = zhifu;
    this.zhifuStyle = zhifuStyle;
    this.zhifuText = zhifuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForXuanPianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForXuanPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and the returned view
    // stays the layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_for_xuan_pian, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order (back_b, bg, dialog, kakou, price, recycler, wei, zhi, zhifu,
   * zhifu_style, zhifu_text), and the first absent id wins: if both price and zhi are missing,
   * only price is named in the error.
   */
  @NonNull
  public static DialogForXuanPianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back_b;
      AppCompatImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayoutCompat dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.kakou;
      AppCompatTextView kakou = ViewBindings.findChildViewById(rootView, id);
      if (kakou == null) {
        break missingId;
      }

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

      id = R.id.zhifu_style;
      LinearLayoutCompat zhifuStyle = ViewBindings.findChildViewById(rootView, id);
      if (zhifuStyle == null) {
        break missingId;
      }

      id = R.id.zhifu_text;
      AppCompatTextView zhifuText = ViewBindings.findChildViewById(rootView, id);
      if (zhifuText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // even when every child was found.
      return new DialogForXuanPianBinding((RelativeLayout) rootView, backB, bg, dialog, kakou,
          price, recycler, wei, zhi, zhifu, zhifuStyle, zhifuText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // kakou is reported under a name ending in id/kakou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
