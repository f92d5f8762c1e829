// Stand-in for the lwj LottieLoadingDialog: a small dialog built in code with a spinner (a
// ProgressBar; there are no Lottie animations here) and a text. showFirst shows it loading,
// showResult shows the result text without the spinner, dismissDelay closes it after a while.
// The animation arguments (type code, animation file, repeat count) pick the animation of the
// real dialog and are not used here.
package com.lwj.widget.lottieloadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LottieLoadingDialog extends Dialog {
    /** Told when a delayed dismiss has closed the dialog. */
    public interface OnDismissDelayListener {
        void onDismissed();
    }

    private final ProgressBar progressBar;
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LottieLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, padding / 2, 0, 0);
        layout.addView(textView);
        setContentView(layout);
    }

    public void showFirst(String text, int type, String animation, int repeatCount) {
        handler.removeCallbacksAndMessages(null);
        progressBar.setVisibility(View.VISIBLE);
        showText(text);
    }

    public void showResult(String text, int type, String animation, int repeatCount) {
        handler.removeCallbacksAndMessages(null);
        progressBar.setVisibility(View.GONE);
        showText(text);
    }

    public void dismissDelay(long delayMillis, OnDismissDelayListener listener) {
        handler.postDelayed(() -> {
            dismiss();
            if (listener != null) {
                listener.onDismissed();
            }
        }, delayMillis);
    }

    private void showText(String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }
}
