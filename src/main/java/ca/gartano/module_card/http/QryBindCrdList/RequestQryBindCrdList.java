/*
 * Holds the filter for a bound-card list query, made of a card type and a card status that starts
 * as "N". Chained setters fill it, and equality, hashing and the text form all read both fields
 * through the getters.
 */
package ca.gartano.module_card.http.QryBindCrdList;

/**
 * 查询绑定卡列表
 */
public class RequestQryBindCrdList {
    /**
     * Returns this so setters can be chained, e.g. new
     * RequestQryBindCrdList().setCrdTyp(t).setCrdSts(s).
     */
    public RequestQryBindCrdList setCrdSts(String crdSts) {
        this.crdSts = crdSts;
        return this;
    }

    public RequestQryBindCrdList setCrdTyp(String crdTyp) {
        this.crdTyp = crdTyp;
        return this;
    }

    public String crdTyp;
    /**
     * Starts as "N", so a request built without setCrdSts still carries a status; passing null to
     * the setter clears it.
     */
    public String crdSts = "N";

    public String getCrdTyp() {
        return crdTyp;
    }

    /**
     * 卡状态，默认值：N
     */
    public String getCrdSts() {
        return crdSts;
    }

    @Override
    public String toString() {
        return "RequestQryBindCrdList(crdTyp=" + this.getCrdTyp() + ", crdSts=" + this.getCrdSts() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof RequestQryBindCrdList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RequestQryBindCrdList)) return false;
        final RequestQryBindCrdList other = (RequestQryBindCrdList) o;
        // Also asks the other object, so a subclass that narrows canEqual is not counted equal to
        // a plain instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$crdTyp = this.getCrdTyp();
        final Object other$crdTyp = other.getCrdTyp();
        if (this$crdTyp == null ? other$crdTyp != null : !this$crdTyp.equals(other$crdTyp)) return false;
        final Object this$crdSts = this.getCrdSts();
        final Object other$crdSts = other.getCrdSts();
        if (this$crdSts == null ? other$crdSts != null : !this$crdSts.equals(other$crdSts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, or 43 for null; with both fields
        // null this gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $crdTyp = this.getCrdTyp();
        result = result * PRIME + ($crdTyp == null ? 43 : $crdTyp.hashCode());
        final Object $crdSts = this.getCrdSts();
        result = result * PRIME + ($crdSts == null ? 43 : $crdSts.hashCode());
        return result;
    }
}
