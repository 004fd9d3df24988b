/*
 * Declares the typed view fields for the login1 layout and the static entry points that create
 * them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_login1, and those calls construct the concrete subclass. The overloads without
 * a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnera.mobile.R;

public abstract class ActivityLogin1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat back;

  @NonNull
  public final AppCompatImageView back1;

  @NonNull
  public final AppCompatTextView back2;

  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat back, AppCompatImageView back1, AppCompatTextView back2,
      LinearLayoutCompat parent, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back1 = back1;
    this.back2 = back2;
    this.parent = parent;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached, the same as passing null and false to the
    // longer overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin1Binding>inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }

  public static ActivityLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for the login1
    // layout id, so the view must have been inflated from that layout.
    return (ActivityLogin1Binding)bind(component, view, R.layout.activity_login1);
  }
}
