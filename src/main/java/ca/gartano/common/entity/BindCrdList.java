/*
 * A card record that Android can pass between components as a Parcelable. writeToParcel writes the
 * twelve string fields in a fixed order, and the Parcel constructor (used by CREATOR) and
 * readFromParcel both read them back in that same order.
 */
package ca.gartano.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BindCrdList implements Parcelable {
    public String crdNoMask;
    public String crdAsc;
    public String agrNo;
    public String capCrdNoCipher;
    public String crdSts;
    public String crdId;
    public String payTool;
    public String holderNm;
    public String expiry;
    public String cvv;
    public String crdRegion;
    public String zip;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the parcel layout: adding, removing or reordering a field here must be
     * mirrored in both readers, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.crdNoMask);
        dest.writeString(this.crdAsc);
        dest.writeString(this.agrNo);
        dest.writeString(this.capCrdNoCipher);
        dest.writeString(this.crdSts);
        dest.writeString(this.crdId);
        dest.writeString(this.payTool);
        dest.writeString(this.holderNm);
        dest.writeString(this.expiry);
        dest.writeString(this.cvv);
        dest.writeString(this.crdRegion);
        dest.writeString(this.zip);
    }

    /**
     * Refills this existing instance instead of creating one; its reads must follow
     * writeToParcel's order exactly.
     */
    public void readFromParcel(Parcel source) {
        this.crdNoMask = source.readString();
        this.crdAsc = source.readString();
        this.agrNo = source.readString();
        this.capCrdNoCipher = source.readString();
        this.crdSts = source.readString();
        this.crdId = source.readString();
        this.payTool = source.readString();
        this.holderNm = source.readString();
        this.expiry = source.readString();
        this.cvv = source.readString();
        this.crdRegion = source.readString();
        this.zip = source.readString();
    }

    public BindCrdList() {
    }

    /**
     * Reached through CREATOR when a parcel is unpacked; strings written as null come back as
     * null.
     */
    protected BindCrdList(Parcel in) {
        this.crdNoMask = in.readString();
        this.crdAsc = in.readString();
        this.agrNo = in.readString();
        this.capCrdNoCipher = in.readString();
        this.crdSts = in.readString();
        this.crdId = in.readString();
        this.payTool = in.readString();
        this.holderNm = in.readString();
        this.expiry = in.readString();
        this.cvv = in.readString();
        this.crdRegion = in.readString();
        this.zip = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild single instances and arrays of this type.
     */
    public static final Parcelable.Creator<BindCrdList> CREATOR = new Parcelable.Creator<BindCrdList>() {
        @Override
        public BindCrdList createFromParcel(Parcel source) {
            return new BindCrdList(source);
        }

        @Override
        public BindCrdList[] newArray(int size) {
            return new BindCrdList[size];
        }
    };
}
