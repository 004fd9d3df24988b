/*
 * Binds the landscape live-stream layout to typed view references. inflate loads
 * R.layout.activity_live_landscape and passes its root to bind. bind finds each required child by
 * id and either builds an instance holding them or throws, naming the id it could not find. The
 * private constructor is reached only from bind, after every lookup has succeeded, so each public
 * field is non-null on any instance a caller obtains.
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

public final class ActivityLiveLandscapeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView audio;

  @NonNull
  public final RelativeLayout audioParnet;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView backB;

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
  public final AppCompatTextView kakou;

  @NonNull
  public final RelativeLayout mainStreamLayout;

  /**
   * Filled from the root view itself rather than from a child lookup.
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
  public final AppCompatImageView video;

  @NonNull
  public final RelativeLayout videoParent;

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
   * Only stores the views; all checking happens in bind first, and the argument order here must
   * match the constructor call at the end of bind.
   */
  private ActivityLiveLandscapeBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView audio, @NonNull RelativeLayout audioParnet,
      @NonNull RelativeLayout back, @NonNull AppCompatImageView backB,
      @NonNull LinearLayoutCompat center, @NonNull LinearLayout childStreamLayout,
      @NonNull LinearLayoutCompat dialog, @NonNull AppCompatImageView head,
      @NonNull AppCompatImageView headWeb, @NonNull AppCompatTextView kakou,
      @NonNull RelativeLayout mainStreamLayout, @NonNull MotionLayout parent,
      @NonNull AppCompatTextView price, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout result, @NonNull RelativeLayout secondStreamLayout,
      @NonNull AppCompatImageView video, @NonNull RelativeLayout videoParent,
      @NonNull LinearLayoutCompat wei, @NonNull LinearLayoutCompat zhi,
      @NonNull AppCompatTextView zhifu, @NonNull LinearLayoutCompat zhifuStyle,
      @NonNull AppCompatTextView zhifuText) {
    this.rootView = rootView;
    this.audio = audio;
    this.audioParnet = audioParnet;
    this.back = back;
    this.backB = backB;
    this.center = center;
    this.childStreamLayout = childStreamLayout;
    this.dialog = dialog;
    this.head = head;
    this.headWeb = headWeb;
    this.kakou = kakou;
    this.mainStreamLayout = mainStreamLayout;
    this.parent = parent;
    this.price = price;
    this.recycler = recycler;
    this.result = result;
    this.secondStreamLayout = secondStreamLayout;
    this.video = video;
    this.videoParent = videoParent;
    this.wei = wei;
    this.zhi = zhi;
    this.zhifu = zhifu;
    this.zhifuStyle = zhifuStyle;
    this.zhifuText = zhifuText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself, ready
    // for bind; the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_live_landscape, parent, false);
    // Attaching is done by hand here, so a true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, the same order as the fields, so when several views are
   * absent the error names the first in that order: with both kakou and zhifu missing, the message
   * names kakou.
   */
  @NonNull
  public static ActivityLiveLandscapeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is assigned before each lookup rather than passed inline so that, after a break, it still
    // holds the failing id for the message built below the block.
    missingId: {
      id = R.id.audio;
      // findChildViewById searches the views beneath rootView, and the generic result is cast to
      // the declared type, so an id on a view of another class fails with ClassCastException
      // rather than at this null check.
      AppCompatImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_parnet;
      RelativeLayout audioParnet = ViewBindings.findChildViewById(rootView, id);
      if (audioParnet == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_b;
      AppCompatImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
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

      id = R.id.kakou;
      AppCompatTextView kakou = ViewBindings.findChildViewById(rootView, id);
      if (kakou == null) {
        break missingId;
      }

      id = R.id.main_stream_layout;
      RelativeLayout mainStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainStreamLayout == null) {
        break missingId;
      }

      // The parent field needs no lookup: it is the root cast to MotionLayout, so a root of
      // another type throws ClassCastException instead of reaching the missing-id error.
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

      id = R.id.video;
      AppCompatImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_parent;
      RelativeLayout videoParent = ViewBindings.findChildViewById(rootView, id);
      if (videoParent == null) {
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

      // The root is cast again for rootView, so rootView and parent end up as the same object.
      return new ActivityLiveLandscapeBinding((MotionLayout) rootView, audio, audioParnet, back,
          backB, center, childStreamLayout, dialog, head, headWeb, kakou, mainStreamLayout,
          parent, price, recycler, result, secondStreamLayout, video, videoParent, wei, zhi, zhifu,
          zhifuStyle, zhifuText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, so callers never get an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
