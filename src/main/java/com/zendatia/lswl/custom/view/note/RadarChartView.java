/*
 * Radar chart of the nature traits: one axis per dimension name around the centre, four grid
 * rings, and the polygon of the values (each 0..1, the share of the axis length), with the names
 * written beyond the axis ends.
 */
package com.zendatia.lswl.custom.view.note;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadarChartView extends View {

    private static final int RINGS = 4;

    private String[] dimensionNames = new String[0];
    private float[] values = new float[0];

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChartView(@NonNull Context context) {
        this(context, null);
    }

    public RadarChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(density);
        areaPaint.setStyle(Paint.Style.FILL);
        areaPaint.setColor(Color.parseColor("#554A90E2"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#4A90E2"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDimensionNames(String[] dimensionNames) {
        this.dimensionNames = dimensionNames == null ? new String[0] : dimensionNames;
        invalidate();
    }

    public void setValues(float[] values) {
        this.values = values == null ? new float[0] : values;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(dimensionNames.length, values.length);
        if (count < 3) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2.5f;
        if (radius <= 0) return;
        for (int ring = 1; ring <= RINGS; ring++) {
            canvas.drawPath(polygon(count, cx, cy, radius * ring / RINGS, null), gridPaint);
        }
        for (int i = 0; i < count; i++) {
            double angle = angle(i, count);
            float ex = cx + (float) (radius * Math.cos(angle));
            float ey = cy + (float) (radius * Math.sin(angle));
            canvas.drawLine(cx, cy, ex, ey, gridPaint);
            if (i < dimensionNames.length && dimensionNames[i] != null) {
                float tr = radius + textPaint.getTextSize() * 1.2f;
                canvas.drawText(dimensionNames[i], cx + (float) (tr * Math.cos(angle)),
                        cy + (float) (tr * Math.sin(angle)) + textPaint.getTextSize() / 3, textPaint);
            }
        }
        Path area = polygon(count, cx, cy, radius, values);
        canvas.drawPath(area, areaPaint);
        canvas.drawPath(area, linePaint);
    }

    // 第一条轴朝上，顺时针排列
    private double angle(int index, int count) {
        return -Math.PI / 2 + 2 * Math.PI * index / count;
    }

    private Path polygon(int count, float cx, float cy, float radius, float[] shares) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float share = shares == null ? 1f : (i < shares.length ? Math.max(0f, Math.min(1f, shares[i])) : 0f);
            double angle = angle(i, count);
            float x = cx + (float) (radius * share * Math.cos(angle));
            float y = cy + (float) (radius * share * Math.sin(angle));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
