// Stand-in for SuperTextView's view (no registry serves it): a plain TextView, as its callers only
// set click listeners.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
  public SuperTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
