/*
 * Callbacks for single and double taps at x, y, plus a show-and-hide request.
 */
package com.dravotra.vietcheck.customview.customImage;

public interface TapListener {
  void onSingleTap(float x, float y);

  void onDoubleTap(float x, float y);

  void onShowAndHideIntent();
}
