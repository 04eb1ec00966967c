/*
 * Holds a profile update as a map from form field names to text/plain OkHttp request bodies, and
 * keeps the seven raw strings in public fields as well. The constructor builds the bodies through
 * pairs and copies them into the underlying HashMap, then stores the strings. The map overrides
 * turn a non-String key or a non-RequestBody value into a miss rather than a cast failure. equals,
 * hashCode and toString read only the fields, never the map entries, so two instances with equal
 * strings compare equal even though their bodies are distinct objects.
 */
package app.request.page;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;


public final class ProfileUpdateMap extends HashMap {

    /**
     * Raw values kept next to the map; they drive equals, hashCode and toString. The map is filled
     * once in the constructor, so assigning these fields later does not change the bodies that are
     * sent.
     */
    public String name;
    public String idCard;
    public String email;
    public String mobile;
    public String provinceNameEn;
    public String provinceNameTh;
    public String address;
    /**
     * Uses an empty string for every field, which gives seven bodies with empty text rather than a
     * map with missing entries; null would fail the checks in pairs.
     */
    public  ProfileUpdateMap() {
        this("","","","","","","");

    }

    @Override
    public final boolean containsKey(final Object key) {
        return !(key instanceof String) ? false : super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return !(value instanceof RequestBody) ? false : super.containsValue((RequestBody) value);
    }

    @Override
    public final Object get(final Object key) {
        return !(key instanceof String) ? null : (RequestBody) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object value) {
        return !(key instanceof String) ? value : (RequestBody) super.getOrDefault((String) key, (RequestBody) value);
    }

    @Override
    public final Object remove(final Object key) {
        return !(key instanceof String) ? null : (RequestBody) super.remove((String) key);
    }
     /**
      * super(...) runs pairs first, so a null argument throws before any field is set. HashMap's
      * copy constructor then holds the seven bodies under their form names.
      */
     public ProfileUpdateMap(final String name, final String idCard, final String email, final String mobile,
                            final String provinceNameEn, final String provinceNameTh, final String address) {
        super(MapsKt.mapOf(pairs(name,idCard,email,mobile,provinceNameEn,provinceNameTh,address)));
        this.name = name;
        this.idCard = idCard;
        this.email = email;
        this.mobile = mobile;
        this.provinceNameEn = provinceNameEn;
        this.provinceNameTh = provinceNameTh;
        this.address = address;
    }

    // Each field is sent as a text/plain request body.
    private static Pair[] pairs(final String name, final String idCard, final String email, final String mobile,
                                 final String provinceNameEn, final String provinceNameTh, final String address) {
        // Every argument is checked up front, so a null fails here before any body is created.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(idCard, "idCard");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(provinceNameEn, "provinceNameEn");
        Intrinsics.checkNotNullParameter(provinceNameTh, "provinceNameTh");
        Intrinsics.checkNotNullParameter(address, "address");
        Pair[] pairs = new Pair[7];

        // After each create call, the expression check throws with the quoted message if create
        // returned null.
        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), name);
        Intrinsics.checkNotNullExpressionValue(nameBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        pairs[0] =  new Pair<>("name", nameBody);

        RequestBody idCardBody = RequestBody.create(MediaType.parse("text/plain"), idCard);
        Intrinsics.checkNotNullExpressionValue(idCardBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        // Keys are snake_case form names; for example, idCard is sent as "id_card".
        pairs[1] =  new Pair<>("id_card", idCardBody);

        RequestBody emailBody = RequestBody.create(MediaType.parse("text/plain"), email);
        Intrinsics.checkNotNullExpressionValue(emailBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        pairs[2] =  new Pair<>("email", emailBody);

        RequestBody mobileBody = RequestBody.create(MediaType.parse("text/plain"), mobile);
        Intrinsics.checkNotNullExpressionValue(mobileBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        pairs[3] =  new Pair<>("mobile", mobileBody);

        RequestBody provinceNameEnBody = RequestBody.create(MediaType.parse("text/plain"), provinceNameEn);
        Intrinsics.checkNotNullExpressionValue(provinceNameEnBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        pairs[4] =  new Pair<>("province_name_en", provinceNameEnBody);

        RequestBody provinceNameThBody = RequestBody.create(MediaType.parse("text/plain"), provinceNameTh);
        Intrinsics.checkNotNullExpressionValue(provinceNameThBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        pairs[5] =  new Pair<>("province_name_th", provinceNameThBody);

        RequestBody addressBody = RequestBody.create(MediaType.parse("text/plain"), address);
        Intrinsics.checkNotNullExpressionValue(addressBody, "RequestBody.create(Media…arse(\"text/plain\"), text)");
        pairs[6] =  new Pair<>("address", addressBody);

        return pairs;
    }
    @Override
    public final boolean remove(final Object key, final Object value) {
        return !(key instanceof String) || !(value instanceof RequestBody) ? false : super.remove((String) key, (RequestBody) value);


    }
    /**
     * After an identity shortcut, compares the seven strings with null-aware equality. Any other
     * class, including a plain HashMap with the same entries, is unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileUpdateMap) {
                ProfileUpdateMap profileUpdateMap = (ProfileUpdateMap) other;

                if (Intrinsics.areEqual(this.name, profileUpdateMap.name) && Intrinsics.areEqual(this.idCard, profileUpdateMap.idCard) && Intrinsics.areEqual(this.email, profileUpdateMap.email) && Intrinsics.areEqual(this.mobile, profileUpdateMap.mobile) && Intrinsics.areEqual(this.provinceNameEn, profileUpdateMap.provinceNameEn) && Intrinsics.areEqual(this.provinceNameTh, profileUpdateMap.provinceNameTh) && Intrinsics.areEqual(this.address, profileUpdateMap.address)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    /**
     * Folds the seven field hashes in order with multiplier 31 and counts a null as 0; overflow
     * wraps as int arithmetic does.
     */
    public int hashCode() {
        String name=this.name;
        String idCard=this.idCard;
        String email=this.email;
        String mobile=this.mobile;
        String provinceNameEn=this.provinceNameEn;
        String provinceNameTh=this.provinceNameTh;
        String address=this.address;
        return ((((((name != null ? name.hashCode() : 0) * 31 + (idCard != null ? idCard.hashCode() : 0)) * 31 + (email != null ? email.hashCode() : 0)) * 31 + (mobile != null ? mobile.hashCode() : 0)) * 31 + (provinceNameEn != null ? provinceNameEn.hashCode() : 0)) * 31 + (provinceNameTh != null ? provinceNameTh.hashCode() : 0)) * 31 + (address != null ? address.hashCode() : 0);
    }
    /**
     * Prints the raw field values, not the request bodies, in constructor order.
     */
    public String toString() {
        StringBuilder append = new StringBuilder("ProfileUpdateMap(name=").append(this.name).append(", idCard=").append(this.idCard).append(", email=").append(this.email).append(", mobile=").append(this.mobile).append(", provinceNameEn=").append(this.provinceNameEn).append(", provinceNameTh=").append(this.provinceNameTh).append(", address=");
        append.append(this.address);
        append.append(")");
        return append.toString();
    }
}
