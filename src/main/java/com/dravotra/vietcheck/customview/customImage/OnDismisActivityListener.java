package com.dravotra.vietcheck.customview.customImage;

public interface OnDismisActivityListener {
  void onMove(float deltaY, float scale);

  void onDown(float deltaY, float scale);

  void onUp();

  void onHidleContent();

  void onShowAndHidleContent();

  void setBackGround(int bgColor);

  /**
   * This receives raw screen coordinates as ints, unlike the float values of onMove.
   */
  void onDownWhitRawXandRawY(int X, int Y);

  void onFinish();
}
