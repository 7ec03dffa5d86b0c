/*
 * Zooms the page image by pinching: the view hands every touch to a scale detector, and each scale
 * step multiplies the current image matrix by the gesture's factor around its focus point.
 */
package com.Bridavex.SMS.Packages;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose page two fingers pinch-zoom around the point between them.
 */
public class TouchImageView extends ImageView {
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Copies the current draw matrix so each step builds on the previous zoom; two
                // steps of factor 1.1 give about 1.21.
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                // Matrix scale type is needed for the view to draw with the matrix set next.
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }
}
