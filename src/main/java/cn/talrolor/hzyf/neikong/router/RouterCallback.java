/*
 * Defines hooks for reporting a navigation from an activity to a target activity class: before it,
 * after it succeeds, and when it fails.
 */
package cn.talrolor.hzyf.neikong.router;

import android.app.Activity;

public interface RouterCallback {
	
	void onBefore(Activity activity, Class<?> targetActivityCls);
	
	void onNext(Activity activity, Class<?> targetActivityCls);
	
	void onError(Activity activity, Class<?> targetActivityCls, Throwable e);
	
}
