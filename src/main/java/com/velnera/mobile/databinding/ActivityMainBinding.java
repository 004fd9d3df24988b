/*
 * Binds the views of the activity_main layout, whose root is a MotionLayout, to typed final fields
 * so callers can skip repeated findViewById calls. Both inflate overloads end in bind. bind looks
 * up 23 child ids in a fixed order and calls the private constructor only after every lookup
 * succeeds, so any instance that exists has all of its fields set. The root is held twice: as
 * rootView behind getRoot, and as the public parent field. A missing id stops the lookups at that
 * view and ends in a NullPointerException that names it.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnera.mobile.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot without
 * knowing which binding it holds.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot; it is typed MotionLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView backB;

  @NonNull
  public final AppCompatTextView contry;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayoutCompat dialog;

  @NonNull
  public final AppCompatTextView loginExit;

  @NonNull
  public final AppCompatTextView loginPri;

  @NonNull
  public final AppCompatTextView loginXieyi;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayoutCompat p1;

  /**
   * The same object as rootView: bind sets it by casting the root rather than by looking up an id,
   * so this field can never cause a missing-view failure.
   */
  @NonNull
  public final MotionLayout parent;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayoutCompat startxuan;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView week;

  @NonNull
  public final LinearLayoutCompat wei;

  @NonNull
  public final LinearLayoutCompat xieyi;

  @NonNull
  public final AppCompatTextView xuan;

  @NonNull
  public final AppCompatImageView xuanImg;

  @NonNull
  public final LinearLayoutCompat zhi;

  @NonNull
  public final AppCompatTextView zhifu;

  @NonNull
  public final LinearLayoutCompat zhifuStyle;

  @NonNull
  public final AppCompatTextView zhifuText;

  /**
   * Private, so bind is the only way to get an instance; it stores references without checking
   * them and relies on bind to have rejected every null.
   */
  private ActivityMainBinding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView backB,
      @NonNull AppCompatTextView contry, @NonNull AppCompatTextView date,
      @NonNull LinearLayoutCompat dialog, @NonNull AppCompatTextView loginExit,
      @NonNull AppCompatTextView loginPri, @NonNull AppCompatTextView loginXieyi,
      @NonNull AppCompatImageView logoBg, @NonNull AppCompatTextView name,
      @NonNull LinearLayoutCompat p1, @NonNull MotionLayout parent,
      @NonNull AppCompatTextView price, @NonNull RecyclerView recycler,
      @NonNull LinearLayoutCompat startxuan, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView week, @NonNull LinearLayoutCompat wei,
      @NonNull LinearLayoutCompat xieyi, @NonNull AppCompatTextView xuan,
      @NonNull AppCompatImageView xuanImg, @NonNull LinearLayoutCompat zhi,
      @NonNull AppCompatTextView zhifu, @NonNull LinearLayoutCompat zhifuStyle,
      @NonNull AppCompatTextView zhifuText) {
    this.rootView = rootView;
    this.backB = backB;
    this.contry = contry;
    this.date = date;
    this.dialog = dialog;
    this.loginExit = loginExit;
    this.loginPri = loginPri;
    this.loginXieyi = loginXieyi;
    this.logoBg = logoBg;
    this.name = name;
    this.p1 = p1;
    this.parent = parent;
    this.price = price;
    this.recycler = recycler;
    this.startxuan = startxuan;
    this.time = time;
    this.week = week;
    this.wei = wei;
    this.xieyi = xieyi;
    this.xuan = xuan;
    this.xuanImg = xuanImg;
    this.zhi = zhi;
    this.zhifu = zhifu;
    this.zhifuStyle = zhifuStyle;
    this.zhifuText = zhifuText;
  }

  /**
   * Narrows ViewBinding's View return type to MotionLayout, so callers can use motion APIs on the
   * root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no layout params from a container; use
   * the three-argument overload when the view goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply the root's layout params while
    // inflate still returns the layout root itself rather than the parent; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries this layout's ids. A root that is not a MotionLayout fails
   * with ClassCastException, but only once the first ten lookups, back_b through p1, have
   * succeeded.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view in this order; for example, if both dialog and price are absent, the message
    // reports dialog because it is checked first.
    missingId: {
      id = R.id.back_b;
      // findChildViewById searches the root's descendants but skips the root itself, which is why
      // the root is taken by cast further down instead of by id.
      AppCompatImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.contry;
      AppCompatTextView contry = ViewBindings.findChildViewById(rootView, id);
      if (contry == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayoutCompat dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.login_exit;
      AppCompatTextView loginExit = ViewBindings.findChildViewById(rootView, id);
      if (loginExit == null) {
        break missingId;
      }

      id = R.id.login_pri;
      AppCompatTextView loginPri = ViewBindings.findChildViewById(rootView, id);
      if (loginPri == null) {
        break missingId;
      }

      id = R.id.login_xieyi;
      AppCompatTextView loginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginXieyi == null) {
        break missingId;
      }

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

      id = R.id.p1;
      LinearLayoutCompat p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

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

      id = R.id.wei;
      LinearLayoutCompat wei = ViewBindings.findChildViewById(rootView, id);
      if (wei == null) {
        break missingId;
      }

      id = R.id.xieyi;
      LinearLayoutCompat xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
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

      // Reached only when all 23 lookups returned non-null; the root is cast again for the
      // rootView argument.
      return new ActivityMainBinding((MotionLayout) rootView, backB, contry, date, dialog,
          loginExit, loginPri, loginXieyi, logoBg, name, p1, parent, price, recycler, startxuan,
          time, week, wei, xieyi, xuan, xuanImg, zhi, zhifu, zhifuStyle, zhifuText);
    }
    // Resolves the id to its full name for the message, e.g. "com.velnera.mobile:id/date" when
    // the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
