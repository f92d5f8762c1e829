// Stand-in for the king ML Kit camera scanner's AnalyzeResult: one analyzed frame (a mutable
// bitmap the caller may draw on) and what was found in it.
package com.king.mlkit.vision.camera;

import android.graphics.Bitmap;

public class AnalyzeResult<T> {
    private final Bitmap bitmap;
    private final T result;

    public AnalyzeResult(Bitmap bitmap, T result) {
        this.bitmap = bitmap;
        this.result = result;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public T getResult() {
        return result;
    }
}
