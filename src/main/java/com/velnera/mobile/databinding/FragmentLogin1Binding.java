/*
 * Declares the data-binding type for the fragment_login_1 layout, holding eight of its views as
 * final fields that a concrete subclass supplies through the protected constructor. Every static
 * inflate and bind overload funnels into a deprecated variant that takes the component as Object.
 * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as that component. View
 * resolution itself happens in ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.fragment_login_1, and the result is cast to this type.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnera.mobile.R;

public abstract class FragmentLogin1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView hide;

  @NonNull
  public final AppCompatTextView loginPri;

  @NonNull
  public final AppCompatTextView loginXieyi;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final LinearLayout parent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments arrive already resolved and are stored as given.
   */
  protected FragmentLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agree, AppCompatTextView count, AppCompatEditText etPhone, AppCompatTextView hide,
      AppCompatTextView loginPri, AppCompatTextView loginXieyi, AppCompatImageView next,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.count = count;
    this.etPhone = etPhone;
    this.hide = hide;
    this.loginPri = loginPri;
    this.loginXieyi = loginXieyi;
    this.next = next;
    this.parent = parent;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout params, and with a null root neither applies.
   */
  @NonNull
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding machinery, so the result is the binding
    // object for this layout id, not a plain View.
    return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login_1, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login_1, using the default component.
   */
  public static FragmentLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is narrowed to this type by the cast.
    return (FragmentLogin1Binding)bind(component, view, R.layout.fragment_login_1);
  }
}
