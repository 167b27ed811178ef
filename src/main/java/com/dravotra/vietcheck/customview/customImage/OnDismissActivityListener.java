/*
 * Callbacks for a drag-to-dismiss gesture: move, press, release, content visibility, background
 * color and finish.
 */
package com.dravotra.vietcheck.customview.customImage;

public interface OnDismissActivityListener {
  void onMove(float deltaY, float scale);

  void onDown(float deltaY, float scale);

  void onUp();

  void onHideContent();

  void onShowAndHideContent();

  void setBackGround(int bgColor);

  void onDownWithRawXAndRawY(int x, int y);

  void onFinish();
}
