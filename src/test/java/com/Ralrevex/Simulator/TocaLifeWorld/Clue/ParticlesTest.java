/*
 * Checks that Particles animates until it is paused, by drawing it twice into Robolectric canvases
 * and comparing where the first dot landed.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ParticlesTest {

    /** Where the first dot is drawn in a new frame. */
    private static float firstDot(Particles particles) {
        Canvas canvas = new Canvas();
        particles.draw(canvas);
        ShadowCanvas.CirclePaintHistoryEvent dot = shadowOf(canvas).getDrawnCircle(0);
        // More than one recorded circle shows that the whole set was drawn, not just the first
        // dot.
        assertTrue(shadowOf(canvas).getCirclePaintHistoryCount() > 1);
        // Folds x and y into one number so that one comparison catches movement on either axis;
        // with a 200 by 200 view, y stays below 1000 and cannot blur into x.
        return dot.centerX * 1000 + dot.centerY;
    }

    @Test
    public void dotsMoveUntilPaused() {
        Particles particles = new Particles(RuntimeEnvironment.getApplication(), null);
        // A size is needed because places are scaled by width and height; at zero size every dot
        // would be drawn at 0,0 and would never seem to move.
        particles.layout(0, 0, 200, 200);
        assertNotEquals(firstDot(particles), firstDot(particles), 0);
        particles.pause();
        assertEquals(firstDot(particles), firstDot(particles), 0);
    }
}
