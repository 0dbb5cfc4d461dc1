// Stand-in for the YunXin common UI's ShapeDrawable builder: a rounded, filled GradientDrawable.
package com.netease.yunxin.kit.common.ui.widgets;

import android.graphics.drawable.GradientDrawable;

public class ShapeDrawable {
    public static class Builder {
        private float[] radii;
        private int solid, strokeWidth, strokeColor;
        public Builder setRadii(float[] r) { radii = r; return this; }
        public Builder setSolid(int color) { solid = color; return this; }
        public GradientDrawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            if (radii != null) d.setCornerRadii(radii);
            d.setColor(solid);
            if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor);
            return d;
        }
    }
}
