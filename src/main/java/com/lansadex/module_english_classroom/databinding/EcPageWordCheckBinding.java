/*
 * Binds the ec_page_word_check layout, a LinearLayout root, to a holder with its result row, its
 * RecyclerView and three TextViews. Callers get an instance from inflate or bind. inflate always
 * ends in bind, which resolves all five children before constructing, so each public field is
 * non-null once an instance exists.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

public final class EcPageWordCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  private EcPageWordCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutResult,
      @NonNull RecyclerView rv, @NonNull TextView tvNext, @NonNull TextView tvQuestion,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.layoutResult = layoutResult;
    this.rv = rv;
    this.tvNext = tvNext;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcPageWordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcPageWordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while passing false keeps the returned view the
    // layout root for bind. parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.ec_page_word_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcPageWordCheckBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup breaks out of the labelled block it
    // still names the missing view. The checks run in the order layout_result, rv, tv_next,
    // tv_question, tv_result, and only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new EcPageWordCheckBinding((LinearLayout) rootView, layoutResult, rv, tvNext,
          tvQuestion, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
