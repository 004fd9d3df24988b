/*
 * View binding for the activity_live_landscape2 layout. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id and fails fast if any one is absent. The found
 * views are wrapped in an immutable holder whose root is a MotionLayout. Callers reach views
 * through its final fields, and getRoot returns the MotionLayout to use as content.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

public final class ActivityLiveLandscape2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView backB;

  /**
   * Distinct from backB: backb comes from R.id.backb and backB from R.id.back_b, and the two have
   * different view types.
   */
  @NonNull
  public final RelativeLayout backb;

  @NonNull
  public final RelativeLayout bottomBlurView;

  @NonNull
  public final RelativeLayout bottomBlurView1;

  @NonNull
  public final LinearLayoutCompat center;

  @NonNull
  public final LinearLayout childStreamLayout;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final AppCompatImageView headWeb;

  @NonNull
  public final AppCompatImageView liveBtnMuteAudio;

  @NonNull
  public final AppCompatImageView liveBtnMuteVideo;

  @NonNull
  public final RelativeLayout mainStreamLayout;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * it up by id.
   */
  @NonNull
  public final MotionLayout parent;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout result;

  @NonNull
  public final RelativeLayout secondStreamLayout;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLiveLandscape2Binding(@NonNull MotionLayout rootView,
      @NonNull RelativeLayout back, @NonNull AppCompatImageView backB, @NonNull RelativeLayout backb,
      @NonNull RelativeLayout bottomBlurView, @NonNull RelativeLayout bottomBlurView1,
      @NonNull LinearLayoutCompat center, @NonNull LinearLayout childStreamLayout,
      @NonNull LinearLayoutCompat dialog, @NonNull AppCompatImageView head,
      @NonNull AppCompatImageView headWeb, @NonNull AppCompatImageView liveBtnMuteAudio,
      @NonNull AppCompatImageView liveBtnMuteVideo, @NonNull RelativeLayout mainStreamLayout,
      @NonNull MotionLayout parent, @NonNull AppCompatTextView price,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout result,
      @NonNull RelativeLayout secondStreamLayout, @NonNull LinearLayoutCompat wei,
      @NonNull LinearLayoutCompat zhi, @NonNull AppCompatTextView zhifu,
      @NonNull LinearLayoutCompat zhifuStyle, @NonNull AppCompatTextView zhifuText) {
    // The fields are final and assigned once here, so a binding never points at a different view
    // tree.
    this.rootView = rootView;
    this.back = back;
    this.backB = backB;
    this.backb = backb;
    this.bottomBlurView = bottomBlurView;
    this.bottomBlurView1 = bottomBlurView1;
    this.center = center;
    this.childStreamLayout = childStreamLayout;
    this.dialog = dialog;
    this.head = head;
    this.headWeb = headWeb;
    this.liveBtnMuteAudio = liveBtnMuteAudio;
    this.liveBtnMuteVideo = liveBtnMuteVideo;
    this.mainStreamLayout = mainStreamLayout;
    this.parent = parent;
    this.price = price;
    this.recycler = recycler;
    this.result = result;
    this.secondStreamLayout = secondStreamLayout;
    this.wei = wei;
    this.zhi = zhi;
    this.zhifu = zhifu;
    this.zhifuStyle = zhifuStyle;
    this.zhifuText = zhifuText;
  }

  /**
   * Returns the same MotionLayout as the parent field, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityLiveLandscape2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is non-null, it still
   * supplies layout params for the root during inflation, even though the root is not attached
   * there.
   */
  @NonNull
  public static ActivityLiveLandscape2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so it returns the layout root itself and not the parent,
    // which bind needs to cast to MotionLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_live_landscape2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MotionLayout root of this layout, otherwise the cast throws
   * ClassCastException. Children are searched among its descendants with findChildViewById.
   */
  @NonNull
  public static ActivityLiveLandscape2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Ids are checked in a fixed order and the first absence stops the scan, so only one missing
    // view is reported even if several are absent.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // For example, if back is present but back_b is absent, id holds R.id.back_b at the break,
      // and the thrown message names that view.
      id = R.id.back_b;
      AppCompatImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.backb;
      RelativeLayout backb = ViewBindings.findChildViewById(rootView, id);
      if (backb == null) {
        break missingId;
      }

      id = R.id.bottomBlurView;
      RelativeLayout bottomBlurView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlurView == null) {
        break missingId;
      }

      id = R.id.bottomBlurView1;
      RelativeLayout bottomBlurView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlurView1 == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayoutCompat center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.child_stream_layout;
      LinearLayout childStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (childStreamLayout == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayoutCompat dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.head;
      AppCompatImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_web;
      AppCompatImageView headWeb = ViewBindings.findChildViewById(rootView, id);
      if (headWeb == null) {
        break missingId;
      }

      id = R.id.live_btn_mute_audio;
      AppCompatImageView liveBtnMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (liveBtnMuteAudio == null) {
        break missingId;
      }

      id = R.id.live_btn_mute_video;
      AppCompatImageView liveBtnMuteVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveBtnMuteVideo == null) {
        break missingId;
      }

      id = R.id.main_stream_layout;
      RelativeLayout mainStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainStreamLayout == null) {
        break missingId;
      }

      // parent is not searched by id because the root itself is taken, so this step cannot trigger
      // the missing-view break; a root of another type throws ClassCastException here.
      MotionLayout parent = (MotionLayout) rootView;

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

      id = R.id.result;
      RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.second_stream_layout;
      RelativeLayout secondStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondStreamLayout == null) {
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

      // Reached only when every lookup succeeded, and rootView and parent are passed in as the
      // same object.
      return new ActivityLiveLandscape2Binding((MotionLayout) rootView, back, backB, backb,
          bottomBlurView, bottomBlurView1, center, childStreamLayout, dialog, head, headWeb,
          liveBtnMuteAudio, liveBtnMuteVideo, mainStreamLayout, parent, price, recycler, result,
          secondStreamLayout, wei, zhi, zhifu, zhifuStyle, zhifuText);
    }
    // Turns the numeric id into its full resource name, such as com.velnera.mobile:id/back, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the failure points to the missing
    // view at bind time instead of leaving a null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
