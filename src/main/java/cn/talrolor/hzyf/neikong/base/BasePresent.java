package cn.talrolor.hzyf.neikong.base;

/**
 * Base presenter: holds the screen it serves (an activity or a fragment) between
 * {@link #attachV} and {@link #detachV}. The screen attaches its presenter when it first creates
 * it and detaches it in onDestroy, after which {@link #getV()} is null.
 */
public class BasePresent<V> implements IPresent<V> {

    private V v;

    @Override
    public void attachV(V view) {
        v = view;
    }

    @Override
    public void detachV() {
        v = null;
    }

    @Override
    public boolean hasV() {
        return v != null;
    }

    /** The attached screen, or null once detached. */
    public V getV() {
        return v;
    }
}
