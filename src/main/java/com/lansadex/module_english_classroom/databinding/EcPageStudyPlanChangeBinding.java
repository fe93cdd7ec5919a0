/*
 * Binds the ec_page_study_plan_change layout: a LinearLayout root with a book ImageView, a
 * ProgressBar, two ShapeTextViews stResetPlan and stSave, five TextViews and two OptionWheelLayout
 * pickers. inflate inflates the layout and hands the root to bind, which resolves all eleven
 * children in a fixed order before calling the private constructor. Because bind throws on the
 * first missing child, every public field of a returned instance refers to a view found under the
 * root.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.lansadex.module_english_classroom.R;

public final class EcPageStudyPlanChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView stResetPlan;

  @NonNull
  public final ShapeTextView stSave;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateComplete;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvYuji;

  @NonNull
  public final OptionWheelLayout wheel1;

  @NonNull
  public final OptionWheelLayout wheel2;

  /**
   * Argument order matches the order in which bind looks the views up, and each argument is stored
   * as given.
   */
  private EcPageStudyPlanChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBook,
      @NonNull ProgressBar progressBar, @NonNull ShapeTextView stResetPlan,
      @NonNull ShapeTextView stSave, @NonNull TextView tvCount, @NonNull TextView tvDateComplete,
      @NonNull TextView tvPlanName, @NonNull TextView tvShengyu, @NonNull TextView tvYuji,
      @NonNull OptionWheelLayout wheel1, @NonNull OptionWheelLayout wheel2) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.progressBar = progressBar;
    this.stResetPlan = stResetPlan;
    this.stSave = stSave;
    this.tvCount = tvCount;
    this.tvDateComplete = tvDateComplete;
    this.tvPlanName = tvPlanName;
    this.tvShengyu = tvShengyu;
    this.tvYuji = tvYuji;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcPageStudyPlanChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcPageStudyPlanChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than passed to inflate, so bind
    // always receives the inflated root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ec_page_study_plan_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcPageStudyPlanChangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested checks: each step sets id, searches, and on null breaks
    // out to the throw with id still naming the view searched.
    missingId: {
      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      // This id is progressBar in camelCase, unlike the snake_case ids around it, so the layout
      // must use exactly that id.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.st_reset_plan;
      ShapeTextView stResetPlan = ViewBindings.findChildViewById(rootView, id);
      if (stResetPlan == null) {
        break missingId;
      }

      id = R.id.st_save;
      ShapeTextView stSave = ViewBindings.findChildViewById(rootView, id);
      if (stSave == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date_complete;
      TextView tvDateComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComplete == null) {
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

      id = R.id.tv_yuji;
      TextView tvYuji = ViewBindings.findChildViewById(rootView, id);
      if (tvYuji == null) {
        break missingId;
      }

      id = R.id.wheel1;
      OptionWheelLayout wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      OptionWheelLayout wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast then requires the layout root
      // to be a LinearLayout.
      return new EcPageStudyPlanChangeBinding((LinearLayout) rootView, ivBook, progressBar,
          stResetPlan, stSave, tvCount, tvDateComplete, tvPlanName, tvShengyu, tvYuji, wheel1,
          wheel2);
    }
    // E.g. a layout with every view except wheel2 passes ten checks and reports the resource name
    // of R.id.wheel2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
