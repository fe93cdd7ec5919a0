/*
 * Binds the ec_page_word layout, whose root is a FrameLayout, to a typed holder that exposes its
 * RecyclerView rv_word. Both inflate overloads end in bind. bind looks up the child by id and
 * throws when it is absent, so a binding never holds a null view.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

public final class EcPageWordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvWord;

  private EcPageWordBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvWord) {
    this.rootView = rootView;
    this.rvWord = rvWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcPageWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcPageWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root. Attaching is then done by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ec_page_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcPageWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_word;
      RecyclerView rvWord = ViewBindings.findChildViewById(rootView, id);
      if (rvWord == null) {
        break missingId;
      }

      return new EcPageWordBinding((FrameLayout) rootView, rvWord);
    }
    // This is reached only when rv_word is missing, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
