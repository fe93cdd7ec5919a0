/*
 * Binds ec2_activity_list, a LinearLayout with a TitleBar and a RecyclerView, to a typed holder
 * used by the list screens. Both inflate overloads funnel into bind, which finds rv and then
 * title_bar beneath the root. bind constructs the holder only when both are found, so callers can
 * use either field without null checks.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.view.TitleBar;
import com.lansadex.module_english_classroom2.R;

public final class Ec2ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  private Ec2ActivityListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // casts. Attaching then happens via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ec2_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new Ec2ActivityListBinding((LinearLayout) rootView, rv, titleBar);
    }
    // This is reached only through a break, with id still set to the view not found, so the
    // exception names, for example, the title bar when only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
