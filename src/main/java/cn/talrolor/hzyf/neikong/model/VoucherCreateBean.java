/*
 * Holds the fields of one voucher and carries them between Android components as a Parcel. Almost
 * every value is kept as a string, including amounts and dates. writeToParcel writes the fields in
 * one fixed sequence. The protected constructor, which CREATOR calls, and readFromParcel read that
 * same sequence back in the same order. A field added to one of these three methods must go into
 * the other two at the same position. Otherwise every value after it is read into the wrong field.
 * The nested InvListDTO entries and the SupplyListBean entries travel as generic list elements,
 * and the rest as plain strings and ints.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VoucherCreateBean implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds the bean from a Parcel.
     * createFromParcel hands the parcel to the protected constructor, and newArray gives typed
     * arrays of the requested size for parcelled arrays.
     */
    public static final Creator<VoucherCreateBean> CREATOR = new Creator<VoucherCreateBean>() {
        @Override
        public VoucherCreateBean createFromParcel(Parcel in) {
            return new VoucherCreateBean(in);
        }

        @Override
        public VoucherCreateBean[] newArray(int size) {
            return new VoucherCreateBean[size];
        }
    };
    /**
     * 辅助核算
     */
    public String accountId;
    /**
     * 关联单号
     */
    public String baseId;
    /**
     * 关联业务流水号
     */
    public String bizNo;
    /**
     * 关联业务类型
     */
    public String bizType;
    /**
     * 借款人编号
     */
    public String borrower;
    /**
     * 客户银行名称
     */
    public String bankName;
    /**
     * 客户银行编码
     */
    public String bankId;
    /**
     * 客户银行账号
     */
    public String bankNum;
    public String customerCompanyId;
    public String customerCompanyName;
    /**
     * 凭证号
     */
    public String proofNo;
    /**
     * 凭证日期
     */
    public String date;
    /**
     * 费用类型
     */
    public String expType;

    /**
     * Declared here but written near the end of the parcel, after cashId. A field's place in the
     * parcel comes from the order in writeToParcel, not from its place in the declarations.
     */
    public String bankSerialNumber;

    /**
     * An ArrayList, matching what createStringArrayList returns on read. A null list is written as
     * null and comes back as null, unlike invList and supplyList.
     */
    public ArrayList<String> fileList;

    public String indexUrl;

    /**
     * Written with writeList, but on read the readers put a fresh ArrayList here and fill it. A
     * null invList therefore comes back as an empty list, not as null.
     */
    public List<InvListDTO> invList;

    public String invType;

    public String money;

    public String offsetMoney;

    public String subjectName;

    /**
     * A primitive int, so it starts at 0 and is written with writeInt. It can never be null,
     * unlike billIsNo.
     */
    public int paymentFlag;

    /**
     * A boxed Integer, written with writeValue, which stores a type tag before the value. A null
     * therefore survives the round trip, where writeInt could not carry it.
     */
    public Integer billIsNo;

    public String projectId;

    public String projectName;

    /**
     * 备注
     */
    public String remarks;

    public String supplyId;

    public String supplyName;

    public String taxes;

    public String taxExclusive;

    /**
     * 还款本金额
     */
    public String principalAmount;

    /**
     * 目标人信息编码
     */
    public String userId;

    /**
     * 目标人信息名称
     */
    public String userName;

    /**
     * 业务日期
     */
    public String payDate;

    /**
     * 业务凭证
     */
    public String proofDate;

    /**
     * 个人部分-养老保险费
     */
    public String endowmentInsurance;

    /**
     * 个人部分-医疗保险费
     */
    public String medicalInsurance;

    /**
     * 个人部分-失业保险费
     */
    public String unemploymentInsurance;

    /**
     * 个人部分-公积金
     */
    public String accumulationFund;

    /**
     * 个人部分-小计
     */
    public String socialSecuritySubtotal;

    /**
     * 个人部分-个税
     */
    public String individualIncomeTax;

    /**
     * 个人部分-实发
     */
    public String netPayroll;

    /**
     * 社保月份
     */
    public String socialSecurityDate;

    /**
     * 单位部分-小计
     */
    public String unitAmount;

    /**
     * 缴存金额-单位
     */
    public String currentAmount;

    /**
     * 公积金缴存总计
     */
    public String housingFundAmount;

    /**
     * 缴存人数
     */
    public String numberPayers;

    /**
     * 单位部分-单位缴存额
     */
    public String housingFundAmountUnit;

    /**
     * 单位部分-个人缴存额
     */
    public String housingFundAmountEmployee;


    /**
     * 单位部分-养老
     */
    public String endowmentAmountUnit;

    /**
     * 单位部分-失业
     */
    public String unemploymentAmountUnit;

    /**
     * 单位部分-医疗
     */
    public String medicalAmountUnit;

    /**
     * 单位部分-工伤
     */
    public String workzInjuryAmountUnit;

    /**
     * 一个人的个人部分金额小计
     */
    public String personAmount;

    /**
     * 发放金额-个人
     */
    public String payAmount;

    /**
     * 开票内容
     */
    public String invContent;

    /**
     * 开票金额
     */
    public String invMoney;

    /**
     * 合同号
     */
    public String contractName;

    /**
     * 员工状态
     */
    public String userStatus;

    /**
     * 税费因子
     */
    public String taxDate;

    /**
     * 计税工资
     */
    public String taxAmount;

    /**
     * 代发工资的批次号
     */
    public String paymentBaseId;

    /**
     * 代发工资的业务类型
     */
    public String paymentBizType;

    /**
     * 申请种类
     */
    public String applyType;

    /**
     * 税费类型
     */
    public String taxType;

    public String taxTypeName;

    /**
     * 地方教育费附加税
     */
    public String localEducationTax;

    /**
     * 教育费附加税
     */
    public String educationalTax;

    /**
     * 城市建设维护税
     */
    public String urbanConstructionTax;

    /**
     * 保证金
     */
    public String earnestMoney;

    /**
     * 开票发票号
     */
    public String invNo;

    /**
     * 币种
     */
    public String moneyType;

    /**
     * 所属年度
     */
    public String year;

    /**
     * 奖金发放批次
     */
    public String bonusPaymentBatches;

    /**
     * 投资类型
     */
    public String investmentType;

    /**
     * 投资方式
     */
    public String investmentWay;

    /**
     * 现金银行标记
     */
    public int cashBankFlag;

    /**
     * 现金流量编号
     */
    public String cashId;

    /**
     * Handled like invList: writeList sends each element through writeValue, and a null list comes
     * back empty. SupplyListBean must be a type that Parcel can write as a value.
     */
    public ArrayList<SupplyListBean> supplyList;

    /**
     * Leaves every reference null and both ints 0, so the caller fills the fields directly.
     */
    public VoucherCreateBean() {
    }

    @Override
    public int describeContents() {
        // 0 says the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence is the wire format. There are 79 items: strings, two string or object
        // lists, two ints and one tagged value. The constructor and readFromParcel must read them
        // by the same type at the same position. For example, fileList is the 14th item. If a new
        // string were written before it here but not read there, readers would take that string as
        // fileList's data and shift every later field.
        parcel.writeString(this.accountId);
        parcel.writeString(this.baseId);
        parcel.writeString(this.bizNo);
        parcel.writeString(this.bizType);
        parcel.writeString(this.borrower);
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankId);
        parcel.writeString(this.bankNum);
        parcel.writeString(this.customerCompanyId);
        parcel.writeString(this.customerCompanyName);
        parcel.writeString(this.proofNo);
        parcel.writeString(this.date);
        parcel.writeString(this.expType);
        // Writes the count followed by each string. A null list is written as a count of -1.
        parcel.writeStringList(this.fileList);
        parcel.writeString(this.indexUrl);
        // Each element goes through writeValue with a type tag, so InvListDTO entries are written
        // as serialized objects.
        parcel.writeList(this.invList);
        parcel.writeString(this.invType);
        parcel.writeString(this.money);
        parcel.writeString(this.offsetMoney);
        parcel.writeString(this.subjectName);
        // An int sits between strings here, so each reader must call readInt at exactly this slot.
        parcel.writeInt(this.paymentFlag);
        parcel.writeValue(this.billIsNo);
        parcel.writeString(this.projectId);
        parcel.writeString(this.projectName);
        parcel.writeString(this.remarks);
        parcel.writeString(this.supplyId);
        parcel.writeString(this.supplyName);
        parcel.writeString(this.taxes);
        parcel.writeString(this.taxExclusive);
        parcel.writeString(this.principalAmount);
        parcel.writeString(this.userId);
        parcel.writeString(this.userName);
        parcel.writeString(this.payDate);
        parcel.writeString(this.proofDate);
        parcel.writeString(this.endowmentInsurance);
        parcel.writeString(this.medicalInsurance);
        parcel.writeString(this.unemploymentInsurance);
        parcel.writeString(this.accumulationFund);
        parcel.writeString(this.socialSecuritySubtotal);
        parcel.writeString(this.individualIncomeTax);
        parcel.writeString(this.netPayroll);
        parcel.writeString(this.socialSecurityDate);
        parcel.writeString(this.unitAmount);
        parcel.writeString(this.currentAmount);
        parcel.writeString(this.housingFundAmount);
        parcel.writeString(this.numberPayers);
        parcel.writeString(this.housingFundAmountUnit);
        parcel.writeString(this.housingFundAmountEmployee);
        parcel.writeString(this.endowmentAmountUnit);
        parcel.writeString(this.unemploymentAmountUnit);
        parcel.writeString(this.medicalAmountUnit);
        parcel.writeString(this.workzInjuryAmountUnit);
        parcel.writeString(this.personAmount);
        parcel.writeString(this.payAmount);
        parcel.writeString(this.invContent);
        parcel.writeString(this.invMoney);
        parcel.writeString(this.contractName);
        parcel.writeString(this.userStatus);
        parcel.writeString(this.taxDate);
        parcel.writeString(this.taxAmount);
        parcel.writeString(this.paymentBaseId);
        parcel.writeString(this.paymentBizType);
        parcel.writeString(this.applyType);
        parcel.writeString(this.taxType);
        parcel.writeString(this.taxTypeName);
        parcel.writeString(this.localEducationTax);
        parcel.writeString(this.educationalTax);
        parcel.writeString(this.urbanConstructionTax);
        parcel.writeString(this.earnestMoney);
        parcel.writeString(this.invNo);
        parcel.writeString(this.moneyType);
        parcel.writeString(this.year);
        parcel.writeString(this.bonusPaymentBatches);
        parcel.writeString(this.investmentType);
        parcel.writeString(this.investmentWay);
        parcel.writeInt(this.cashBankFlag);
        parcel.writeString(this.cashId);
        // bankSerialNumber comes after cashId here, and both readers take it at the same late
        // position.
        parcel.writeString(this.bankSerialNumber);
        parcel.writeList(this.supplyList);
    }

    /**
     * Overwrites every field of an existing instance, starting at the parcel's current position.
     * It repeats the constructor line for line, so a change to the field sequence must be made
     * here, in the constructor and in writeToParcel together.
     */
    public void readFromParcel(Parcel source) {
        this.accountId = source.readString();
        this.baseId = source.readString();
        this.bizNo = source.readString();
        this.bizType = source.readString();
        this.borrower = source.readString();
        this.bankName = source.readString();
        this.bankId = source.readString();
        this.bankNum = source.readString();
        this.customerCompanyId = source.readString();
        this.customerCompanyName = source.readString();
        this.proofNo = source.readString();
        this.date = source.readString();
        this.expType = source.readString();
        this.fileList = source.createStringArrayList();
        this.indexUrl = source.readString();
        // The list is created first because readList appends into the list it is given.
        // InvListDTO's class loader is used to resolve the serialized entries.
        this.invList = new ArrayList<InvListDTO>();
        source.readList(this.invList, InvListDTO.class.getClassLoader());
        this.invType = source.readString();
        this.money = source.readString();
        this.offsetMoney = source.readString();
        this.subjectName = source.readString();
        this.paymentFlag = source.readInt();
        // readValue returns Object, hence the cast. It yields null when null was written.
        this.billIsNo = (Integer) source.readValue(Integer.class.getClassLoader());
        this.projectId = source.readString();
        this.projectName = source.readString();
        this.remarks = source.readString();
        this.supplyId = source.readString();
        this.supplyName = source.readString();
        this.taxes = source.readString();
        this.taxExclusive = source.readString();
        this.principalAmount = source.readString();
        this.userId = source.readString();
        this.userName = source.readString();
        this.payDate = source.readString();
        this.proofDate = source.readString();
        this.endowmentInsurance = source.readString();
        this.medicalInsurance = source.readString();
        this.unemploymentInsurance = source.readString();
        this.accumulationFund = source.readString();
        this.socialSecuritySubtotal = source.readString();
        this.individualIncomeTax = source.readString();
        this.netPayroll = source.readString();
        this.socialSecurityDate = source.readString();
        this.unitAmount = source.readString();
        this.currentAmount = source.readString();
        this.housingFundAmount = source.readString();
        this.numberPayers = source.readString();
        this.housingFundAmountUnit = source.readString();
        this.housingFundAmountEmployee = source.readString();
        this.endowmentAmountUnit = source.readString();
        this.unemploymentAmountUnit = source.readString();
        this.medicalAmountUnit = source.readString();
        this.workzInjuryAmountUnit = source.readString();
        this.personAmount = source.readString();
        this.payAmount = source.readString();
        this.invContent = source.readString();
        this.invMoney = source.readString();
        this.contractName = source.readString();
        this.userStatus = source.readString();
        this.taxDate = source.readString();
        this.taxAmount = source.readString();
        this.paymentBaseId = source.readString();
        this.paymentBizType = source.readString();
        this.applyType = source.readString();
        this.taxType = source.readString();
        this.taxTypeName = source.readString();
        this.localEducationTax = source.readString();
        this.educationalTax = source.readString();
        this.urbanConstructionTax = source.readString();
        this.earnestMoney = source.readString();
        this.invNo = source.readString();
        this.moneyType = source.readString();
        this.year = source.readString();
        this.bonusPaymentBatches = source.readString();
        this.investmentType = source.readString();
        this.investmentWay = source.readString();
        this.cashBankFlag = source.readInt();
        this.cashId = source.readString();
        this.bankSerialNumber = source.readString();
        // Same as invList: a fresh list is filled through SupplyListBean's class loader, so a null
        // list written comes back empty.
        this.supplyList = new ArrayList<SupplyListBean>();
        source.readList(this.supplyList, SupplyListBean.class.getClassLoader());
    }

    /**
     * CREATOR calls this constructor. It reads the same 79 items in the same order as
     * writeToParcel writes them.
     */
    protected VoucherCreateBean(Parcel in) {
        this.accountId = in.readString();
        this.baseId = in.readString();
        this.bizNo = in.readString();
        this.bizType = in.readString();
        this.borrower = in.readString();
        this.bankName = in.readString();
        this.bankId = in.readString();
        this.bankNum = in.readString();
        this.customerCompanyId = in.readString();
        this.customerCompanyName = in.readString();
        this.proofNo = in.readString();
        this.date = in.readString();
        this.expType = in.readString();
        this.fileList = in.createStringArrayList();
        this.indexUrl = in.readString();
        this.invList = new ArrayList<InvListDTO>();
        in.readList(this.invList, InvListDTO.class.getClassLoader());
        this.invType = in.readString();
        this.money = in.readString();
        this.offsetMoney = in.readString();
        this.subjectName = in.readString();
        this.paymentFlag = in.readInt();
        this.billIsNo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.projectId = in.readString();
        this.projectName = in.readString();
        this.remarks = in.readString();
        this.supplyId = in.readString();
        this.supplyName = in.readString();
        this.taxes = in.readString();
        this.taxExclusive = in.readString();
        this.principalAmount = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.payDate = in.readString();
        this.proofDate = in.readString();
        this.endowmentInsurance = in.readString();
        this.medicalInsurance = in.readString();
        this.unemploymentInsurance = in.readString();
        this.accumulationFund = in.readString();
        this.socialSecuritySubtotal = in.readString();
        this.individualIncomeTax = in.readString();
        this.netPayroll = in.readString();
        this.socialSecurityDate = in.readString();
        this.unitAmount = in.readString();
        this.currentAmount = in.readString();
        this.housingFundAmount = in.readString();
        this.numberPayers = in.readString();
        this.housingFundAmountUnit = in.readString();
        this.housingFundAmountEmployee = in.readString();
        this.endowmentAmountUnit = in.readString();
        this.unemploymentAmountUnit = in.readString();
        this.medicalAmountUnit = in.readString();
        this.workzInjuryAmountUnit = in.readString();
        this.personAmount = in.readString();
        this.payAmount = in.readString();
        this.invContent = in.readString();
        this.invMoney = in.readString();
        this.contractName = in.readString();
        this.userStatus = in.readString();
        this.taxDate = in.readString();
        this.taxAmount = in.readString();
        this.paymentBaseId = in.readString();
        this.paymentBizType = in.readString();
        this.applyType = in.readString();
        this.taxType = in.readString();
        this.taxTypeName = in.readString();
        this.localEducationTax = in.readString();
        this.educationalTax = in.readString();
        this.urbanConstructionTax = in.readString();
        this.earnestMoney = in.readString();
        this.invNo = in.readString();
        this.moneyType = in.readString();
        this.year = in.readString();
        this.bonusPaymentBatches = in.readString();
        this.investmentType = in.readString();
        this.investmentWay = in.readString();
        this.cashBankFlag = in.readInt();
        this.cashId = in.readString();
        this.bankSerialNumber = in.readString();
        this.supplyList = new ArrayList<SupplyListBean>();
        in.readList(this.supplyList, SupplyListBean.class.getClassLoader());
    }

    /**
     * Serializable so that writeList and readList in the outer class can carry it as a tagged
     * serialized value. It holds five strings per entry of invList.
     */
    public static class InvListDTO implements Serializable {
        public String invType;
        public String expType;
        public String supplyName;
        public String taxes;
        public String money;

    }
}
