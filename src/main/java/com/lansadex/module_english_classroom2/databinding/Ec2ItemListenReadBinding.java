/*
 * Binds the ec2_item_listen_read row, whose whole layout is a single TextView. The holder
 * therefore has no child fields, and the text is set through getRoot, as ListenReadAdapter does.
 * bind needs no id lookup and so has no missing-view path.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_english_classroom2.R;

public final class Ec2ItemListenReadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Ec2ItemListenReadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2ItemListenReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2ItemListenReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ec2_item_listen_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2ItemListenReadBinding bind(@NonNull View rootView) {
    // The only check is for null. A root that is not a TextView fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Ec2ItemListenReadBinding((TextView) rootView);
  }
}
