/*
 * Inflates the activity_learning layout and keeps typed references to its LinearLayout root and
 * five children: four TextViews and one FrameLayout. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by ID and builds the holder only when all five
 * are found. A missing child ends in a NullPointerException that names its ID. The constructor is
 * private, so bind is the only way to get an instance, and every public field is set and non-null.
 */
package com.lansadex.module_study_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_study_plan.R;

public final class ActivityLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLearnNumber;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final FrameLayout ad;

  private ActivityLearningBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLearnNumber,
      @NonNull TextView chronometer, @NonNull TextView tvPause, @NonNull TextView tvFinish,
      @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tvLearnNumber = tvLearnNumber;
    this.chronometer = chronometer;
    this.tvPause = tvPause;
    this.tvFinish = tvFinish;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only supplies layout parameters. The root is
    // added by hand below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // child found missing. Lookups run in the order tvLearnNumber, chronometer, tvPause, tvFinish,
    // ad.
    missingId: {
      id = R.id.tvLearnNumber;
      TextView tvLearnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNumber == null) {
        break missingId;
      }

      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.tvPause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityLearningBinding((LinearLayout) rootView, tvLearnNumber, chronometer,
          tvPause, tvFinish, ad);
    }
    // getResourceName turns the numeric ID kept in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
