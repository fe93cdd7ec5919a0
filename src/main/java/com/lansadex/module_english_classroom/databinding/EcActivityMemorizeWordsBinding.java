/*
 * Binds the ec_activity_memorize_words layout, a LinearLayout root holding a FrameLayout named ad
 * and text views for the word, its phonetic, its meaning and a next control. inflate creates the
 * view tree and passes its root to bind; bind looks up the five children and only then builds the
 * instance, so its fields are always filled.
 */
package com.lansadex.module_english_classroom.databinding;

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

import com.lansadex.module_english_classroom.R;

public final class EcActivityMemorizeWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvWord;

  private EcActivityMemorizeWordsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView tvDesc, @NonNull TextView tvNext, @NonNull TextView tvPhonetic,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ad = ad;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvPhonetic = tvPhonetic;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself; the root is added to parent only after
    // inflation and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ec_activity_memorize_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityMemorizeWordsBinding bind(@NonNull View rootView) {
    int id;
    // On the first child that is missing, break skips the return and leaves id holding that
    // child's id for the error below.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws.
      return new EcActivityMemorizeWordsBinding((LinearLayout) rootView, ad, tvDesc, tvNext,
          tvPhonetic, tvWord);
    }
    // E.g. a root with ad but no tv_desc stops at the second lookup and reports the name of
    // R.id.tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
