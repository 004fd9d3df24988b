/*
 * Declares the data-binding type for fragment_login_2, with four view fields (count, etPhone, next
 * and parent) filled by a concrete subclass through the protected constructor. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() into the
 * deprecated Object-typed variants. Those variants call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_login_2 and cast the result to this type.
 */
package com.velnera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnera.mobile.R;

public abstract class FragmentLogin2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final LinearLayout parent;

  /**
   * _localFieldCount passes through to ViewDataBinding; the views arrive already looked up.
   */
  protected FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count, AppCompatEditText etPhone, AppCompatImageView next,
      LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.etPhone = etPhone;
    this.next = next;
    this.parent = parent;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the layout is also added to it.
   */
  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the fragment_login_2 layout id rather than a bare View.
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login_2, null, false, component);
  }

  public static FragmentLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (FragmentLogin2Binding)bind(component, view, R.layout.fragment_login_2);
  }
}
