package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A settlement found by the common search, handed back as the Parcelable extra "result".
 */
public class ExpenseCommSettleSearchBean implements Parcelable {

    private String bankName;
    private String bankNum;
    private String baseId;
    private String bizNo;
    private String financialAccountId;
    private String financialAccountName;
    private String paymentMoney;
    private String supplyId;
    private String supplyName;

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getFinancialAccountId() {
        return financialAccountId;
    }

    public String getFinancialAccountName() {
        return financialAccountName;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public ExpenseCommSettleSearchBean() {
    }

    protected ExpenseCommSettleSearchBean(Parcel in) {
        this.bankName = in.readString();
        this.bankNum = in.readString();
        this.baseId = in.readString();
        this.bizNo = in.readString();
        this.financialAccountId = in.readString();
        this.financialAccountName = in.readString();
        this.paymentMoney = in.readString();
        this.supplyId = in.readString();
        this.supplyName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankName);
        dest.writeString(this.bankNum);
        dest.writeString(this.baseId);
        dest.writeString(this.bizNo);
        dest.writeString(this.financialAccountId);
        dest.writeString(this.financialAccountName);
        dest.writeString(this.paymentMoney);
        dest.writeString(this.supplyId);
        dest.writeString(this.supplyName);
    }

    public static final Creator<ExpenseCommSettleSearchBean> CREATOR = new Creator<ExpenseCommSettleSearchBean>() {
        @Override
        public ExpenseCommSettleSearchBean createFromParcel(Parcel source) {
            return new ExpenseCommSettleSearchBean(source);
        }

        @Override
        public ExpenseCommSettleSearchBean[] newArray(int size) {
            return new ExpenseCommSettleSearchBean[size];
        }
    };
}
