// Stand-in for Material's BottomAppBar, whose pending menu id BottomAppBarAnimatorListener reads and
// clears: material 1.2.1 has no such field and later versions keep it private. Nothing else in the
// app uses the bar; the menu itself comes from the Toolbar it extends.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    /** The menu to inflate once the running menu animation ends; 0 when none is pending. */
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    /**
     * Only Toolbar's setup runs, whereas Material's constructor also reads fabAlignmentMode and
     * similar attributes.
     */
    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
