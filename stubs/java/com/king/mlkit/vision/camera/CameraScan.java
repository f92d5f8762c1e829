// Stand-in for the king ML Kit camera scanner's CameraScan. The camera is a device, so its frame
// comes from a setting: System property "scan.image" names an image file, else "scan.text" gives
// a value the camera sees as a QR code. A frame is taken when the camera starts and each time
// analysis is turned back on; it is analyzed on a worker thread, and what is found goes to the
// callback on the main thread, after a beep and a vibration when those are on. A frame where
// nothing is found gives no callback, as a camera pointed at nothing.
package com.king.mlkit.vision.camera;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class CameraScan<T> {
    /** Finds things in a frame; answers null when it finds nothing. */
    public interface Analyzer<T> {
        T analyze(Bitmap frame);
    }

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }

    private final Activity activity;
    private final Analyzer<T> analyzer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnScanResultCallback<T> callback;
    private View flashlightView;
    private boolean analyzeImage = true;
    private boolean playBeep;
    private boolean vibrate;
    private boolean torchEnabled;
    private boolean started;

    public CameraScan(Activity activity, Analyzer<T> analyzer) {
        this.activity = activity;
        this.analyzer = analyzer;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        boolean resume = analyze && !analyzeImage;
        analyzeImage = analyze;
        if (resume && started) {
            analyzeFrame();
        }
        return this;
    }

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan<T> setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** The view shows the torch state as its selected state. */
    public CameraScan<T> bindFlashlightView(View view) {
        flashlightView = view;
        if (view != null) {
            view.setSelected(torchEnabled);
        }
        return this;
    }

    public boolean hasFlashUnit() {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    public void enableTorch(boolean torch) {
        torchEnabled = torch && hasFlashUnit();
        if (flashlightView != null) {
            flashlightView.setSelected(torchEnabled);
        }
    }

    public void startCamera() {
        started = true;
        if (analyzeImage) {
            analyzeFrame();
        }
    }

    public void release() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void analyzeFrame() {
        new Thread(() -> {
            Bitmap frame = takeFrame();
            T result = frame == null ? null : analyzer.analyze(frame);
            if (result == null) {
                return;
            }
            mainHandler.post(() -> {
                if (!started || !analyzeImage || callback == null) {
                    return;
                }
                feedback();
                callback.onScanResultCallback(new AnalyzeResult<>(frame, result));
            });
        }, "camera-scan").start();
    }

    /** The frame the settings give, mutable, or null when they give none. */
    private static Bitmap takeFrame() {
        String image = System.getProperty("scan.image");
        if (image != null && !image.isEmpty()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            return BitmapFactory.decodeFile(image, options);
        }
        String text = System.getProperty("scan.text");
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.setPixels(pixels, 0, width, 0, 0, width, height);
            return frame;
        } catch (WriterException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    private void feedback() {
        if (playBeep) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            mainHandler.postDelayed(tone::release, 300);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        }
    }
}
