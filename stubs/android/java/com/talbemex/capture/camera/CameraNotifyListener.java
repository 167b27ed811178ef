package com.talbemex.capture.camera;

// Stand-in for the scanner SDK's CameraNotifyListener: told, on the main thread, when the camera
// stops delivering frames.
public interface CameraNotifyListener {

    void onNotify(String message);
}
