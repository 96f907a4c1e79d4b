/*
 * Stand-in: MagicIndicator's LinePagerIndicator: a rounded bar as wide as the title it is on (or,
 * in MODE_EXACTLY, of the given line width), centred under it, yOffset above the bottom, in the
 * colour for its position.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth, lineHeight, roundRadius, xOffset, yOffset;
    private List<View> titles;
    private int position;
    private float positionOffset;
    private int[] colors = {0xFF000000};

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float xOffset) { this.xOffset = xOffset; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float yOffset) { this.yOffset = yOffset; }

    /** One colour per tab position, in turn. */
    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || position >= titles.size()) return;
        View title = titles.get(position);
        // Slides by positionOffset times this title's width (100 px title at 0, offset 0.5: centre
        // 100); the library interpolates toward the next title.
        float centre = title.getLeft() + title.getWidth() / 2f + positionOffset * title.getWidth();
        float bottom = getHeight() - yOffset;
        // xOffset is ignored; the library insets MODE_MATCH_EDGE ends by it.
        float width = mode == MODE_EXACTLY ? lineWidth : title.getWidth();
        // No blend toward the next colour, and empty colors throws.
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(centre - width / 2, bottom - lineHeight, centre + width / 2, bottom,
                roundRadius, roundRadius, paint);
    }
}
