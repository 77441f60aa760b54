/*
 * Adds a horizontal gap beside each item: on the right for even adapter positions and on the left
 * for odd ones. Items 0 and 1 therefore each get space on the sides that face each other. The gap
 * is either the result of CommonUtil.dip2px for 12, or a pixel count passed in directly.
 */
package com.zendatia.lswl.custom.view.recyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.util.CommonUtil;

/**
 * <p>
 * Fuction: recycler的间距装饰器
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    /**
     * 只做间距
     * @param context
     */
    public SpaceItemDecoration(Context context) {
        space = CommonUtil.dip2px(context, 12);
    }
    /**
     * 只做间距
     * @param space
     */
    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, RecyclerView parent) {
        super.getItemOffsets(outRect, itemPosition, parent);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int postion = parent.getChildAdapterPosition(view);
        // Position 0 already passes the even test. A detached view gives -1, and -1 % 2 is -1 in
        // Java, so it takes the left branch.
        if(postion == 0 || (postion%2 == 0)){
            outRect.right = space;
        }else{
            outRect.left = space;
        }

    }
}
