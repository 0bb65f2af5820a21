/*
 * Draws a divider after every item but the last in a linear list, either to the right of items
 * (horizontal) or below them (vertical). getItemOffsets reserves the gap and onDraw paints the
 * divider into the same place, and both skip views with no adapter position and the last adapter
 * position, so nothing trails the list. The thickness is the given height for a colour, or the
 * drawable's intrinsic width or height for a drawable resource.
 */
package cn.yc.xyfAgent.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：指定高度和颜色，或指定 drawable（用其本身大小）
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final int size;

    public MyDecoration(Context context, int orientation, int dividerHeight, @ColorInt int color) {
        this.orientation = orientation;
        this.divider = new ColorDrawable(color);
        this.size = dividerHeight;
    }

    public MyDecoration(Context context, int orientation, @DrawableRes int drawableId) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        // A drawable with no intrinsic size reports -1, so the size is clamped to at least 1 px.
        int s = orientation == LinearLayoutManager.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        this.size = Math.max(s, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Skipping the last position leaves no trailing gap; the check must match the one in
        // onDraw, or a divider would be drawn in space that was never reserved.
        if (position < 0 || position == state.getItemCount() - 1) return;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position == state.getItemCount() - 1) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // Starts after the child's right margin, inside the offset reserved above, and
                // spans the child's height.
                int left = child.getRight() + lp.rightMargin;
                divider.setBounds(left, child.getTop(), left + size, child.getBottom());
            } else {
                int top = child.getBottom() + lp.bottomMargin;
                // A vertical divider spans the list's width inside its padding, not only the
                // child's width.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            }
            // onDraw paints beneath the items, so an item that overlaps the gap hides the divider.
            divider.draw(c);
        }
    }
}
