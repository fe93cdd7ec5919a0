/*
 * Inflates fragment_home_xue_ying_yu and gives typed access to its LinearLayout root and seven
 * children: five TextViews and two FrameLayouts, containerView and adFlow. The inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and hand the root to
 * bind. bind finds each child by ID and builds the holder only when all seven are present; any
 * absent child raises a NullPointerException with that child's resource name. The constructor is
 * private, so every instance comes from bind with all fields non-null.
 */
package com.lansadex.module_xueyingyu.databinding;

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

import com.lansadex.module_xueyingyu.R;

public final class FragmentHomeXueYingYuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangYongDuiHua;

  @NonNull
  public final TextView tvTuoZhanCiHui;

  @NonNull
  public final TextView tvXieZuoXueXi;

  @NonNull
  public final TextView tvZhuanTiJiaoXue;

  @NonNull
  public final TextView tvJingXuanKeChengMore;

  /**
   * Both FrameLayout fields are required children; bind fails if either one is missing from the
   * layout.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FrameLayout adFlow;

  private FragmentHomeXueYingYuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangYongDuiHua, @NonNull TextView tvTuoZhanCiHui,
      @NonNull TextView tvXieZuoXueXi, @NonNull TextView tvZhuanTiJiaoXue,
      @NonNull TextView tvJingXuanKeChengMore, @NonNull FrameLayout containerView,
      @NonNull FrameLayout adFlow) {
    this.rootView = rootView;
    this.tvChangYongDuiHua = tvChangYongDuiHua;
    this.tvTuoZhanCiHui = tvTuoZhanCiHui;
    this.tvXieZuoXueXi = tvXieZuoXueXi;
    this.tvZhuanTiJiaoXue = tvZhuanTiJiaoXue;
    this.tvJingXuanKeChengMore = tvJingXuanKeChengMore;
    this.containerView = containerView;
    this.adFlow = adFlow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeXueYingYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeXueYingYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view.
    // The root is then added by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_xue_ying_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeXueYingYuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id holds that miss. For example, if both tvXieZuoXueXi
    // and adFlow were absent, the message names tvXieZuoXueXi, because it is checked third and
    // adFlow last.
    missingId: {
      id = R.id.tvChangYongDuiHua;
      TextView tvChangYongDuiHua = ViewBindings.findChildViewById(rootView, id);
      if (tvChangYongDuiHua == null) {
        break missingId;
      }

      id = R.id.tvTuoZhanCiHui;
      TextView tvTuoZhanCiHui = ViewBindings.findChildViewById(rootView, id);
      if (tvTuoZhanCiHui == null) {
        break missingId;
      }

      id = R.id.tvXieZuoXueXi;
      TextView tvXieZuoXueXi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieZuoXueXi == null) {
        break missingId;
      }

      id = R.id.tvZhuanTiJiaoXue;
      TextView tvZhuanTiJiaoXue = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanTiJiaoXue == null) {
        break missingId;
      }

      id = R.id.tvJingXuanKeChengMore;
      TextView tvJingXuanKeChengMore = ViewBindings.findChildViewById(rootView, id);
      if (tvJingXuanKeChengMore == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.adFlow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new FragmentHomeXueYingYuBinding((LinearLayout) rootView, tvChangYongDuiHua,
          tvTuoZhanCiHui, tvXieZuoXueXi, tvZhuanTiJiaoXue, tvJingXuanKeChengMore, containerView,
          adFlow);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
