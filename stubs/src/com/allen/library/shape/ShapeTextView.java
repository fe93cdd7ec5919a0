// Stand-in for SuperTextView's ShapeTextView (no registry serves it): a plain TextView, as its
// callers only set click listeners.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
