/*
 * Groups a brand, a verification summary, and success and fail lists of TransMachinesBean records.
 * It parcels them by delegating to each nested type's own Parcelable code.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TransTabulateBean implements Parcelable {
    public TransTabulateBean() {
    }

    protected TransTabulateBean(Parcel in) {
        // readParcelable needs a class loader to rebuild the nested object from the class name
        // that writeParcelable stored. A null written for either object reads back as null.
        brand_info = in.readParcelable(TransBrandBean.class.getClassLoader());
        verify_data = in.readParcelable(TransVerifyBean.class.getClassLoader());
        // createTypedArrayList builds each element through TransMachinesBean.CREATOR. A list
        // written as null comes back as null, not as an empty list.
        success_data = in.createTypedArrayList(TransMachinesBean.CREATOR);
        fail_data = in.createTypedArrayList(TransMachinesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(brand_info, flags);
        dest.writeParcelable(verify_data, flags);
        dest.writeTypedList(success_data);
        dest.writeTypedList(fail_data);
    }

    public static final Creator<TransTabulateBean> CREATOR = new Creator<TransTabulateBean>() {
        @Override
        public TransTabulateBean createFromParcel(Parcel in) {
            return new TransTabulateBean(in);
        }

        @Override
        public TransTabulateBean[] newArray(int size) {
            return new TransTabulateBean[size];
        }
    };


    public TransBrandBean brand_info;
    public TransVerifyBean verify_data;
    public List<TransMachinesBean> success_data;
    public List<TransMachinesBean> fail_data;

}
