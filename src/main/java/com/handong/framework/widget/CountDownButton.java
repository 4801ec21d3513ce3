/*
 * A non-null timer marks a running countdown. onValidate starts it, and reset() clears it when it
 * ends or the view is detached. While it runs, further taps are ignored and the button is
 * disabled. The label is saved before the countdown and restored by reset().
 */
package com.handong.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlavex.framework.R;

/**
 * The "get code" button. onValidate() hands the captcha result to the listener, which sends the
 * SMS request, and counts down 60 seconds ("60s", "59s"...) before it can be used again. No captcha
 * service is part of this build, so the result handed on is empty.
 */
public class CountDownButton extends AppCompatTextView {

    public interface OnValidateListener {
        void onValidate(String validate);
    }

    private CharSequence normalText;
    private OnValidateListener listener;
    private CountDownTimer timer;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps a label given in XML; only an empty one gets the default.
        if (TextUtils.isEmpty(getText())) {
            setText(R.string.get_code);
        }
    }

    public void setListener(OnValidateListener listener) {
        this.listener = listener;
    }

    public void onValidate() {
        // Ignores calls during a countdown, including ones made from code while the view is
        // disabled.
        if (timer != null) {
            return;
        }
        if (listener != null) {
            listener.onValidate("");
        }
        // Saved here rather than in the constructor, so a label changed later is the one restored.
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 1500 ms left shows "2s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    private void reset() {
        // The null check makes a second call, e.g. a detach after the timer finished, do nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown so it doesn't keep updating a view that is gone; a reattached button
        // starts idle.
        reset();
        super.onDetachedFromWindow();
    }
}
