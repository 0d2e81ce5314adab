/*
 * Holds one intangible-asset amortisation voucher: the asset's name and original amount, the
 * amortisation terms (basis, ratio, years, date) and the running figures (months and years
 * amortised, cumulative amount), plus the shared approval parts. Every figure is a received
 * string, and nothing here computes one from another, so the totals are only as consistent as the
 * response. All fields are filled reflectively and read through getters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Amortisation of an intangible asset.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class IntangibleAssetsBean {

    /**
     * An int that stays 0 when unset, while the other ids in this bean are strings.
     */
    private int accountId;
    private String accountName;
    private String amortizationBasis;
    private String amortizationDate;
    private String amortizationRatio;
    /**
     * amortizationYears and amortizedYears differ only in their middle letters but are separate
     * fields with separate getters; swapping the two in a screen still compiles.
     */
    private String amortizationYears;
    private String amortizedCumulative;
    private String amortizedMonth;
    private String amortizedYears;
    private String assetName;
    private String baseId;
    private String bizNo;
    private String bizType;
    private ButActionBean butAction;
    private String filePath;
    /**
     * getFlow returns this list itself; it is null unless the parser set it.
     */
    private List<FlowBean> flow;
    private String id;
    private String indexUrl;
    private String money;
    private NextStep nextStep;
    private String orgPosition;
    /**
     * The original amount as text; the cumulative and monthly figures are not derived from it
     * here.
     */
    private String originalAmount;
    private String remarks;
    private String userid;
    private String userName;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAmortizationBasis() {
        return amortizationBasis;
    }

    public String getAmortizationDate() {
        return amortizationDate;
    }

    public String getAmortizationRatio() {
        return amortizationRatio;
    }

    public String getAmortizationYears() {
        return amortizationYears;
    }

    public String getAmortizedCumulative() {
        return amortizedCumulative;
    }

    public String getAmortizedMonth() {
        return amortizedMonth;
    }

    public String getAmortizedYears() {
        return amortizedYears;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getFilePath() {
        return filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public String getMoney() {
        return money;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }
}
