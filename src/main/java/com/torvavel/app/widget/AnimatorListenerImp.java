package com.torvavel.app.widget;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener with empty callbacks; users override only the ones they need.
 */
public class AnimatorListenerImp extends AnimatorListenerAdapter {
}
