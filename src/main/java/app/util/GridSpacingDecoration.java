/*
 * Item decoration that shares a fixed horizontal gap among the columns of a grid, so the outer
 * edges get no spacing and every item gets the same total inset. The constructor scales spacing
 * through ScaleUtils and precomputes the left and right insets for each column. getItemOffsets
 * picks those insets by the column derived from the layout position.
 */
package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    //region variables
    public int[] offsets;

    public int spanCount;
    //endregion

    //region methods

    /**
     * @param spanCount Number of columns in the grid
     * @param spacing the left or right spacing
     */
    public GridSpacingDecoration(Context context, int spanCount, int spacing) {
        this.spanCount = spanCount;
        int spacingValue = (int) ScaleUtils.scaleSize(spacing);

        //获取offsets数组长度
        offsets = new int[Math.max(2, 2 * (spanCount - 1))];
        //获取出来的表格左右两边的间隔
        offsets[0] = Math.round((1f * spacingValue * (spanCount - 1)) / spanCount);
        //获取表格产生前的间隔空间
        offsets[offsets.length - 1] = offsets[0];
        //获取表格中间公共部分两条边的间隔空间
        int nodeSize = spacingValue - offsets[0];
        // Worked example: spanCount 3 and scaled spacing 30 give an array of length 4, offsets[0]
        // = round(60/3) = 20 and nodeSize 10. Then offsets[1] = 30 - 20 = 10 and offsets[2] = 20 -
        // 10 = 10, giving 20, 10, 10, 20. The gap between neighbours is 30 each time, and every
        // item gives up 20 in total.
        for (int i = 0; i < offsets.length; i++) {
            if (i == 0 || i == offsets.length - 1) {
                //跳过
            } else if (i % 2 == 1)
                offsets[i] = spacingValue - offsets[i - 1];
            else
                offsets[i] = offsets[0] - nodeSize * (i / 2);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // The column comes from position modulo spanCount, which assumes each item takes exactly
        // one span. Column 0 sets only its right inset and the last column only its left. Middle
        // column c uses offsets[2c-1] on the left and offsets[2c] on the right. Unset sides keep
        // outRect's incoming values.
        int column = position % spanCount;

        if (column == 0) {
            outRect.set(outRect.left, outRect.top, offsets[0], outRect.bottom);
        } else if (column == spanCount - 1) {
            outRect.set(offsets[offsets.length - 1], outRect.top, outRect.right, outRect.bottom);
        } else {
            outRect.set(offsets[column * 2 - 1], outRect.top, offsets[column * 2], outRect.bottom);
        }
    }

    //endregion

}
