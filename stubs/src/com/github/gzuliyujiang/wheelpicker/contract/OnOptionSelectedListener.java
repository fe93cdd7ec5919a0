// Stand-in for AndroidPicker's option listener (no registry serves the library).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
  void onOptionSelected(int position, Object item);
}
