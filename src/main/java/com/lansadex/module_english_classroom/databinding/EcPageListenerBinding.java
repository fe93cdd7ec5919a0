/*
 * Binds the ec_page_listener layout, whose FrameLayout root holds one PDFView. bind finds that
 * view or throws, and inflate inflates the layout before handing its root to bind.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.lansadex.module_english_classroom.R;

public final class EcPageListenerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * Only bind reaches this, after finding pdfView.
   */
  private EcPageListenerBinding(@NonNull FrameLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcPageListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcPageListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so a
    // null parent is allowed only with that flag false.
    View root = inflater.inflate(R.layout.ec_page_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcPageListenerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new EcPageListenerBinding((FrameLayout) rootView, pdfView);
    }
    // Reached only when pdf_view is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
