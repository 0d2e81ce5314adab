/*
 * Carries one page of employee entries together with its three paging counters, and moves them
 * between Android components as a Parcelable. writeToParcel writes the list and then the three
 * ints, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PassInterviewListBean implements Parcelable {
    private List<EmployeeListBean> list;
    private int totalCount;
    private int totalPage;
    private int pageNo;

    @Override
    public String toString() {
        // Renders the list through its own toString, so each employee entry appears as that type
        // formats itself; a null list prints as "null".
        return "PassInterviewListBean{" +
                "list=" + list +
                ", totalCount=" + totalCount +
                ", totalPage=" + totalPage +
                ", pageNo=" + pageNo +
                '}';
    }

    public List<EmployeeListBean> getList() {
        return list;
    }

    public void setList(List<EmployeeListBean> list) {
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

    public PassInterviewListBean(List<EmployeeListBean> list, int totalCount, int totalPage, int pageNo) {
        this.list = list;
        this.totalCount = totalCount;
        this.totalPage = totalPage;
        this.pageNo = pageNo;
    }

    public PassInterviewListBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first so the three counters follow it in the stream; a null list is
        // written as a length of -1 and comes back as null rather than as an empty list.
        dest.writeTypedList(this.list);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.totalPage);
        dest.writeInt(this.pageNo);
    }

    protected PassInterviewListBean(Parcel in) {
        // Must stay in step with writeToParcel, reading list, totalCount, totalPage, pageNo; any
        // other order would assign the wrong counters.
        this.list = in.createTypedArrayList(EmployeeListBean.CREATOR);
        this.totalCount = in.readInt();
        this.totalPage = in.readInt();
        this.pageNo = in.readInt();
    }

    public static final Parcelable.Creator<PassInterviewListBean> CREATOR = new Parcelable.Creator<PassInterviewListBean>() {
        @Override
        public PassInterviewListBean createFromParcel(Parcel source) {
            return new PassInterviewListBean(source);
        }

        @Override
        public PassInterviewListBean[] newArray(int size) {
            return new PassInterviewListBean[size];
        }
    };
}
