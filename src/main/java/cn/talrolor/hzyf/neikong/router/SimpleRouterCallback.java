/*
 * Implements every RouterCallback hook as a no-op, so a caller can subclass it and override only
 * the hooks it needs.
 */
package cn.talrolor.hzyf.neikong.router;

import android.app.Activity;

public class SimpleRouterCallback implements RouterCallback {
	@Override
	public void onBefore(Activity activity, Class<?> targetActivityCls) {
	
	}
	
	@Override
	public void onNext(Activity activity, Class<?> targetActivityCls) {
	
	}
	
	@Override
	public void onError(Activity activity, Class<?> targetActivityCls, Throwable e) {
	
	}
}
