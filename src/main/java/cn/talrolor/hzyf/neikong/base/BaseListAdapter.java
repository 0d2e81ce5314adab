/*
 * ListView adapter that keeps its items in a List and lets subclasses draw them in getView. Each
 * change made through the data methods calls notifyDataSetChanged, so the list view redraws. Null
 * and out-of-range input is ignored instead of throwing.
 */
package cn.talrolor.hzyf.neikong.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of T, with an optional item callback. Subclasses supply getView;
 * the data methods below replace, add and remove items and refresh the list.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> data = new ArrayList<>();
    protected Context context;
    protected ListItemCallback<T> callback;

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public BaseListAdapter(Context context, ListItemCallback<T> callback) {
        this(context);
        this.callback = callback;
    }

    public BaseListAdapter(Context context, List<T> data) {
        this(context);
        // The caller's list becomes the backing list itself, not a copy, so later adds and removes
        // here also change that list.
        if (data != null) this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // There is no range check here, so a position outside 0..getCount()-1 throws
        // IndexOutOfBoundsException from List.get.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable: after removing item 0, the item that
        // had id 1 now has id 0.
        return position;
    }

    public List<T> getDataSource() {
        return data;
    }

    /** Replaces the items (a null list empties the adapter). */
    public void setData(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) return;
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addElement(T element) {
        if (element == null) return;
        data.add(element);
        notifyDataSetChanged();
    }

    public void removeElement(T element) {
        // Items are matched with equals and only the first match is removed; the view refreshes
        // only when something was removed. With T = Integer, a call such as removeElement(3) picks
        // the int overload and removes by position.
        if (data.remove(element)) notifyDataSetChanged();
    }

    public void removeElement(int position) {
        // A position below 0 or at or past the size does nothing, so no refresh happens.
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setCallback(ListItemCallback<T> callback) {
        this.callback = callback;
    }

    public ListItemCallback<T> getCallback() {
        return callback;
    }
}
