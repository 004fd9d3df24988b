// Stand-in for the BlurView library's view: a FrameLayout that paints its overlay colour over its background instead of blurring.
package com.velnera.mobile.view.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final int DEFAULT_OVERLAY = 0x80FFFFFF;

    private final int overlayColor;

    public BlurView(Context context) {
        this(context, null);
    }

    /** Reads app:blurOverlayColor, looked up by name (the hand-written R's attr number is not the runtime one). */
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = DEFAULT_OVERLAY;
        int attrId = getResources().getIdentifier("blurOverlayColor", "attr",
                getContext().getPackageName());
        if (attrs != null && attrId != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrId});
            try {
                color = a.getColor(0, DEFAULT_OVERLAY);
            } finally {
                a.recycle();
            }
        }
        overlayColor = color;
        setWillNotDraw(false);
    }

    /** The background is already drawn; the overlay goes over it, then the children over that. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
        super.dispatchDraw(canvas);
    }
}
