// Part of the stand-in for the king ML Kit camera scanner: the data of a barcode zxing decoded,
// in the form ML Kit's Barcode is built from (raw value and bytes, format, corner points and the
// box around them). Structured values (contact, Wi-Fi, URL ...) are not parsed: the value type
// is text.
package com.king.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

class DecodedBarcode implements BarcodeSource {
    private final Result result;
    private final Point[] corners;

    DecodedBarcode(Result result) {
        this.result = result;
        ResultPoint[] points = result.getResultPoints() == null
                ? new ResultPoint[0] : result.getResultPoints();
        corners = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            // Corners are zxing's result points rounded to whole pixels. For QR codes these are
            // the finder pattern centres (and an alignment point when one is found), and for 1D
            // codes two points on one scan row, not the four outer corners ML Kit reports.
            corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
        }
    }

    @Override
    public int getFormat() {
        switch (result.getBarcodeFormat()) {
            case AZTEC: return Barcode.FORMAT_AZTEC;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case ITF: return Barcode.FORMAT_ITF;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }

    @Override
    public int getValueType() {
        return Barcode.TYPE_TEXT;
    }

    @Override
    public Rect getBoundingBox() {
        if (corners.length == 0) {
            return null;
        }
        // The box only spans those points, so for a 1D code, whose two points lie on one scan row,
        // it is a line rather than ML Kit's box around the whole code.
        Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
        for (Point p : corners) {
            box.union(p.x, p.y);
        }
        return box;
    }

    @Override
    public Point[] getCornerPoints() {
        return corners.length == 0 ? null : corners;
    }

    @Override
    public String getRawValue() {
        return result.getText();
    }

    @Override
    public String getDisplayValue() {
        return result.getText();
    }

    @Override
    public byte[] getRawBytes() {
        return result.getRawBytes();
    }

    @Override
    public Barcode.CalendarEvent getCalendarEvent() {
        return null;
    }

    @Override
    public Barcode.ContactInfo getContactInfo() {
        return null;
    }

    @Override
    public Barcode.DriverLicense getDriverLicense() {
        return null;
    }

    @Override
    public Barcode.Email getEmail() {
        return null;
    }

    @Override
    public Barcode.GeoPoint getGeoPoint() {
        return null;
    }

    @Override
    public Barcode.Phone getPhone() {
        return null;
    }

    @Override
    public Barcode.Sms getSms() {
        return null;
    }

    @Override
    public Barcode.UrlBookmark getUrl() {
        return null;
    }

    @Override
    public Barcode.WiFi getWifi() {
        return null;
    }
}
