/*
 * Adds spacing around RecyclerView items in linear layouts. In a vertical list each item gets
 * leftRight on both sides and topBottom above it, and only the last item also gets topBottom below
 * it, so neighbours are separated by one gap rather than two. A horizontal list mirrors this:
 * topBottom above and below each item, leftRight on its left, and leftRight on the right only for
 * the last item.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;
    public SpaceItemDecoration(int leftRight, int topBottom){
        this.leftRight = leftRight;
        this.topBottom=topBottom;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * 跟onDraw是两个独立的方法，onDraw画间隔里面的颜色，getItemOffsets的outRect属性就是画间隔的区域 起到一个偏移的作用
     * @param outRect
     * @param view
     * @param parent
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Casts the layout manager, so the decoration works only with a LinearLayoutManager or a
        // subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == OrientationHelper.VERTICAL) {
            // Example: topBottom 10 with 3 items gives 10 above each item, plus 10 below the third
            // item only.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
            // 竖直方向的
            // 这里top就是每个item上下的间距 bottom只需要给最后一个item设置 所以这里多了个if判断
            outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
            // 水平方向的 right只需要给最后一个item设置
                outRect.right = leftRight;
            }
           outRect.top = topBottom;
           outRect.left = leftRight;
           outRect.bottom = topBottom;
        }
    }
}
