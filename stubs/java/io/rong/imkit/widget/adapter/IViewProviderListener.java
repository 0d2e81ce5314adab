// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.IViewProviderListener (the SDK is not served); written from the app's callers.
package io.rong.imkit.widget.adapter;

/** Lets a message item tell its list about a click inside it. */
public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
