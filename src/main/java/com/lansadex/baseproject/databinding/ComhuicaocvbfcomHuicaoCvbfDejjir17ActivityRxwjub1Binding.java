/*
 * Builds and binds one layout resource whose root is a LinearLayout with a single required
 * TextView. Control runs from either inflate overload into bind, which finds the TextView by id.
 * Bind then either returns a new instance wrapping both views or throws when the view cannot be
 * found.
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

public final class ComhuicaocvbfcomHuicaoCvbfDejjir17ActivityRxwjub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqocyv;

  private ComhuicaocvbfcomHuicaoCvbfDejjir17ActivityRxwjub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLqocyv) {
    this.rootView = rootView;
    this.tvTextLqocyv = tvTextLqocyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfDejjir17ActivityRxwjub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the result is an
    // unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfDejjir17ActivityRxwjub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhuicaocvbfcom_huicao_cvbf_dejjir17_activity_rxwjub1, parent, false);
    // Runs after inflation, so the root is added to parent before bind; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhuicaocvbfcomHuicaoCvbfDejjir17ActivityRxwjub1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lqocyv;
      TextView tvTextLqocyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLqocyv == null) {
        break missingId;
      }

      return new ComhuicaocvbfcomHuicaoCvbfDejjir17ActivityRxwjub1Binding((LinearLayout) rootView, tvTextLqocyv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
