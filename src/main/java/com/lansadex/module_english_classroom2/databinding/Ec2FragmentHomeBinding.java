/*
 * Binds the ec2_fragment_home layout and exposes its seventeen child views as final typed fields,
 * kept together with the ConstraintLayout root. Either inflate method ends in bind, and callers
 * that already have an inflated root can call bind directly. bind resolves every child by id in
 * one fixed sequence and creates an instance only when none is missing. A missing view makes the
 * call throw instead, naming the resource id that could not be found.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_english_classroom2.R;

public final class Ec2FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final ImageView iv1Shiyongjichu;

  @NonNull
  public final ImageView iv2Shiyongyingyu;

  @NonNull
  public final ImageView iv3Churuzhichang;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * Although these four fields are prefixed tv, their type is ImageView. Casting them to TextView
   * would fail.
   */
  @NonNull
  public final ImageView tv1Kouyuzhuanxiang;

  @NonNull
  public final ImageView tv2Tinglilianxi;

  @NonNull
  public final ImageView tv3Dancichaxun;

  @NonNull
  public final ImageView tv4Yueduzhuanxiang;

  @NonNull
  public final SuperTextView tvMore1;

  @NonNull
  public final SuperTextView tvMore2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every reference has been checked non-null, which is what lets
   * the fields carry NonNull without checks here.
   */
  private Ec2FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull ImageView iv1Shiyongjichu, @NonNull ImageView iv2Shiyongyingyu,
      @NonNull ImageView iv3Churuzhichang, @NonNull ImageView ivBanner, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull ImageView tv1Kouyuzhuanxiang,
      @NonNull ImageView tv2Tinglilianxi, @NonNull ImageView tv3Dancichaxun,
      @NonNull ImageView tv4Yueduzhuanxiang, @NonNull SuperTextView tvMore1,
      @NonNull SuperTextView tvMore2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.iv1Shiyongjichu = iv1Shiyongjichu;
    this.iv2Shiyongyingyu = iv2Shiyongyingyu;
    this.iv3Churuzhichang = iv3Churuzhichang;
    this.ivBanner = ivBanner;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tv1Kouyuzhuanxiang = tv1Kouyuzhuanxiang;
    this.tv2Tinglilianxi = tv2Tinglilianxi;
    this.tv3Dancichaxun = tv3Dancichaxun;
    this.tv4Yueduzhuanxiang = tv4Yueduzhuanxiang;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. The root therefore gets no layout params from a
   * container and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static Ec2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it before
   * binding.
   */
  @NonNull
  public static Ec2FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The parent only supplies layout params,
    // and the explicit addView below does the one attachment.
    View root = inflater.inflate(R.layout.ec2_fragment_home, parent, false);
    // Adding happens before bind, so if a lookup fails, the root is already attached to parent
    // when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. Any other view fails either a
   * lookup or the final cast.
   */
  @NonNull
  public static Ec2FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block with id holding the id that failed. Falling
    // through to the return means all seventeen were found.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.iv1_shiyongjichu;
      ImageView iv1Shiyongjichu = ViewBindings.findChildViewById(rootView, id);
      if (iv1Shiyongjichu == null) {
        break missingId;
      }

      id = R.id.iv2_shiyongyingyu;
      ImageView iv2Shiyongyingyu = ViewBindings.findChildViewById(rootView, id);
      if (iv2Shiyongyingyu == null) {
        break missingId;
      }

      id = R.id.iv3_churuzhichang;
      ImageView iv3Churuzhichang = ViewBindings.findChildViewById(rootView, id);
      if (iv3Churuzhichang == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv1_kouyuzhuanxiang;
      ImageView tv1Kouyuzhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tv1Kouyuzhuanxiang == null) {
        break missingId;
      }

      id = R.id.tv2_tinglilianxi;
      ImageView tv2Tinglilianxi = ViewBindings.findChildViewById(rootView, id);
      if (tv2Tinglilianxi == null) {
        break missingId;
      }

      id = R.id.tv3_dancichaxun;
      ImageView tv3Dancichaxun = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dancichaxun == null) {
        break missingId;
      }

      id = R.id.tv4_yueduzhuanxiang;
      ImageView tv4Yueduzhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tv4Yueduzhuanxiang == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      SuperTextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      SuperTextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Three CardViews, seven ImageViews and two
      // RecyclerViews share types, so a swap would compile silently.
      return new Ec2FragmentHomeBinding((ConstraintLayout) rootView, ad, card1, card2, card3,
          iv1Shiyongjichu, iv2Shiyongyingyu, iv3Churuzhichang, ivBanner, rv1, rv2,
          tv1Kouyuzhuanxiang, tv2Tinglilianxi, tv3Dancichaxun, tv4Yueduzhuanxiang, tvMore1, tvMore2,
          tvTitle);
    }
    // With card2 and rv1 both absent, card2 is reported, because lookups stop at the first miss in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:id/entry name from getResourceName, and the exception
    // reaches callers of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
