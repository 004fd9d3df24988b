/*
 * Gives typed access to the item_main layout, whose root is a CardView, through nine fields: eight
 * children looked up by id, plus itemParent, which is the root itself. inflate builds the layout,
 * optionally attaches it, and calls bind. bind resolves the children in order and reports the
 * first missing id through a NullPointerException. If all are found, it constructs the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  /**
   * The same object as rootView and getRoot(); it is not looked up.
   */
  @NonNull
  public final CardView itemParent;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayoutCompat startxuan;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final AppCompatTextView xuan;

  @NonNull
  public final AppCompatImageView xuanImg;

  private ItemMainBinding(@NonNull CardView rootView, @NonNull AppCompatTextView date,
      @NonNull CardView itemParent, @NonNull AppCompatImageView logoBg,
      @NonNull AppCompatTextView name, @NonNull LinearLayoutCompat startxuan,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView week,
      @NonNull AppCompatTextView xuan, @NonNull AppCompatImageView xuanImg) {
    this.rootView = rootView;
    this.date = date;
    this.itemParent = itemParent;
    this.logoBg = logoBg;
    this.name = name;
    this.startxuan = startxuan;
    this.time = time;
    this.week = week;
    this.xuan = xuan;
    this.xuanImg = xuanImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; attachment, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run date, logo_bg, name, startxuan, time, week, xuan, then xuan_img; with time and
      // xuan both absent, the error names time.
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Taken from the root itself, so itemParent can never be the missing view; a root that is
      // not a CardView throws ClassCastException here, after date was found but before logo_bg is
      // checked.
      CardView itemParent = (CardView) rootView;

      id = R.id.logo_bg;
      AppCompatImageView logoBg = ViewBindings.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.startxuan;
      LinearLayoutCompat startxuan = ViewBindings.findChildViewById(rootView, id);
      if (startxuan == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.week;
      AppCompatTextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.xuan;
      AppCompatTextView xuan = ViewBindings.findChildViewById(rootView, id);
      if (xuan == null) {
        break missingId;
      }

      id = R.id.xuan_img;
      AppCompatImageView xuanImg = ViewBindings.findChildViewById(rootView, id);
      if (xuanImg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is passed twice, as rootView
      // and as itemParent.
      return new ItemMainBinding((CardView) rootView, date, itemParent, logoBg, name, startxuan,
          time, week, xuan, xuanImg);
    }
    // Converts the failing id to its resource name, for example one ending in id/xuan_img, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
