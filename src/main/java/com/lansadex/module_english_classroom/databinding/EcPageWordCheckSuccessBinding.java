/*
 * Binds ec_page_word_check_success, a FrameLayout root holding a KonfettiView and a TextView, to a
 * typed holder. inflate hands the layout root to bind, which finds both children by id and returns
 * only when both exist. Otherwise bind throws with the resource name of the first child that is
 * missing.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class EcPageWordCheckSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final TextView tvText;

  private EcPageWordCheckSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull KonfettiView konfettiView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.konfettiView = konfettiView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcPageWordCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcPageWordCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself. When attachToParent is true,
    // the caller must supply parent.
    View root = inflater.inflate(R.layout.ec_page_word_check_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcPageWordCheckSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.konfetti_view;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new EcPageWordCheckSuccessBinding((FrameLayout) rootView, konfettiView, tvText);
    }
    // getResourceName turns the int id into its package:type/name form for the message, for
    // example ending in id/tv_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
