/*
 * Wraps one inflated layout resource as a ViewBinding with its root LinearLayout and one TextView
 * found by ID. Whichever inflate overload is called, bind does the lookup and builds the binding
 * via the private constructor, throwing when the TextView is missing.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComhuicaocvbfcomHuicaoCvbfPxkknz25ActivityQfoixb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYktjtz;

  private ComhuicaocvbfcomHuicaoCvbfPxkknz25ActivityQfoixb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYktjtz) {
    this.rootView = rootView;
    this.tvTextYktjtz = tvTextYktjtz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfPxkknz25ActivityQfoixb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfPxkknz25ActivityQfoixb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means a null parent throws once attachToParent
    // is true.
    View root = inflater.inflate(R.layout.comhuicaocvbfcom_huicao_cvbf_pxkknz25_activity_qfoixb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfPxkknz25ActivityQfoixb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yktjtz;
      TextView tvTextYktjtz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYktjtz == null) {
        // Exits the labeled block on a missing view, skipping the return and reaching the throw.
        break missingId;
      }

      // Requires a LinearLayout root; any other root throws ClassCastException at this cast.
      return new ComhuicaocvbfcomHuicaoCvbfPxkknz25ActivityQfoixb1Binding((LinearLayout) rootView,
          tvTextYktjtz);
    }
    // Translates the ID into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
