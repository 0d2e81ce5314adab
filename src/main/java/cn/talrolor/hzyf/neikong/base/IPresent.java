/*
 * Presenter contract for attaching, detaching and checking a view of type V.
 */
package cn.talrolor.hzyf.neikong.base;

public interface IPresent<V> {

    void attachV(V v);

    void detachV();

    boolean hasV();

}
