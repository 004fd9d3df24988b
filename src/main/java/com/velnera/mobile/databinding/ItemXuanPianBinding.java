/*
 * Wraps one inflated item_xuan_pian layout and holds direct references to eight child views, and
 * exposes the MotionLayout root both through getRoot and through the parent field. The inflate
 * overloads build the view hierarchy and hand it to bind. bind looks up every required id in a
 * fixed order and builds the instance only when all of them are found; a missing id ends in an
 * exception that names it. The references are final, so one instance stays tied to the single
 * hierarchy it was bound to.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class ItemXuanPianBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView expend;

  @NonNull
  public final AppCompatTextView itemExpend;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNum;

  /**
   * This is the same object as rootView. bind takes it from a cast of the root rather than from a
   * child lookup, so it can never trigger the missing-id path.
   */
  @NonNull
  public final MotionLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView remark;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView wen;

  private ItemXuanPianBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView expend,
      @NonNull AppCompatTextView itemExpend, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemNum, @NonNull MotionLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView remark, @NonNull View view,
      @NonNull AppCompatImageView wen) {
    this.rootView = rootView;
    this.expend = expend;
    this.itemExpend = itemExpend;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.view = view;
    this.wen = wen;
  }

  @NonNull
  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXuanPianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXuanPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // attaching the view. Attaching happens separately below, so the returned root is the item
    // itself rather than the parent. When attachToParent is true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_xuan_pian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXuanPianBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on break the id still names the first view
    // that was not found, and later ids are never checked.
    missingId: {
      id = R.id.expend;
      AppCompatImageView expend = ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.item_expend;
      AppCompatTextView itemExpend = ViewBindings.findChildViewById(rootView, id);
      if (itemExpend == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      AppCompatTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a MotionLayout.
      MotionLayout parent = (MotionLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      AppCompatTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wen;
      AppCompatImageView wen = ViewBindings.findChildViewById(rootView, id);
      if (wen == null) {
        break missingId;
      }

      return new ItemXuanPianBinding((MotionLayout) rootView, expend, itemExpend, itemName,
          itemNum, parent, recyclerView, remark, view, wen);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
