/*
 * Holds one payee's display and identity strings. RnSectionList.setData fills it from a React map,
 * and setDataNative receives it ready-made. SectionListAdapter reads it to choose a row's name and
 * logo. onReceiveItemClick copies the same eight fields back out under the same keys when a row is
 * tapped.
 */
package ca.gartano.snappayapp.rn.widget.sectionList;

public class PayeeInfo {
    private String payeeCode;
    private String payeeMcc;
    private String payeeNameCn;
    /**
     * Default row label; SectionListAdapter shows payeeNameBillPay instead whenever that is
     * non-null and non-empty.
     */
    private String payeeNameEn;
    private String payeeShortName;
    /**
     * Shown as the row image unless mccLogo is non-null and non-empty, in which case mccLogo wins.
     */
    private String payeeLogo;
    private String mccLogo;
    private String payeeNameBillPay;

    public String getPayeeCode() {
        return payeeCode;
    }

    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    public String getPayeeMcc() {
        return payeeMcc;
    }

    public void setPayeeMcc(String payeeMcc) {
        this.payeeMcc = payeeMcc;
    }

    public String getPayeeNameCn() {
        return payeeNameCn;
    }

    public void setPayeeNameCn(String payeeNameCn) {
        this.payeeNameCn = payeeNameCn;
    }

    public String getPayeeNameEn() {
        return payeeNameEn;
    }

    public void setPayeeNameEn(String payeeNameEn) {
        this.payeeNameEn = payeeNameEn;
    }

    public String getPayeeShortName() {
        return payeeShortName;
    }

    public void setPayeeShortName(String payeeShortName) {
        this.payeeShortName = payeeShortName;
    }

    public String getPayeeLogo() {
        return payeeLogo;
    }

    public void setPayeeLogo(String payeeLogo) {
        this.payeeLogo = payeeLogo;
    }

    public String getMccLogo() {
        return mccLogo;
    }

    public void setMccLogo(String mccLogo) {
        this.mccLogo = mccLogo;
    }

    public String getPayeeNameBillPay() {
        return payeeNameBillPay;
    }

    public void setPayeeNameBillPay(String payeeNameBillPay) {
        this.payeeNameBillPay = payeeNameBillPay;
    }
}
