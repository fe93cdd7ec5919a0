// Stand-in for AndroidPicker's WheelView (no registry serves the library): a NumberPicker over a
// list of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
  private final List<Object> items = new ArrayList<>();

  public WheelView(Context context) {
    super(context);
    setWrapSelectorWheel(false);
  }

  public void setData(List<?> data) {
    items.clear();
    items.addAll(data);
    String[] labels = new String[items.size()];
    for (int i = 0; i < labels.length; i++) {
      labels[i] = String.valueOf(items.get(i));
    }
    int position = Math.min(getValue(), Math.max(labels.length - 1, 0));
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(Math.max(labels.length - 1, 0));
    setDisplayedValues(labels.length == 0 ? null : labels);
    setValue(position);
  }

  public int getCurrentPosition() {
    return getValue();
  }

  public Object getCurrentItem() {
    return items.isEmpty() ? null : items.get(getValue());
  }
}
