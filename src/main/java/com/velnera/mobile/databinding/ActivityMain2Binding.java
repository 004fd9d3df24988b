/*
 * Binds the main_2 layout. inflate loads R.layout.activity_main_2 and passes its root to bind,
 * which checks each required child by id and either builds an instance or throws, naming the id it
 * could not find. Unlike the plain views, the foot child is an included layout, so it is stored as
 * its own FootViewBinding built from the view that bind found.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottom;

  @NonNull
  public final LinearLayout empty;

  /**
   * Holds the included layout's binding, not the raw view; its root is the view bind found under
   * R.id.foot.
   */
  @NonNull
  public final FootViewBinding foot;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space text;

  private ActivityMain2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView bottom,
      @NonNull LinearLayout empty, @NonNull FootViewBinding foot, @NonNull LinearLayout parent,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Space text) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.empty = empty;
    this.foot = foot;
    this.parent = parent;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, when asked, is
    // done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bottom;
      AppCompatImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.foot;
      // Looked up as a plain View because it is the include's root; its own children are resolved
      // by FootViewBinding.bind on the next line, after the null check, so a missing include is
      // reported here with R.id.foot.
      View foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }
      FootViewBinding footBinding = FootViewBinding.bind(foot);

      // Not a child lookup: the root is cast to LinearLayout, so a root of another type fails with
      // ClassCastException, and parent is the same object that getRoot returns.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text;
      Space text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityMain2Binding((LinearLayout) rootView, bottom, empty, footBinding, parent,
          recyclerview, refreshLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
