// Stand-in for AndroidPicker's OptionWheelLayout (no registry serves the library): one WheelView
// that reports the option the user turns to.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import java.util.List;

public class OptionWheelLayout extends LinearLayout {
  private final WheelView wheelView;

  public OptionWheelLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    wheelView = new WheelView(context);
    addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public WheelView getWheelView() {
    return wheelView;
  }

  public void setData(List<?> data) {
    wheelView.setData(data);
  }

  public void setDefaultPosition(int position) {
    wheelView.setValue(position);
  }

  public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
    wheelView.setOnValueChangedListener(
        (picker, oldValue, newValue) -> listener.onOptionSelected(newValue, wheelView.getCurrentItem()));
  }
}
