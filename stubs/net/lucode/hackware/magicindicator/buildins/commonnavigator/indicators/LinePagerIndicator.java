/*
 * Stand-in: MagicIndicator's LinePagerIndicator: a rounded bar of the given width and height,
 * centred under the title it is on, yOffset above the bottom, in the first of its colours.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineWidth, lineHeight, roundRadius, xOffset, yOffset;
    private List<View> titles;
    private int position;
    private float positionOffset;
    private int[] colors = {0xFF000000};

    public LinePagerIndicator(Context context) {
        super(context);
    }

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
        float centre = title.getLeft() + title.getWidth() / 2f + positionOffset * title.getWidth();
        float bottom = getHeight() - yOffset;
        // without a line width the line spans its title
        float width = lineWidth > 0 ? lineWidth : title.getWidth();
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(centre - width / 2, bottom - lineHeight, centre + width / 2, bottom,
                roundRadius, roundRadius, paint);
    }
}
