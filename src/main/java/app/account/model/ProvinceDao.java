/*
 * Carries one province name in English and in Thai, filled by Gson from the keys
 * "province_name_en" and "province_name_th". ProfileDao2 holds a list of these. Equality and
 * hashing depend only on the two names, so two entries with matching names are interchangeable in
 * lists and sets.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProvinceDao {
    @SerializedName("province_name_en")
    private String provinceNameEn;
    @SerializedName("province_name_th")
    private String provinceNameTh;

    {
        provinceNameEn = "";
        provinceNameTh = "";
    }

    public ProvinceDao(String provinceNameEn, String provinceNameTh) {
        super();
        this.provinceNameEn = provinceNameEn;
        this.provinceNameTh = provinceNameTh;
    }

    public ProvinceDao() {
    }

    public final String getProvinceNameEn() {
        return this.provinceNameEn;
    }

    public final String getProvinceNameTh() {
        return this.provinceNameTh;
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProvinceDao) {
                ProvinceDao that = (ProvinceDao) other;
                if(Intrinsics.areEqual(this.provinceNameEn, that.provinceNameEn) && Intrinsics.areEqual(this.provinceNameTh, that.provinceNameTh)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Treats a null name as hash 0 and combines the two names as en*31 + th. Example: English "A"
     * (hash 65) with Thai null gives 65*31 + 0 = 2015, and two empty names give 0.
     */
    public int hashCode() {
        String value = this.provinceNameEn;
        int empty = 0;
        int enHash = value != null ? value.hashCode() : 0;
        value = this.provinceNameTh;
        int thHash = empty;
        if(value != null) {
            thHash = value.hashCode();
        }

        return enHash * 31 + thHash;
    }

    public String toString() {
        return "ProvinceDao(provinceNameEn=" + this.provinceNameEn + ", provinceNameTh=" + this.provinceNameTh + ")";
    }
}
