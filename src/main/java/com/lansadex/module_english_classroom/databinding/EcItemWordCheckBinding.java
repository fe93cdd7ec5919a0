/*
 * Holds the two views of the ec_item_word_check row layout, an ImageView itemCheck and a TextView
 * itemOption, under a LinearLayout root. inflate creates the row and passes it to bind, which
 * returns an instance only when both children are present.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom.R;

public final class EcItemWordCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemOption;

  private EcItemWordCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCheck,
      @NonNull TextView itemOption) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemOption = itemOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcItemWordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcItemWordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent afterwards only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ec_item_word_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcItemWordCheckBinding bind(@NonNull View rootView) {
    int id;
    // If item_check is absent the block is left before item_option is searched, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.item_check;
      ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_option;
      TextView itemOption = ViewBindings.findChildViewById(rootView, id);
      if (itemOption == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws for any other root type.
      return new EcItemWordCheckBinding((LinearLayout) rootView, itemCheck, itemOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
