package m.tube.viewer.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A round shape of one colour with a short text drawn in its middle.
 */
public class TextDrawable extends ShapeDrawable {
    public final String text;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(String text, int color) {
        super(new OvalShape());
        this.text = text;
        getPaint().setColor(color);
        // No size of its own: it fills the bounds that its view gives it.
        setIntrinsicWidth(-1);
        setIntrinsicHeight(-1);
        // Dark text on a light colour, white text on a dark one.
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        textPaint.setColor(luminance > 0.6 ? Color.BLACK : Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        // The oval is drawn first, so the text sits on top of it.
        super.draw(canvas);
        Rect bounds = getBounds();
        // Half the smaller side: 96×80 bounds give 40 px text.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        // ascent is negative, so subtracting the mean of descent and ascent centres the glyphs on
        // centerY.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // With Align.CENTER, x is the middle of the text, not its left edge.
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);
    }

    public static class Builder {
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}
