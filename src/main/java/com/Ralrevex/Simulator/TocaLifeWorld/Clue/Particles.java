/*
 * Keeps each dot's place as a fraction of the view's size, so the same dots fill any width and
 * height. It moves the dots inside onDraw, which asks for another frame only while the view is not
 * paused. After pause() the dots stay where they are, and later draws still paint them in place.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Background of moving dots. The dots drift on every frame until pause() stops them.
 */
public class Particles extends View {

    private static final int COUNT = 40;
    private final float[] x = new float[COUNT], y = new float[COUNT];
    private final float[] dx = new float[COUNT], dy = new float[COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paused;

    public Particles(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x661E88E5);
        Random random = new Random();
        for (int i = 0; i < COUNT; i++) {
            x[i] = random.nextFloat();
            y[i] = random.nextFloat();
            // Each step lies within about 0.0025 of the view's size per frame in either direction;
            // for example, a nextFloat of 0.9 gives (0.9 - 0.5) / 200 = 0.002.
            dx[i] = (random.nextFloat() - 0.5f) / 200;
            dy[i] = (random.nextFloat() - 0.5f) / 200;
        }
    }

    public void pause() {
        paused = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is 4 dp turned into pixels, so the dots keep the same look on any screen
        // density.
        float radius = 4 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            if (!paused) {
                // Dots leaving one side come back on the other.
                x[i] = (x[i] + dx[i] + 1) % 1;
                // Adding 1 before the remainder keeps a negative step from giving a negative
                // place: y 0.001 with dy -0.002 gives 0.999 % 1 = 0.999.
                y[i] = (y[i] + dy[i] + 1) % 1;
            }
            canvas.drawCircle(x[i] * getWidth(), y[i] * getHeight(), radius, paint);
        }
        if (!paused) {
            // Only an unpaused view schedules the next frame, so after pause() no further frames
            // are requested from here.
            postInvalidateOnAnimation();
        }
    }
}
