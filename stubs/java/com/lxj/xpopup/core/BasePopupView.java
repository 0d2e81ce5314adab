// Stand-in for XPopup (com.lxj.xpopup) BasePopupView: a popup shown in its own full-screen transparent dialog over
// a dimmed background. Subclasses give the content layout (getImplLayoutId) and fill it in onCreate; where the
// content sits (centre, bottom, side, next to a view) is decided by layoutContent. Back and outside taps dismiss it
// unless the builder said otherwise.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View mContent;
    private Dialog mDialog;
    protected boolean isCreated;
    private final Paint mShadowPaint = new Paint();

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
        mShadowPaint.setColor(Color.parseColor("#7F000000"));
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view; by default the inflated getImplLayoutId layout. */
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Called once, after the content view is in place. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Hook for releasing what the popup holds; the stand-in never calls it. */
    protected void onDestroy() {
    }

    /** Upper bounds for the content; 0 means the window size. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!isCreated) {
            isCreated = true;
            mContent = createContentView();
            addView(mContent);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated();
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        mDialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDialog.setCancelable(false);
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) return true;
            if (popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        });
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (popupInfo.isMoveUpToKeyboard) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        mDialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
        return this;
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (!isShow()) return;
        mDialog.dismiss();
        mDialog = null;
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    }

    // ---- placement ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (mContent == null) return;
        Rect area = getContentArea(width, height);
        int maxW = getMaxWidth() > 0 ? Math.min(getMaxWidth(), area.width()) : area.width();
        int maxH = getMaxHeight() > 0 ? Math.min(getMaxHeight(), area.height()) : area.height();
        ViewGroup.LayoutParams lp = mContent.getLayoutParams();
        mContent.measure(childSpec(lp.width, maxW), childSpec(lp.height, maxH));
    }

    private static int childSpec(int dimension, int max) {
        if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        if (dimension == ViewGroup.LayoutParams.WRAP_CONTENT) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(dimension, max), MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mContent == null) return;
        Rect area = getContentArea(right - left, bottom - top);
        int[] pos = layoutContent(area, mContent.getMeasuredWidth(), mContent.getMeasuredHeight());
        mContent.layout(pos[0], pos[1], pos[0] + mContent.getMeasuredWidth(), pos[1] + mContent.getMeasuredHeight());
    }

    /** Where the content may go and the shadow is drawn: by default the whole popup. */
    protected Rect getContentArea(int width, int height) {
        return new Rect(0, 0, width, height);
    }

    /** Top-left corner of the content inside the area; centred by default. */
    protected int[] layoutContent(Rect area, int contentWidth, int contentHeight) {
        return new int[]{area.left + (area.width() - contentWidth) / 2, area.top + (area.height() - contentHeight) / 2};
    }

    /** The anchor view's bounds relative to this popup. */
    protected Rect getAtViewRect() {
        View atView = popupInfo.atView;
        if (atView == null) return null;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int l = anchor[0] - self[0], t = anchor[1] - self[1];
        return new Rect(l, t, l + atView.getWidth(), t + atView.getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.drawRect(getContentArea(getWidth(), getHeight()), mShadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside && mContent != null) {
            Rect r = new Rect();
            mContent.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
