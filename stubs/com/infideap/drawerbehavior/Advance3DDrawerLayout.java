// Stand-in for the drawer-behavior library's layout, which no registry here serves: a
// DrawerLayout whose main content, while a drawer slides open, moves aside, scales towards the
// scale set for that side and rises by its elevation, and returns as the drawer closes.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

public class Advance3DDrawerLayout extends DrawerLayout {
    private final SparseArray<Float> scales = new SparseArray<>();
    private final SparseArray<Float> elevations = new SparseArray<>();

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                int side = side(((LayoutParams) drawerView.getLayoutParams()).gravity);
                float scale = 1 - (1 - scales.get(side, 1f)) * slideOffset;
                float shift = drawerView.getWidth() * slideOffset * (side == Gravity.LEFT ? 1 : -1);
                for (int i = 0; i < getChildCount(); i++) {
                    View content = getChildAt(i);
                    if (((LayoutParams) content.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                        continue;
                    }
                    content.setScaleX(scale);
                    content.setScaleY(scale);
                    content.setTranslationX(shift);
                    content.setElevation(elevations.get(side, 0f) * slideOffset);
                }
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        scales.put(side(gravity), scale);
    }

    public void setViewElevation(int gravity, float elevation) {
        elevations.put(side(gravity), elevation);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
