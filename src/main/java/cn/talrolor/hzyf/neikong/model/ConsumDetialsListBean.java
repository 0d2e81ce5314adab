/*
 * Carries one page of ConsumDetialsBean records together with paging counters (total record count,
 * total pages, current page number) and can be passed through a Parcel. writeToParcel stores the
 * list first and then the three ints, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConsumDetialsListBean implements Parcelable {

    /**
     * May be null. After a parcel round trip it is null again, or a new ArrayList whose items are
     * rebuilt by ConsumDetialsBean.CREATOR.
     */
    private List<ConsumDetialsBean> list ;
    private int totalCount;
    private int totalPage;
    private int pageNo;

    public ConsumDetialsListBean() {
    }


    public ConsumDetialsListBean(List<ConsumDetialsBean> list, int totalCount, int totalPage, int pageNo) {
        this.list = list;
        this.totalCount = totalCount;
        this.totalPage = totalPage;
        this.pageNo = pageNo;
    }

    public List<ConsumDetialsBean> getList() {
        return list;
    }

    public void setList(List<ConsumDetialsBean> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        return "ConsumDetialsListBean{" +
                "list=" + list +
                ", totalCount=" + totalCount +
                ", totalPage=" + totalPage +
                ", pageNo=" + pageNo +
                '}';
    }

    public static final Creator<ConsumDetialsListBean> CREATOR = new Creator<ConsumDetialsListBean>() {
        @Override
        public ConsumDetialsListBean createFromParcel(Parcel in) {
            return new ConsumDetialsListBean(in);
        }

        @Override
        public ConsumDetialsListBean[] newArray(int size) {
            return new ConsumDetialsListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each item writes itself through ConsumDetialsBean.writeToParcel, and the list must come
        // before the ints because the reader takes it first.
        dest.writeTypedList(this.list);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        dest.writeInt(this.pageNo);
    }

    /**
     * Mirrors writeToParcel exactly: list, totalCount, totalPage, pageNo.
     */
    protected ConsumDetialsListBean(Parcel in) {
        this.list = in.createTypedArrayList(ConsumDetialsBean.CREATOR);
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        this.pageNo = in.readInt();
    }
}
