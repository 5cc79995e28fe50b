package com.renvafen.photo.in.motion.classy_appcenter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Only the attribute-set constructor exists, so this layout can only be created by XML inflation.
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // The width spec is used for both sides so the layout stays square.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
