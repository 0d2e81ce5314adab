/*
 * Item click and long-click hooks that do nothing unless a subclass overrides them.
 */
package cn.talrolor.hzyf.neikong.base;

public abstract class ListItemCallback<T> {

    public void onItemClick(int position, T item, int viewId) {}

    public void onItemLongClick(int position, T item, int viewId) {}
}
