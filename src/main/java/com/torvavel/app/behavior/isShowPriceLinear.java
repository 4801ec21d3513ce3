/*
 * Callback contract pairing show() and hide(); implementers define what each call does.
 */
package com.torvavel.app.behavior;

public interface isShowPriceLinear {
    /**
     * Show.
     */
    void show();

    /**
     * Hide.
     */
    void hide();
}
