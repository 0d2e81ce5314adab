// Stand-in for DraggableView (io.github.hyuwah.draggableviewlib) DraggableView: makes a view follow the finger
// within its parent; a touch that does not move still counts as a click.
package io.github.hyuwah.draggableviewlib;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DraggableView<T extends View> {
    private final T view;
    private float dX, dY, downRawX, downRawY;
    private boolean moved;

    private DraggableView(T view) {
        this.view = view;
        final int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dX = v.getX() - event.getRawX();
                    dY = v.getY() - event.getRawY();
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getRawX() - downRawX) > slop || Math.abs(event.getRawY() - downRawY) > slop) {
                        moved = true;
                    }
                    View parent = (View) v.getParent();
                    float x = event.getRawX() + dX;
                    float y = event.getRawY() + dY;
                    if (parent != null) {
                        x = Math.max(0, Math.min(x, parent.getWidth() - v.getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - v.getHeight()));
                    }
                    v.setX(x);
                    v.setY(y);
                    return true;
                // On release the view stays where it was dropped, while the library can instead
                // snap it to a parent edge when it is built with a sticky mode.
                case MotionEvent.ACTION_UP:
                    if (!moved) v.performClick();
                    return true;
                default:
                    return false;
            }
        });
    }

    public T getView() {
        return view;
    }

    public static class Builder<T extends View> {
        private final T view;

        public Builder(T view) {
            this.view = view;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view);
        }
    }
}
