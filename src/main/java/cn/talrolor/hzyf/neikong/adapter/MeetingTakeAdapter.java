/*
 * Shows one row per attendee entry, with a round avatar and the person's name. The adapter starts
 * with an empty list, so nothing is drawn until setData swaps in the caller's list and asks for a
 * full redraw. A non-empty portrait path is appended to the API base URL and loaded through the
 * shared image loader. An empty path shows the local default avatar instead.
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

public class MeetingTakeAdapter extends RecyclerView.Adapter<MeetingTakeAdapter.ViewHolder>{
    /**
     * Holds the caller's list by reference, because setData assigns it directly. It must not be
     * null, since getItemCount calls size() on it.
     */
    private List<NoticeDetailBean.IsReadList> mList;
    private Context mContext;


    public MeetingTakeAdapter(Context mContext){
        this.mContext = mContext;
        mList = new ArrayList<>();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_meeting_take,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NoticeDetailBean.IsReadList isReadList = mList.get(position);
        String head = isReadList.getPortrait();
        // Both branches set the image, so a recycled row never keeps the previous person's avatar.
        if (!Kits.Empty.check(head)) { // 头像处理
            ILoader loader = ILFactory.getLoader();
            String imgUrl = Task.API_BASE_URL + head;
            loader.loadNet(holder.head, imgUrl, null);
        } else {
            holder.head.setImageResource(R.drawable.default_avatar);
        }

        holder.name.setText(isReadList.getEmpname());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setData(List<NoticeDetailBean.IsReadList> list){
        this.mList = list;
        // A full refresh is needed because the whole list is replaced at once.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        RoundedImageView head;
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.riv_meeting_item_head);
            name = itemView.findViewById(R.id.tv_meeting_item_name);
        }
    }
}
