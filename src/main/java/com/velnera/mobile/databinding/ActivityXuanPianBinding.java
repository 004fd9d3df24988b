/*
 * Binds the activity_xuan_pian layout, whose root is a RelativeLayout, to typed final fields,
 * three of which are the app's own BlurView. The inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind looks up seven child ids in order and constructs
 * the binding only if all of them are present. The root fills both rootView and parent, and a
 * missing child ends in a NullPointerException carrying its resource name.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;
import com.velnera.mobile.view.blurview.BlurView;

public final class ActivityXuanPianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * back, bottomBlurView and bottomBlurView1 are typed BlurView, so the layout must declare that
   * class for these ids or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BlurView back;

  @NonNull
  public final BlurView bottomBlurView;

  @NonNull
  public final BlurView bottomBlurView1;

  @NonNull
  public final RelativeLayout otherBg;

  @NonNull
  public final RelativeLayout otherHead;

  /**
   * The same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout result;

  @NonNull
  public final RelativeLayout userHead;

  private ActivityXuanPianBinding(@NonNull RelativeLayout rootView, @NonNull BlurView back,
      @NonNull BlurView bottomBlurView, @NonNull BlurView bottomBlurView1,
      @NonNull RelativeLayout otherBg, @NonNull RelativeLayout otherHead,
      @NonNull RelativeLayout parent, @NonNull RelativeLayout result,
      @NonNull RelativeLayout userHead) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBlurView = bottomBlurView;
    this.bottomBlurView1 = bottomBlurView1;
    this.otherBg = otherBg;
    this.otherHead = otherHead;
    this.parent = parent;
    this.result = result;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuanPianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xuan_pian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanPianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block with id unchanged: if other_bg is absent, the message
    // names other_bg, and result and user_head are never searched.
    missingId: {
      id = R.id.back;
      BlurView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBlurView;
      BlurView bottomBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlurView == null) {
        break missingId;
      }

      id = R.id.bottomBlurView1;
      BlurView bottomBlurView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlurView1 == null) {
        break missingId;
      }

      id = R.id.other_bg;
      RelativeLayout otherBg = ViewBindings.findChildViewById(rootView, id);
      if (otherBg == null) {
        break missingId;
      }

      id = R.id.other_head;
      RelativeLayout otherHead = ViewBindings.findChildViewById(rootView, id);
      if (otherHead == null) {
        break missingId;
      }

      // The cast sits after five lookups, so a root of another type throws ClassCastException only
      // once back through other_head have been found.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.result;
      RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.user_head;
      RelativeLayout userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      return new ActivityXuanPianBinding((RelativeLayout) rootView, back, bottomBlurView,
          bottomBlurView1, otherBg, otherHead, parent, result, userHead);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
