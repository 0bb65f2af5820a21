/*
 * Page of bank branch results: a page value and a list of branch entries, each with an id, a
 * branch name and a line number.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BankBranchBean {
    public String page;
    /**
     * This BankBean is the nested class below, not the top-level BankBean in this package, because
     * the nested name shadows it here.
     */
    public List<BankBean> bank;

    public static class BankBean implements Parcelable {
        public String id;
        public String bank_branch;
        public String line_num;
        /**
         * Reads the three strings in the same order that writeToParcel writes them.
         */
        protected BankBean(Parcel in) {
            id = in.readString();
            bank_branch = in.readString();
            line_num = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(bank_branch);
            dest.writeString(line_num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
            @Override
            public BankBean createFromParcel(Parcel in) {
                return new BankBean(in);
            }

            @Override
            public BankBean[] newArray(int size) {
                return new BankBean[size];
            }
        };
    }

}
