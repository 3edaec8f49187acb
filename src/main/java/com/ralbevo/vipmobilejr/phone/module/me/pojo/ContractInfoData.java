/*
 * Holds a contract response whose data field wraps a list of effective contracts, and lets it pass
 * between Android components as a Parcelable. The parcel carries only that data object, written
 * and read back through Java serialization.
 */
package com.ralbevo.vipmobilejr.phone.module.me.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.evlario.foundation.core.bean.entry.Entry;

import evlario.com.weiget.jswebview.data.BaseEntry;

import java.util.ArrayList;

public class ContractInfoData extends Entry implements Parcelable {

    @SerializedName("data")
    private DataBean data;

    public ContractInfoData() {
    }

    /**
     * Reads exactly what writeToParcel wrote: one serializable value, cast back to DataBean, so a
     * null written there comes back as null.
     */
    public ContractInfoData(Parcel in) {
        data = (DataBean) in.readSerializable();
    }

    /**
     * The Parcelable contract needs this so the system can rebuild single instances and arrays
     * from a parcel.
     */
    public static final Creator<ContractInfoData> CREATOR = new Creator<ContractInfoData>() {
        @Override
        public ContractInfoData createFromParcel(Parcel in) {
            return new ContractInfoData(in);
        }

        @Override
        public ContractInfoData[] newArray(int size) {
            return new ContractInfoData[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; only data is written, so state held in Entry
     * is not carried across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(data);
    }

    /**
     * Gson fills effectiveContract from the JSON key of the same name and leaves it null when that
     * key is absent.
     */
    public static class DataBean extends BaseEntry {
        @SerializedName("effectiveContract")
        private ArrayList<EffectiveContractData.EffectiveContract> effectiveContract;

        public ArrayList<EffectiveContractData.EffectiveContract> getEffectiveContract() {
            return effectiveContract;
        }

        public void setEffectiveContract(ArrayList<EffectiveContractData.EffectiveContract> effectiveContract) {
            this.effectiveContract = effectiveContract;
        }
    }
}
