/*
 * Inflates a layout whose root is a LinearLayout and holds its single required TextView in a
 * public field. Both inflate overloads call bind on the inflated root, and bind either wraps the
 * found TextView or throws an exception naming the missing view's ID.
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

public final class ComhuicaocvbfcomHuicaoCvbfWthjsj9ActivityLvwhia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVagaif;

  private ComhuicaocvbfcomHuicaoCvbfWthjsj9ActivityLvwhia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextVagaif = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfWthjsj9ActivityLvwhia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfWthjsj9ActivityLvwhia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the returned view is the layout root; the parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.comhuicaocvbfcom_huicao_cvbf_wthjsj9_activity_lvwhia0, parent, false);
    if (attachToParent) {
      // Callers asking to attach must pass a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfWthjsj9ActivityLvwhia0Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vagaif;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComhuicaocvbfcomHuicaoCvbfWthjsj9ActivityLvwhia0Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the ID to its resource name so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
