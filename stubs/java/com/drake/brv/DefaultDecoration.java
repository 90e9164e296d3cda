/*
 * Stand-in for BRV's DefaultDecoration (com.drake.brv, not served by the registries): an
 * ItemDecoration that spaces rows/columns and paints the gaps in one colour.
 */
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Divider of a given size and colour. In a linear list it separates the items along the list's
 * direction; in a grid, HORIZONTAL separates rows, VERTICAL columns and GRID both. The start/end
 * flags add the divider before the first and after the last item (includeVisible sets both),
 * and the margins inset painted lines at both ends.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size = 1;
    private int marginStart = 0;
    private int marginEnd = 0;
    private boolean startVisible = false;
    private boolean endVisible = false;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;

    public DefaultDecoration(@NonNull Context context) {
        this.context = context;
        paint.setColor(Color.TRANSPARENT);
    }

    /** Divider colour as "#RRGGBB" or "#AARRGGBB". */
    public void setColor(@NonNull String color) {
        paint.setColor(Color.parseColor(color));
    }

    /** Divider colour as a colour int. */
    public void setColor(@ColorInt int color) {
        paint.setColor(color);
    }

    /** Divider thickness in pixels. */
    public void setDivider(int width) {
        setDivider(width, false);
    }

    /** Divider thickness, in dp when {@code dp} is true, else in pixels. */
    public void setDivider(int width, boolean dp) {
        size = dp ? toPx(width) : width;
    }

    /** Insets of painted lines at their start and end, in pixels. */
    public void setMargin(int start, int end) {
        setMargin(start, end, false);
    }

    /** Insets of painted lines at their start and end, in dp when {@code dp} is true. */
    public void setMargin(int start, int end, boolean dp) {
        marginStart = dp ? toPx(start) : start;
        marginEnd = dp ? toPx(end) : end;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    /** Also draws the divider before the first row (or column). */
    public void setStartVisible(boolean visible) {
        startVisible = visible;
    }

    public boolean getEndVisible() {
        return endVisible;
    }

    /** Also draws the divider after the last row (or column). */
    public void setEndVisible(boolean visible) {
        endVisible = visible;
    }

    public boolean getIncludeVisible() {
        return startVisible && endVisible;
    }

    /** Draws the divider around the outer edges as well (start and end). */
    public void setIncludeVisible(boolean visible) {
        startVisible = visible;
        endVisible = visible;
    }

    @NonNull
    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(@NonNull DividerOrientation orientation) {
        this.orientation = orientation;
    }

    private int toPx(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) return;
        int count = adapter.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        boolean vertical = true;
        boolean reverse = false;
        int spanCount = 1;
        // A StaggeredGridLayoutManager matches neither branch here, so a staggered grid keeps
        // vertical true and spanCount 1 and is spaced like a single-column vertical list. BRV's
        // DefaultDecoration also spaces the spans of a staggered grid.
        if (manager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
            reverse = ((LinearLayoutManager) manager).getReverseLayout();
        }
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        }

        // "main" runs along the scroll direction (between rows of a vertical list), "cross"
        // across it (between the columns of a vertical grid).
        int mainBefore = 0, mainAfter = 0, crossBefore = 0, crossAfter = 0;
        if (spanCount == 1) {
            boolean between = manager instanceof GridLayoutManager
                    ? orientation != (vertical ? DividerOrientation.VERTICAL : DividerOrientation.HORIZONTAL)
                    : true;
            if (between) {
                if (position == 0 && startVisible) mainBefore = size;
                if (position < count - 1 || endVisible) mainAfter = size;
            }
        } else {
            int row = position / spanCount;
            int column = position % spanCount;
            int rows = (count + spanCount - 1) / spanCount;
            DividerOrientation betweenRows = vertical ? DividerOrientation.HORIZONTAL : DividerOrientation.VERTICAL;
            boolean mainLines = orientation == DividerOrientation.GRID || orientation == betweenRows;
            boolean crossLines = orientation == DividerOrientation.GRID || orientation != betweenRows;
            if (mainLines) {
                if (row == 0 && startVisible) mainBefore = size;
                if (row < rows - 1 || endVisible) mainAfter = size;
            }
            if (crossLines) {
                if (startVisible || endVisible) {
                    crossBefore = size - column * size / spanCount;
                    crossAfter = (column + 1) * size / spanCount;
                } else {
                    crossBefore = column * size / spanCount;
                    crossAfter = size - (column + 1) * size / spanCount;
                }
            }
        }
        if (reverse) {
            int swap = mainBefore;
            mainBefore = mainAfter;
            mainAfter = swap;
        }
        if (vertical) {
            outRect.set(crossBefore, mainBefore, crossAfter, mainAfter);
        } else {
            outRect.set(mainBefore, crossBefore, mainAfter, crossAfter);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (Color.alpha(paint.getColor()) == 0) return;
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int tx = Math.round(child.getTranslationX());
            int ty = Math.round(child.getTranslationY());
            int left = child.getLeft() - lp.leftMargin + tx;
            int top = child.getTop() - lp.topMargin + ty;
            int right = child.getRight() + lp.rightMargin + tx;
            int bottom = child.getBottom() + lp.bottomMargin + ty;
            bounds.offset(tx, ty);
            // horizontal strips above and below the item, inset by the margins
            if (top > bounds.top) {
                canvas.drawRect(bounds.left + marginStart, bounds.top, bounds.right - marginEnd, top, paint);
            }
            if (bottom < bounds.bottom) {
                canvas.drawRect(bounds.left + marginStart, bottom, bounds.right - marginEnd, bounds.bottom, paint);
            }
            // vertical strips left and right of the item
            if (left > bounds.left) {
                canvas.drawRect(bounds.left, top + marginStart, left, bottom - marginEnd, paint);
            }
            if (right < bounds.right) {
                canvas.drawRect(right, top + marginStart, bounds.right, bottom - marginEnd, paint);
            }
        }
    }
}
