/*
 * An AppCompatEditText that watches its text context-menu actions: for either paste action it
 * first calls the registered callback, then lets the usual handling insert the text. With no
 * callback set it behaves like a plain edit text.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that tells its listener when the user pastes, before the pasted text arrives.
 */
public class PasteEditText extends AppCompatEditText {

    public interface OnPasteCallback {
        void onPaste();
    }

    private OnPasteCallback onPasteCallback;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.onPasteCallback = onPasteCallback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Only paste and paste-as-plain-text trigger the callback; every id still reaches super.
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && onPasteCallback != null) {
            onPasteCallback.onPaste();
        }
        return super.onTextContextMenuItem(id);
    }
}
