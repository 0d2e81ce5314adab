/*
 * Shows a tree of engineering nodes in a ListView by keeping its visible nodes in one flat
 * LinkedList. A click on a node is passed to the popup listener and then expands or collapses that
 * node. Expanding inserts the node's direct children right after it. Collapsing removes the
 * visible descendants in place, using the rule that an expanded node's children follow it directly
 * in the list. getView indents each row by its level.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.EngineeringBean;
import cn.talrolor.hzyf.neikong.widget.custompopup.ProjectCodeListPopupView;

import java.util.LinkedList;
import java.util.List;

public class EngineeringCodeListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    //展开的缩进量
    private int retract;

    /**
     * The flat list the ListView shows. It must match the expand flags, or the index-based
     * removals would drop the wrong rows.
     */
    private LinkedList<EngineeringBean> nodeLinkedList;

    /**
     * Receives every clicked node, including leaves, before any expand or collapse happens.
     */
    private ProjectCodeListPopupView.OnExpendClickListener mClickListener;

    public EngineeringCodeListAdapter(Context context, ListView projectCenterListView, LinkedList<EngineeringBean> nodeLinkedList, ProjectCodeListPopupView.OnExpendClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.nodeLinkedList = nodeLinkedList;
        this.mClickListener = listener;
        //设置项目中心list点击事件
        projectCenterListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                expandOrCollapse(position);
            }
        });
        // Converts 10dp to pixels with rounding. At density 2.75, 27.5 + 0.5 gives 28.
        retract = (int) (context.getResources().getDisplayMetrics().density * 10 + 0.5f);
    }

    private void expandOrCollapse(int position) {
        EngineeringBean n = nodeLinkedList.get(position);
        // The listener is called before the null and leaf check, so it sees every click.
        mClickListener.onExpendIsBottom(n);

        if (n != null && !n.isLeaf()) {//非叶子节点
            boolean isExpand = n.isExpand();
            if (isExpand) {//展开状态的
                List<EngineeringBean> nodes = n.get_childrenList();
                int count = nodes.size();
                // Each child sits at position + 1 in turn, because the child before it has just
                // been removed. For example, with root, A, a1, a2, B, where A is expanded,
                // collapsing root removes a1 and a2 through collapse, then A, then B, which leaves
                // only root.
                for (int i = 0; i < count; i++) {
                    EngineeringBean node = nodes.get(i);
                    if (node.isExpand()) {
                        collapse(node, position + 1);
                    }
                    nodeLinkedList.remove(position + 1);
                }
            } else {
                // Only the direct children are inserted. Their descendants stay hidden, which is
                // why collapse clears the expand flags of nested nodes.
                nodeLinkedList.addAll(position + 1, n.get_childrenList());
            }
            n.setIsExpand(!isExpand);
            notifyDataSetChanged();
        }
    }

    /**
     * Here position is the index of n itself. Its visible descendants sit right after it, so
     * repeatedly removing position + 1 takes them off, the deeper levels first through recursion.
     * Clearing the flag keeps a later expand consistent with the list.
     */
    private void collapse(EngineeringBean n, int position) {
        n.setIsExpand(false);
        List<EngineeringBean> nodes = n.get_childrenList();
        int count = nodes.size();
        for (int i = 0; i < count; i++) {
            EngineeringBean node = nodes.get(i);
            if (node.isExpand()) {
                collapse(node, position + 1);
            }
            nodeLinkedList.remove(position + 1);
        }
    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated without a parent, so the row gets no layout params from the ListView. The
            // ViewHolder tag saves repeated findViewById calls on recycled rows.
            convertView = inflater.inflate(R.layout.item_tree_listview, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.id_treenode_icon);
            viewHolder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        EngineeringBean node = nodeLinkedList.get(position);
        //赋值文本信息
        viewHolder.label.setText(node.get_label());
        // An icon value of -1 means no icon. INVISIBLE still takes space, so labels at the same
        // level stay aligned.
        if (node.get_icon() == -1) {
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(node.get_icon());
        }
        // The left padding grows with depth: level 2 with a retract of 28 gives 56 pixels.
        convertView.setPadding(node.get_level() * retract, 5, 5, 5);
        return convertView;
    }

    static class ViewHolder {
        public ImageView imageView;
        public TextView label;
    }
}
