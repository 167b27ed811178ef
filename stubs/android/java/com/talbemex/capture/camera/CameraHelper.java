package com.talbemex.capture.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talbemex.dms.readers.ImageFrame;
import com.talbemex.dms.readers.image.CaptureFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for the scanner SDK's CameraHelper (the device camera): while a reader is attached it
// delivers ARGB8888 frames decoded from the image files that the system property
// talbemex.camera.frames names (a folder, or paths joined by the path separator), in turn, about
// ten a second. The torch is accepted and kept; files have no light to change.
public class CameraHelper {

    /** The system property naming the frame source. */
    public static final String FRAMES_PROPERTY = "talbemex.camera.frames";

    private static final long FRAME_INTERVAL_MS = 100;

    /** Receives the camera's frames on the camera thread. */
    public interface FrameConsumer {
        void onFrame(ImageFrame frame);
    }

    private final CameraNotifyListener notifyListener;
    private FrameConsumer consumer;
    private Thread thread;
    private volatile boolean torch;

    private CameraHelper(CameraNotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    public void setTorch(boolean on) {
        torch = on;
    }

    /** Makes the consumer the one that receives frames, starting the camera if it is idle. */
    public synchronized void attach(FrameConsumer frameConsumer) {
        consumer = frameConsumer;
        if (thread == null) {
            thread = new Thread(this::deliverFrames, "CameraHelper");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Stops delivering to the consumer, if it is the attached one; the camera then idles. */
    public synchronized void detach(FrameConsumer frameConsumer) {
        if (consumer == frameConsumer) {
            consumer = null;
        }
    }

    private synchronized FrameConsumer nextConsumer() {
        if (consumer == null) {
            thread = null;
        }
        return consumer;
    }

    private void deliverFrames() {
        List<File> files = frameFiles(System.getProperty(FRAMES_PROPERTY, ""));
        int misses = 0;
        for (int i = 0; misses < files.size(); i = (i + 1) % files.size()) {
            FrameConsumer target = nextConsumer();
            if (target == null) {
                return;
            }
            ImageFrame frame = readFrame(files.get(i));
            if (frame == null) {
                misses++;
                continue;
            }
            misses = 0;
            target.onFrame(frame);
            SystemClock.sleep(FRAME_INTERVAL_MS);
        }
        stop("No readable image in " + FRAMES_PROPERTY + "=" + System.getProperty(FRAMES_PROPERTY));
    }

    private synchronized void stop(String message) {
        consumer = null;
        thread = null;
        if (notifyListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> notifyListener.onNotify(message));
        }
    }

    private static List<File> frameFiles(String setting) {
        List<File> files = new ArrayList<>();
        for (String path : setting.split(File.pathSeparator)) {
            File file = new File(path);
            File[] inFolder = file.listFiles();
            if (inFolder != null) {
                Arrays.sort(inFolder);
                files.addAll(Arrays.asList(inFolder));
            } else if (file.isFile()) {
                files.add(file);
            }
        }
        return files;
    }

    private static ImageFrame readFrame(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        ByteBuffer buffer = ByteBuffer.allocate(pixels.length * 4);
        buffer.asIntBuffer().put(pixels);
        return new ImageFrame(new ImagePlane[]{new ImagePlane(buffer)}, width, height, CaptureFormat.ARGB8888);
    }

    /** Builds a CameraHelper. */
    public static class Builder {

        private CameraNotifyListener notifyListener;

        public Builder setNotifyListener(CameraNotifyListener listener) {
            notifyListener = listener;
            return this;
        }

        public CameraHelper build() {
            return new CameraHelper(notifyListener);
        }
    }
}
