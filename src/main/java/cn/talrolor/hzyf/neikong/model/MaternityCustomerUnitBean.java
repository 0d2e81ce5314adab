package cn.talrolor.hzyf.neikong.model;

/**
 * Customer unit the maternity allowance is paid through, with its bank account.
 */
public class MaternityCustomerUnitBean {

    private String bankAccount;
    private String bankName;
    private String customerunitName;
    private String id;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCustomerunitName() {
        return customerunitName;
    }

    public String getId() {
        return id;
    }
}
