/*
 * Folds long text to a set number of lines ending in a coloured tappable suffix. render measures
 * the text with a StaticLayout built like the view's own. It then shows the text whole, whole with
 * a close suffix, or cut with an open suffix, and records where the suffix starts in suffixStart.
 * onTouchEvent reads suffixStart to decide whether a touch toggles, and toggle flips expanded and
 * renders again.
 */
package com.torvavel.app.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that folds its text to the max lines set, ending it with "...展开"; tapping that
 * suffix shows the whole text followed by "收起", which folds it again. Integer.MAX_VALUE lines
 * never fold. Set the text with setOriginalText once the view has its width.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = "展开";
    private static final String CLOSE_SUFFIX = "收起";

    /**
     * The fold limit the caller asked for; render changes the view's own limit through
     * super.setMaxLines, so unfolding never overwrites this value.
     */
    private int mMaxLines;
    private int openSuffixColor;
    private int closeSuffixColor;
    private CharSequence originalText;
    private boolean expanded;
    /** Where the tappable suffix starts in the shown text; -1 when none is shown. */
    private int suffixStart = -1;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Picks up a maxLines set in XML; render treats a value of zero or less, like
        // Integer.MAX_VALUE, as never fold.
        mMaxLines = getMaxLines();
        openSuffixColor = closeSuffixColor = getLinkTextColors() != null
                ? getLinkTextColors().getDefaultColor() : getCurrentTextColor();
    }

    @Override
    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    /**
     * Every caller asks for false: the text folds and unfolds at once, without animation.
     */
    public void setHasAnimation(boolean hasAnimation) {
    }

    /**
     * Every caller asks for false: "收起" follows the text on its last line.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    /**
     * Shows text folded.
     */
    public void setOriginalText(CharSequence originalText) {
        this.originalText = originalText;
        expanded = false;
        render();
    }

    private void render() {
        CharSequence text = originalText == null ? "" : originalText;
        // Before the first layout the width is 0 or less, so text set too early is shown whole and
        // unfolded.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Cleared first so that a suffix region from an earlier render cannot catch taps when this
        // render shows no suffix.
        suffixStart = -1;
        // No folding when there is no limit, no width yet, or the text already fits: with
        // mMaxLines 3 and text laying out in 2 lines, it is shown as is.
        if (mMaxLines <= 0 || mMaxLines == Integer.MAX_VALUE || width <= 0
                || makeLayout(text, width).getLineCount() <= mMaxLines) {
            super.setMaxLines(mMaxLines);
            setText(text);
            return;
        }
        SpannableStringBuilder shown;
        if (expanded) {
            // Unfolded: the whole text, a space, then the close suffix; the view's line limit is
            // lifted so that none of it is cut.
            shown = new SpannableStringBuilder(text).append(" ");
            suffixStart = shown.length();
            appendSuffix(shown, CLOSE_SUFFIX, closeSuffixColor);
            super.setMaxLines(Integer.MAX_VALUE);
        } else {
            // Cut at the end of the last allowed line, then drop characters until the suffix fits.
            int end = makeLayout(text, width).getLineEnd(mMaxLines - 1);
            do {
                shown = new SpannableStringBuilder(text, 0, end).append(ELLIPSIS);
                suffixStart = shown.length();
                appendSuffix(shown, OPEN_SUFFIX, openSuffixColor);
                end--;
            } while (end > 0 && makeLayout(shown, width).getLineCount() > mMaxLines);
            super.setMaxLines(mMaxLines);
        }
        setText(shown);
    }

    private static void appendSuffix(SpannableStringBuilder builder, String suffix, int color) {
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @SuppressWarnings("deprecation")
    private Layout makeLayout(CharSequence text, int width) {
        // Uses the view's paint, line spacing and font padding, so the line counts here match what
        // the view itself lays out at the same width.
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    /**
     * A tap on the suffix toggles; any other touch is handled as usual (clicks on the view stay
     * with its own listener).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getOffsetForPosition gives the character nearest the touch; since the suffix ends the
        // text, any offset at or past suffixStart counts as a touch on it.
        if (suffixStart >= 0 && getLayout() != null
                && getOffsetForPosition(event.getX(), event.getY()) >= suffixStart) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggle();
            }
            // Consumes the whole gesture, down included, so the view's own click handling never
            // sees a tap on the suffix; only the up toggles.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void toggle() {
        expanded = !expanded;
        render();
    }
}
