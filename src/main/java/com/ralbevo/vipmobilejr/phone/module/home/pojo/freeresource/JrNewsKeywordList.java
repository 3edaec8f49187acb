/*
 * Describes one keyword entry attached to a free resource item: its Link, Word, ProductSn, Seo
 * flag and Sn, bound by Gson to the JSON keys shown. As a Parcelable it writes Sn, Word, Link,
 * Seo, ProductSn in that order, which differs from the declaration order. The Parcel constructor
 * follows the write order, so new fields must be added at matching positions in both.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class JrNewsKeywordList implements Parcelable {

    @SerializedName("Link")
    private String Link;
    /**
     * ProductSn and Sn are primitives and stay 0 when their JSON keys are absent.
     */
    @SerializedName("ProductSn")
    private int ProductSn;
    @SerializedName("Word")
    private String Word;
    @SerializedName("Seo")
    private boolean Seo;
    @SerializedName("Sn")
    private int Sn;

    public JrNewsKeywordList() {
    }

    public JrNewsKeywordList(Parcel in) {
        Sn = in.readInt();
        Word = in.readString();
        Link = in.readString();
        // Seo is carried as one byte; writeToParcel sends 1 or 0, and any nonzero byte reads back
        // as true.
        Seo = in.readByte() != 0;
        ProductSn = in.readInt();
    }

    public static final Creator<JrNewsKeywordList> CREATOR = new Creator<JrNewsKeywordList>() {
        @Override
        public JrNewsKeywordList createFromParcel(Parcel in) {
            return new JrNewsKeywordList(in);
        }

        @Override
        public JrNewsKeywordList[] newArray(int size) {
            return new JrNewsKeywordList[size];
        }
    };

    public int getSn() {
        return Sn;
    }

    public void setSn(int sn) {
        Sn = sn;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public int getProductSn() {
        return ProductSn;
    }

    public void setProductSn(int ProductSn) {
        this.ProductSn = ProductSn;
    }

    public String getWord() {
        return Word;
    }

    public void setWord(String Word) {
        this.Word = Word;
    }

    public boolean isSeo() {
        return Seo;
    }

    public void setSeo(boolean Seo) {
        this.Seo = Seo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Sn);
        dest.writeString(Word);
        dest.writeString(Link);
        dest.writeByte((byte) (Seo ? 1 : 0));
        dest.writeInt(ProductSn);
    }
}
