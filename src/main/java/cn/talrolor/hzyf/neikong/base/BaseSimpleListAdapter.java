/*
 * Recycles list row views for an adapter. A row is inflated from the subclass layout only when no
 * old view is offered; it is then scaled by the screen adapter and given a holder that is stored
 * in its tag. Reused rows read that holder back, and convert fills it for the item at that
 * position.
 */
package cn.talrolor.hzyf.neikong.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.List;

public abstract class BaseSimpleListAdapter<T, H> extends BaseListAdapter<T> {

    public BaseSimpleListAdapter(Context context) {
        super(context);
    }

    public BaseSimpleListAdapter(Context context, ListItemCallback<T> callback) {
        super(context, callback);
    }

    public BaseSimpleListAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = data.get(position);
        H holder;
        if (convertView == null) {
            convertView = View.inflate(context, getLayoutId(), null);
            ScreenAdapterTools.getInstance().loadView((ViewGroup) convertView);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The unchecked cast relies on every recycled row having been tagged with an H by the
            // inflate branch above.
            holder = (H) convertView.getTag();
        }
        convert(holder, item, position);
        return convertView;
    }
    protected abstract int getLayoutId();
    protected abstract void convert(H holder, T item, int position);

    protected abstract H newViewHolder(View view);
}
