/*
 * Holds the view tree of the ec2_fragment_danci layout and exposes its twenty child views as typed
 * final fields. Both inflate methods inflate the layout and pass the root to bind. Callers that
 * already have an inflated root can call bind directly. bind looks up every child by id in a fixed
 * order and builds the object only when all of them are found, so a caller never receives an
 * instance with a null field.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_english_classroom2.R;
import com.google.android.material.tabs.TabLayout;

public final class Ec2FragmentDanciBinding implements ViewBinding {
  /**
   * This is the root passed to bind. It is exposed only through getRoot, and because bind casts
   * it, the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout planLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView stChangePlan;

  @NonNull
  public final ShapeTextView stFuXi;

  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaixuexi;

  @NonNull
  public final TextView tvJinrixinxue;

  @NonNull
  public final TextView tvNoPlan;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Each argument has already been checked non-null by bind. The constructor checks nothing
   * itself, so the NonNull fields depend on bind being its only caller.
   */
  private Ec2FragmentDanciBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBook, @NonNull View line, @NonNull ConstraintLayout planLayout,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView stChangePlan,
      @NonNull ShapeTextView stFuXi, @NonNull ShapeTextView stStart, @NonNull TabLayout tab,
      @NonNull TextView tvCount, @NonNull TextView tvDaixuexi, @NonNull TextView tvJinrixinxue,
      @NonNull TextView tvNoPlan, @NonNull TextView tvPlanName, @NonNull TextView tvShengyu,
      @NonNull TextView tvTitle, @NonNull TextView v1, @NonNull TextView v2, @NonNull TextView v3,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBook = ivBook;
    this.line = line;
    this.planLayout = planLayout;
    this.progressBar = progressBar;
    this.stChangePlan = stChangePlan;
    this.stFuXi = stFuXi;
    this.stStart = stStart;
    this.tab = tab;
    this.tvCount = tvCount;
    this.tvDaixuexi = tvDaixuexi;
    this.tvJinrixinxue = tvJinrixinxue;
    this.tvNoPlan = tvNoPlan;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * The caller must place it in a hierarchy.
   */
  @NonNull
  public static Ec2FragmentDanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static Ec2FragmentDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it. The add step
    // is left to the explicit check below, so the root is added at most once.
    View root = inflater.inflate(R.layout.ec2_fragment_danci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. Otherwise the cast at the end throws
   * ClassCastException, even after every lookup succeeds.
   */
  @NonNull
  public static Ec2FragmentDanciBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labelled block jumps to the error path with id still set to the lookup
    // that just failed. Reaching the return means all twenty views were found.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. That null is the only failure checked.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      ConstraintLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_change_plan;
      ShapeTextView stChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (stChangePlan == null) {
        break missingId;
      }

      id = R.id.st_fuXi;
      ShapeTextView stFuXi = ViewBindings.findChildViewById(rootView, id);
      if (stFuXi == null) {
        break missingId;
      }

      id = R.id.st_start;
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_daixuexi;
      TextView tvDaixuexi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaixuexi == null) {
        break missingId;
      }

      id = R.id.tv_jinrixinxue;
      TextView tvJinrixinxue = ViewBindings.findChildViewById(rootView, id);
      if (tvJinrixinxue == null) {
        break missingId;
      }

      id = R.id.tv_no_plan;
      TextView tvNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share a type, such as
      // the eleven TextViews, so a swap would compile and go unnoticed.
      return new Ec2FragmentDanciBinding((ConstraintLayout) rootView, ad, ivBook, line, planLayout,
          progressBar, stChangePlan, stFuXi, stStart, tab, tvCount, tvDaixuexi, tvJinrixinxue,
          tvNoPlan, tvPlanName, tvShengyu, tvTitle, v1, v2, v3, viewpager);
    }
    // This line is reached only by a break. If both tv_count and viewpager are absent, tv_count is
    // reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:id/entry name. Both inflate methods pass this
    // exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
