/*
 * Turns camera frames into barcode results. createDetectors turns the symbology mask into ZXing's
 * POSSIBLE_FORMATS hint. Each JPEG-tagged frame the attached CameraHelper passes to onFrame is
 * read as int pixels, searched for several codes at once and mapped back to an ImageSymbology; ITF
 * codes are split by whether their text has 14 characters. Codes outside the mask, or whose
 * symbology-and-text key is already in the given set, are dropped, and the rest reach the listener
 * as one ReaderResult. mActionLock guards that set, so clearCache can run while frames arrive.
 * Callbacks are posted to the main looper and check released when they run, so none reach the
 * listener after release.
 */
package com.talbemex.dms.readers.image;

import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.talbemex.capture.camera.CameraHelper;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.ImageFrame;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.readers.ResultListener;
import com.talbemex.dms.session.SdkSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for the scanner SDK's VideoCaptureReader: decodes the 1D barcodes and QR codes in the
// attached CameraHelper's frames with ZXing, keeps those within the symbology mask, skips the ones
// it gave before (until clearCache) and hands the new ones to the ResultListener on the main
// thread. No served library reads the Talbemex watermark, so it is never emitted.
public class VideoCaptureReader extends BaseReader implements CameraHelper.FrameConsumer {

    private static final Map<BarcodeFormat, ImageSymbology> SYMBOLOGIES = new EnumMap<>(BarcodeFormat.class);

    static {
        SYMBOLOGIES.put(BarcodeFormat.UPC_A, ImageSymbology.Image_1D_UPCA);
        SYMBOLOGIES.put(BarcodeFormat.UPC_E, ImageSymbology.Image_1D_UPCE);
        SYMBOLOGIES.put(BarcodeFormat.EAN_13, ImageSymbology.Image_1D_EAN13);
        SYMBOLOGIES.put(BarcodeFormat.EAN_8, ImageSymbology.Image_1D_EAN8);
        SYMBOLOGIES.put(BarcodeFormat.CODE_39, ImageSymbology.Image_1D_Code39);
        SYMBOLOGIES.put(BarcodeFormat.CODE_128, ImageSymbology.Image_1D_Code128);
        SYMBOLOGIES.put(BarcodeFormat.RSS_14, ImageSymbology.Image_1D_DataBar);
        SYMBOLOGIES.put(BarcodeFormat.RSS_EXPANDED, ImageSymbology.Image_1D_DataBar_Expanded);
        SYMBOLOGIES.put(BarcodeFormat.QR_CODE, ImageSymbology.Image_QRCode);
        SYMBOLOGIES.put(BarcodeFormat.PDF_417, ImageSymbology.Image_PDF417);
    }

    private final ResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GenericMultipleBarcodeReader decoder = new GenericMultipleBarcodeReader(new MultiFormatReader());
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final Set<String> given = new HashSet<>();
    private volatile boolean decodes;
    private CameraHelper camera;
    private volatile boolean released;

    private VideoCaptureReader(int symbologies, ResultListener listener) throws ReaderException {
        super(symbologies, null);
        this.listener = listener;
        setSymbologies(symbologies);
    }

    /** Sets up ZXing for the formats within the mask; the mask must hold an image symbology. */
    @Override
    protected void createDetectors() throws ReaderException {
        super.createDetectors();
        if (!validateSymbologies(mSymbologyMask, ReaderType.ImageReader)) {
            throw new ReaderException("No image symbology in mask 0x" + Integer.toHexString(mSymbologyMask));
        }
        List<BarcodeFormat> formats = new ArrayList<>();
        for (Map.Entry<BarcodeFormat, ImageSymbology> entry : SYMBOLOGIES.entrySet()) {
            if (entry.getValue().withinMask(mSymbologyMask)) {
                formats.add(entry.getKey());
            }
        }
        if (ImageSymbology.Image_1D_ITF_GTIN_14.withinMask(mSymbologyMask)
                || ImageSymbology.Image_1D_ITF_Variable.withinMask(mSymbologyMask)) {
            formats.add(BarcodeFormat.ITF);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        decodes = !formats.isEmpty();
    }

    /** Connects the reader to the camera's frames, leaving any camera attached before. */
    public void attachCamera(CameraHelper helper) {
        if (camera != null) {
            camera.detach(this);
        }
        camera = helper;
        if (helper != null) {
            helper.attach(this);
        }
    }

    @Override
    public void release() {
        released = true;
        attachCamera(null);
    }

    @Override
    public void clearCache() {
        mActionLock.lock();
        try {
            given.clear();
        } finally {
            mActionLock.unlock();
        }
    }

    @Override
    public void onFrame(ImageFrame frame) {
        if (!decodes) {
            return;
        }
        if (frame.getImageFormat() != ImageFormat.JPEG) {
            post(() -> listener.onError(ReaderError.Error_Unsupported_Bitmap_Format, ResultType.Image));
            return;
        }
        int[] pixels = new int[frame.getImageWidth() * frame.getImageHeight()];
        frame.getImageBuffer()[0].getBuffer().asIntBuffer().get(pixels);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(frame.getImageWidth(), frame.getImageHeight(), pixels)));
        List<Payload> payloads = new ArrayList<>();
        mActionLock.lock();
        try {
            for (Result found : decoder.decodeMultiple(bitmap, hints)) {
                ImageSymbology symbology = symbologyOf(found);
                if (symbology.withinMask(mSymbologyMask) && given.add(symbology + ":" + found.getText())) {
                    payloads.add(toPayload(found.getText(), symbology));
                }
            }
        } catch (NotFoundException e) {
            return;
        } finally {
            mActionLock.unlock();
        }
        if (!payloads.isEmpty()) {
            post(() -> listener.onReaderResult(new ReaderResult(payloads), ResultType.Image));
        }
    }

    private static ImageSymbology symbologyOf(Result found) {
        if (found.getBarcodeFormat() == BarcodeFormat.ITF) {
            return found.getText().length() == 14
                    ? ImageSymbology.Image_1D_ITF_GTIN_14 : ImageSymbology.Image_1D_ITF_Variable;
        }
        return SYMBOLOGIES.get(found.getBarcodeFormat());
    }

    private static Payload toPayload(String text, ImageSymbology symbology) {
        Map<Payload.BasicRepresentation, Object> representations = symbology == ImageSymbology.Image_QRCode
                ? Collections.singletonMap(Payload.BasicRepresentation.QRCode, text)
                : Collections.emptyMap();
        return new Payload(text, symbology, representations);
    }

    /** Runs the callback on the main thread, unless the reader has been released by then. */
    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (!released && listener != null) {
                callback.run();
            }
        });
    }

    /** Builds a VideoCaptureReader. */
    public static class Builder {

        private int symbologies;
        private ResultListener listener;
        private CameraHelper camera;

        /** The session carries the watermark licence, which only the (unserved) watermark decoder needs. */
        public Builder(SdkSession session) {
        }

        public Builder setSymbologies(int symbologies) {
            this.symbologies = symbologies;
            return this;
        }

        public Builder setResultListener(ResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCameraHelper(CameraHelper camera) {
            this.camera = camera;
            return this;
        }

        public VideoCaptureReader build() throws ReaderException {
            VideoCaptureReader reader = new VideoCaptureReader(symbologies, listener);
            reader.attachCamera(camera);
            return reader;
        }
    }
}
