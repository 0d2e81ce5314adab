/*
 * Runs circular-reveal animations. show and hide grow or shrink a circle centred on a view to make
 * it appear or vanish. The startActivity family covers the current window with an image that grows
 * from a trigger view. When the circle is full, the next activity starts, and after a delay the
 * image shrinks away and is removed. Every startActivity and startActivityForResult overload ends
 * in the seven-argument startActivityForResult, passing null for any missing request code or
 * bundle and PERFECT_MILLS as the default time. Sizes are read at call time, so each view must
 * already be laid out.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CircularAnimUtil {

    /**
     * Radius that a reveal starts from and a hide ends at; zero means a single point.
     */
    public final static int MINI_RADIUS = 0;

    /**
     * Default duration in milliseconds. Passing exactly this value to startActivityForResult also
     * turns on its scaled timing.
     */
    public final static long PERFECT_MILLS = 618;

    /**
     * @param myView      传入执行动画的View
     * @param startRadius 动画开始半径, 填直径的一半即可
     * @param MILLS       动画执行时间
     */
    public static void show(View myView, float startRadius, long MILLS) {
        int cx = myView.getWidth() / 2;
        int cy = myView.getHeight() / 2;

        int w = myView.getWidth();
        int h = myView.getHeight();

        // The end radius is the full diagonal, which reaches well past the corners from the
        // centre. Example: a 300 by 400 view gives sqrt(250000) = 500, plus 1 = 501.
        int finalRadius = (int) Math.sqrt(w * w + h * h) + 1;

        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, startRadius, finalRadius);
        // The view is made visible before the animation starts so the circle is drawn from the
        // first frame.
        myView.setVisibility(View.VISIBLE);
        anim.setDuration(MILLS);
        anim.start();
    }

    /**
     * @param myView    传入执行动画的View
     * @param endRadius 动画结束半径, 填直径的一半即可
     * @param MILLS     动画执行时间
     */
    public static void hide(final View myView, float endRadius, long MILLS) {
        int cx = myView.getWidth() / 2;
        int cy = myView.getHeight() / 2;

        int w = myView.getWidth();
        int h = myView.getHeight();

        int initRadius = (int) Math.sqrt(w * w + h * h) + 1;
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, initRadius, endRadius);
        anim.setDuration(MILLS);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // INVISIBLE, not GONE, so the view keeps its space in the layout after it
                // vanishes.
                myView.setVisibility(View.INVISIBLE);
            }
        });
        anim.start();
    }

    // ----------- 以下为Activity跳转动画的部分 -------------

    public static void startActivity(Activity activity, Class<?> cls, View
            createAnimView, int imageResId) {

        startActivity(activity, new Intent(activity, cls), createAnimView, imageResId);
    }

    public static void startActivity(Activity activity, Intent intent, View
            createAnimView, int imageResId) {

        startActivity(activity, intent, createAnimView, imageResId, PERFECT_MILLS);
    }

    public static void startActivity(Activity activity, Intent intent, View
            createAnimView, int imageResId, long MILLS) {

        // A null request code makes the final method call startActivity rather than
        // startActivityForResult.
        startActivityForResult(
                activity, intent, null, null, createAnimView, imageResId, MILLS);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Integer
            requestCode, View createAnimView, int imageResId) {


        startActivityForResult(
                activity, intent, requestCode, null, createAnimView, imageResId, PERFECT_MILLS);
    }

    public static void startActivityForResult(Activity thisActivity, final Intent intent, final
    Integer requestCode, final Bundle bundle, final View triggerView, int imageResId, final long
                                                      MILLS) {
        int[] location = new int[2];
        // Window coordinates are used because the overlay is added to the decor view, which spans
        // the window.
        triggerView.getLocationInWindow(location);

        final int cx = location[0] + triggerView.getWidth() / 2;
        final int cy = location[1] + triggerView.getHeight() / 2;


        final ImageView view = new ImageView(thisActivity);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setImageResource(imageResId);
        final ViewGroup decorView = (ViewGroup) thisActivity.getWindow().getDecorView();
        int w = decorView.getWidth();
        int h = decorView.getHeight();

        // The overlay fills the decor view and covers the activity's content until it is removed
        // after the hide animation.
        decorView.addView(view, w, h);

        int startRadius = MINI_RADIUS;

        // The reveal radius comes from the farthest edge distances from the trigger's centre.
        // Example: a 1080 by 1920 window with the centre at (540, 960) gives x 540 and y 960.
        // sqrt(1213200) truncates to 1101, plus 1 = 1102.
        int x = Math.max(cx, w - cx);
        int y = Math.max(cy, h - cy);
        final int diameter = (int) Math.sqrt(x * x + y * y) + 1;


        Animator showAnim =
                ViewAnimationUtils.createCircularReveal(view, cx, cy, startRadius, diameter);
        final int maxRadius = (int) Math.sqrt(w * w + h * h) + 1;

        // 默认时长按揭示半径占整屏对角线的比例缩放
        final long finalMILLS = MILLS == PERFECT_MILLS ? ((long) (diameter * 1.0 / maxRadius *
                PERFECT_MILLS)) : MILLS;

        showAnim.setDuration(finalMILLS);

        showAnim.addListener(new AnimatorListenerAdapter() {

                                 @Override
                                 public void onAnimationEnd(Animator animation) {
                                     super.onAnimationEnd(animation);
                                     // The next activity starts only once the circle covers the
                                     // window. The request code and bundle choose which of the
                                     // three start calls is made.
                                     if (requestCode == null) {
                                         thisActivity.startActivity(intent);
                                     } else {
                                         if (bundle == null) {
                                             thisActivity.startActivityForResult(intent,
                                                     requestCode);
                                         } else {

                                             thisActivity.startActivityForResult(intent,
                                                     requestCode, bundle);
                                         }
                                     }
                                     // Replaces the default transition with a cross-fade between
                                     // the covered window and the new activity.
                                     thisActivity.overridePendingTransition(android.R.anim
                                             .fade_in, android.R.anim.fade_out);


                                     // One second after the start call, the overlay on the old
                                     // window shrinks back to the trigger point over the same
                                     // duration as the reveal.
                                     triggerView.postDelayed(new Runnable() {
                                         @Override
                                         public void run() {
                                             if (view == null) {
                                                 return;
                                             }
                                             Animator hideAnim =
                                                     //second call of createCircularReveal()
                                                     ViewAnimationUtils.createCircularReveal
                                                             (view, cx, cy,
                                                                     diameter, 0);
                                             hideAnim.setDuration(finalMILLS);

                                             hideAnim.addListener(new AnimatorListenerAdapter() {
                                                 @Override
                                                 public void onAnimationEnd(Animator animation) {
                                                     super.onAnimationEnd(animation);

                                                     try {
                                                         // Removal waits until the overlay has fully shrunk.
                                                         // A failure here is only printed.
                                                         decorView.removeView(view);
                                                     } catch (Exception e) {
                                                         e.printStackTrace();
                                                     }
                                                 }
                                             });
                                             hideAnim.start();
                                         }
                                     }, 1000);
                                 }
                             }
        );

        showAnim.start();

    }

    /**
     * Reveals from a single point over PERFECT_MILLS.
     */
    public static void show(View myView) {
        show(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    /**
     * Shrinks to a single point over PERFECT_MILLS, then leaves the view INVISIBLE.
     */
    public static void hide(View myView) {
        hide(myView, MINI_RADIUS, PERFECT_MILLS);
    }
}
