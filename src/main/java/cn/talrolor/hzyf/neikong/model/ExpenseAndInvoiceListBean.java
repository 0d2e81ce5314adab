/*
 * Pairs two lists of picker entries, one of ExpenseTypeBean and one of the nested TaxsBean, and
 * each entry supplies its display text through IPickerViewData.getPickerViewText. The lists are
 * stored and returned as given, without copying, so changes made through a returned list show up
 * in this object.
 */
package cn.talrolor.hzyf.neikong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ExpenseAndInvoiceListBean {

    @Override
    public String toString() {
        // The concatenation calls each list's toString, and an unset list prints as null.
        return "ExpenseAndInvoiceListBean{" +
                "invExpType=" + invExpType +
                ", taxs=" + taxs +
                '}';
    }

    private List<ExpenseTypeBean> invExpType;
    private List<TaxsBean> taxs;

    public List<ExpenseTypeBean> getInvExpType() {
        return invExpType;
    }

    public void setInvExpType(List<ExpenseTypeBean> invExpType) {
        this.invExpType = invExpType;
    }

    public List<TaxsBean> getTaxs() {
        return taxs;
    }

    public void setTaxs(List<TaxsBean> taxs) {
        this.taxs = taxs;
    }


    /**
     * getPickerViewText returns fptype, so that is the text a picker shows for each entry; a null
     * fptype gives a null label.
     */
    public static class TaxsBean implements IPickerViewData {

        private String fptype;
        private String id;
        private String sl;

        /**
         * The no-argument constructor leaves all three fields null, to be filled through the
         * setters.
         */
        public TaxsBean() {
        }

        public TaxsBean(String fptype, String id, String sl) {
            this.fptype = fptype;
            this.id = id;
            this.sl = sl;
        }

        @Override
        public String toString() {
            return "TaxsBean{" +
                    "fptype='" + fptype + '\'' +
                    ", id='" + id + '\'' +
                    ", sl='" + sl + '\'' +
                    '}';
        }

        public String getFptype() {
            return fptype;
        }

        public void setFptype(String fptype) {
            this.fptype = fptype;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        @Override
        public String getPickerViewText() {
            return fptype;
        }
    }

}
