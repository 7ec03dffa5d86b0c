/*
 * Checks the sms viewer started with no extras: it begins on p1 with an empty caption, and paging
 * then writes captions through getPageNumber.
 */
package com.Bridavex.SMS.Packages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentView2Test {

    static void assertPage(Activity viewer, int drawable, String caption) {
        assertEquals(drawable, shadowOf(((ImageView) viewer.findViewById(R.id.itemImage)).getDrawable()).getCreatedFromResId());
        assertEquals(caption, ((TextView) viewer.findViewById(R.id.pageNumber)).getText().toString());
    }

    @Test
    public void launcherStartShowsFirstPage() {
        Activity viewer = Robolectric.setupActivity(ContentView2.class);
        // At id 0 the previous button changes nothing on screen, so the check below sees what
        // onCreate left.
        viewer.findViewById(R.id.prevButton).performClick();
        assertPage(viewer, R.drawable.p1, "");
        viewer.findViewById(R.id.nextButton).performClick();
        // Next moves id from 0 to 1, and the caption becomes getPageNumber(2).
        assertPage(viewer, R.drawable.p2, "Page2");
        viewer.findViewById(R.id.prevButton).performClick();
        assertPage(viewer, R.drawable.p1, "Page1");
    }
}
