/*
 * Drives the internet build under Robolectric. One test taps a contents thumbnail and pages
 * through the viewer, checking the drawable resource and caption at each step; the other feeds
 * touch events to the page image and checks that its matrix grew.
 */
package com.Bridavex.Internet.Packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

    static void assertPage(Activity viewer, int page) {
        // Page n must show Common's mainPages entry n-1, so that array has to list the viewer's
        // drawables in the same order.
        assertEquals(new Common().mainPages[page - 1], shadowOf(((TouchImageView) viewer.findViewById(R.id.itemImage)).getDrawable()).getCreatedFromResId());
        assertEquals("Page" + page, ((TextView) viewer.findViewById(R.id.pageNumber)).getText().toString());
    }

    @Test
    public void contentsOpenPageViewer() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup contents = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // Five thumbnails are expected; the fourth, at index 3, opens the viewer on page 4.
        assertEquals(5, contents.getChildCount());
        contents.getChildAt(3).performClick();
        // The intent the main activity asked to start is fed into a new viewer, which Robolectric
        // does not launch on its own.
        Activity viewer = Robolectric.buildActivity(ContentView2.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertPage(viewer, 4);
        viewer.findViewById(R.id.prevButton).performClick();
        assertPage(viewer, 3);
        // From page 3, two clicks reach page 5 and the third meets the last-page stop, so page 5
        // remains.
        for (int i = 0; i < 3; i++) {
            viewer.findViewById(R.id.nextButton).performClick();
        }
        assertPage(viewer, 5);
    }

    @Test
    public void zoomEnlargesPage() {
        TouchImageView page = Robolectric.setupActivity(ContentView2.class).findViewById(R.id.itemImage);
        // mapRadius(1) grows with the matrix's scale, so zooming in raises it.
        float before = page.getImageMatrix().mapRadius(1);
        // A double tap, then a drag down: the one-finger form of the pinch.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < 5; i++) {
            // Events are 100 ms apart at x=100; y holds at 100 for three events, then moves to 150
            // and 200, dragging downward.
            page.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, actions[i], 100, Math.max(100, 50 * i), 0));
        }
        assertTrue(page.getImageMatrix().mapRadius(1) > before);
    }
}
