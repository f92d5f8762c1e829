// Stand-in for the king ML Kit camera scanner's BarcodeCameraScanActivity: an AppCompatActivity
// that shows getLayoutId(), hands its CameraScan to initCameraScan, starts the camera and gets
// the barcodes of each analyzed frame in onScanResultCallback. The camera is a device: frames
// come from the settings CameraScan reads ("scan.image", "scan.text") and are decoded with zxing
// into ML Kit Barcodes (raw value, bounding box, corner points, format).
package com.king.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.king.mlkit.vision.camera.CameraScan;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class BarcodeCameraScanActivity extends AppCompatActivity
        implements CameraScan.OnScanResultCallback<List<Barcode>> {
    private CameraScan<List<Barcode>> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        cameraScan = new CameraScan<>(this, BarcodeCameraScanActivity::decode);
        initCameraScan(cameraScan);
        cameraScan.startCamera();
    }

    /** Sets the camera scan up; this sends its results to onScanResultCallback. */
    public void initCameraScan(CameraScan<List<Barcode>> cameraScan) {
        cameraScan.setOnScanResultCallback(this);
    }

    public abstract int getLayoutId();

    public CameraScan<List<Barcode>> getCameraScan() {
        return cameraScan;
    }

    @Override
    protected void onDestroy() {
        cameraScan.release();
        super.onDestroy();
    }

    /** The barcodes zxing finds in frame, or null when it finds none. */
    private static List<Barcode> decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(image, hints);
        } catch (NotFoundException e) {
            return null;
        }
        List<Barcode> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(new Barcode(new DecodedBarcode(result)));
        }
        return barcodes;
    }
}
