/*
 * Lists the people on a notice detail screen, each with avatar, name and department. It serves
 * notifications ("TZ") or announcements ("GG"), in either the unread ("0") or the read state. The
 * constructor fixes kind and state. setData then chooses which of three lists backs the adapter
 * and sets mDataType, which both getItemCount and onBindViewHolder switch on. For TZ, the incoming
 * entries are split by their own read flag. For GG, the caller's list is used directly.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILoader;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is only the argument type of setData. The casts there are unchecked, so a list of the wrong
 * element type fails later, when an element is read.
 */
public class NoticeReadAdapter<T> extends RecyclerView.Adapter<NoticeReadAdapter.ViewHolder> {
    private Context mContext;
    private List<NoticeDetailBean.IsReadList> mReadBean;
    private List<NoticeDetailBean.NotReadList> mNotReadBean;
    private List<NoticeDetailBean.IsReadList> mList1;

    private String mFromType;           // TZ, GG
    private String mReadState;          // 0未读   1已读
    /**
     * -1 means setData has not run yet, so getItemCount returns 0 and binding does nothing.
     */
    private int mDataType = -1;

    private final int NOTICE_NOREAD = 1;            // 公告未读
    private final int NOTICE_READ = 2;              // 公告已读
    /**
     * NOTICE_READ backs the read list for both TZ and GG, and NOTIFICATION_NOREAD backs only the
     * TZ unread split.
     */
    private final int NOTIFICATION_NOREAD = 3;      // 通知未读


    public NoticeReadAdapter(Context context, String fromType, String readStatus) {
        mContext = context;
        mFromType = fromType;
        mReadState = readStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_member_depart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes whichever list mDataType selected, matching the size that
        // getItemCount reported.
        switch (mDataType) {
            case NOTICE_NOREAD:
                // NotReadList is a different type from IsReadList, so it is bound inline instead
                // of through setNotificationData.
                NoticeDetailBean.NotReadList notReadList = mNotReadBean.get(position);
                if (!Kits.Empty.check(notReadList.getPortrait())) {
                    ILoader loader = ILFactory.getLoader();
                    String imgUrl = Task.API_BASE_URL + notReadList.getPortrait();
                    loader.loadNet(holder.head, imgUrl, null);
                } else {
                    holder.head.setImageResource(R.drawable.default_avatar);
                }
                holder.name.setText(notReadList.getEmpname());
                holder.partment.setText(notReadList.getOrgname());
                break;
            case NOTICE_READ:
                setNotificationData(holder, position, mReadBean);
                break;
            case NOTIFICATION_NOREAD:
                setNotificationData(holder, position, mList1);
                break;

        }

    }

    private void setNotificationData(@NonNull ViewHolder holder, int position, List<NoticeDetailBean.IsReadList> isReadList) {
        NoticeDetailBean.IsReadList readList = isReadList.get(position);

        String head;
        // A NullPointerException from the lookup becomes an empty path, which selects the default
        // avatar.
        try {
            head = readList.getPortrait();
        } catch (NullPointerException e) {
            head = "";
        }
        if (!Kits.Empty.check(head)) { // 头像处理
            ILoader loader = ILFactory.getLoader();
            String imgUrl = Task.API_BASE_URL + head;
            loader.loadNet(holder.head, imgUrl, null);
        } else {
            holder.head.setImageResource(R.drawable.default_avatar);
        }
        holder.name.setText(readList.getEmpname());
        holder.partment.setText(readList.getOrgname());
    }

    @Override
    public int getItemCount() {
        switch (mDataType) {
            case NOTICE_NOREAD:
                return mNotReadBean.size();
            case NOTIFICATION_NOREAD:
                return mList1.size();
            case NOTICE_READ:
                return mReadBean.size();
            default:
                return 0;
        }
    }

    public void setData(T data) {
        // Both lists are rebuilt on every call, so earlier splits are dropped. For GG, only one of
        // them is then replaced by the caller's list.
        mList1 = new ArrayList<>();
        mReadBean = new ArrayList<>();
        // A from-type other than "TZ" or "GG" leaves both lists empty and mDataType unchanged.
        switch (mFromType) {
            case "TZ":
                // Worked example: TZ with state "0", given entries with read flags "0", "1" and
                // "0". mList1 gets two entries and mReadBean gets one, and mDataType selects
                // mList1, so the count is 2.
                if (mReadState.equals("0")) {
                    mDataType = NOTIFICATION_NOREAD;
                } else {
                    mDataType = NOTICE_READ;
                }
                List<NoticeDetailBean.IsReadList> datalist = (List<NoticeDetailBean.IsReadList>) data;
                for (NoticeDetailBean.IsReadList list : datalist) {
                    // Any flag other than "0" goes to the read list, and getRead must not be null.
                    if (list.getRead().equals("0")) {
                        mList1.add(list);
                    } else {
                        mReadBean.add(list);
                    }
                }
                break;
            case "GG":
                if (mReadState.equals("0")) {
                    mDataType = NOTICE_NOREAD;
                    mNotReadBean = (List<NoticeDetailBean.NotReadList>) data;
                } else {
                    mDataType = NOTICE_READ;
                    mReadBean = (List<NoticeDetailBean.IsReadList>) data;
                }
                break;
        }
        // A full refresh is needed because the backing list and the view type may both have
        // changed.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView head;
        TextView name;
        TextView partment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.riv_notice_read);
            name = itemView.findViewById(R.id.tv_notice_read_name);
            partment = itemView.findViewById(R.id.tv_notice_read_bm);
        }
    }
}
