/*
 * Describes a filter group (key, name, parent key and single or multi selection mode) with its
 * list of Value options, and lets both travel through a Parcel. FilterBean writes its Value list
 * inline with writeTypedList and reads it back through Value.CREATOR, so the two classes' read and
 * write orders must stay in step. isSingle and isSelected turn the string flags into booleans, and
 * Value.equals lets list lookups match options by id.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterBean implements Parcelable, Comparable<FilterBean> {
    public String key;
    public String name;
    public String parent_key;
    public String is_single;
    public List<Value> value;

    public FilterBean() {

    }

    public FilterBean(Parcel in) {
        key = in.readString();
        name = in.readString();
        parent_key = in.readString();
        is_single = in.readString();
        value = in.createTypedArrayList(Value.CREATOR);
    }

    public static Creator<FilterBean> CREATOR = new Creator<FilterBean>() {
        @Override
        public FilterBean createFromParcel(Parcel in) {
            return new FilterBean(in);
        }

        @Override
        public FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    };

    /**
     * Compares against the literal, so a null is_single yields false (multi-select) instead of
     * throwing. Any value other than "1" also counts as multi-select.
     */
    public boolean isSingle() {
        //1单选、2多选
        return "1".equals(is_single);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(parent_key);
        dest.writeString(is_single);
        dest.writeTypedList(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // CREATOR is included, so the output ends with the Creator object's default toString.
        return "FilterBean{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                ", parent_key='" + parent_key + '\'' +
                ", is_single='" + is_single + '\'' +
                ", value=" + value +
                ", CREATOR=" + CREATOR +
                '}';
    }

    /**
     * Returns 0 for every pair, so all FilterBeans compare as equal, and a stable sort such as
     * Collections.sort keeps the existing order.
     */
    @Override
    public int compareTo(FilterBean o) {
        return 0;
    }

    public static class Value implements Parcelable {
        public String name;
        public String id;
        public String parent_id;
        public String is_selected;
        public boolean isSelectAll;
        public List<String> hide_key;

        public Value() {

        }

        /**
         * Public Parcel constructor. It reads the four strings, then hide_key as a string list,
         * matching writeToParcel's order.
         */
        public Value(Parcel in) {
            name = in.readString();
            id = in.readString();
            parent_id = in.readString();
            is_selected = in.readString();
            hide_key = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(id);
            dest.writeString(parent_id);
            dest.writeString(is_selected);
            dest.writeStringList(hide_key);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        static final Creator<Value> CREATOR = new Creator<Value>() {
            @Override
            public Value createFromParcel(Parcel in) {
                return new Value(in);
            }

            @Override
            public Value[] newArray(int size) {
                return new Value[size];
            }
        };

        /**
         * Only the string "1" counts as selected; null or any other value gives false.
         */
        public boolean isSelected() {
            return "1".equals(is_selected);
        }

        @Override
        public String toString() {
            return "Value{" +
                    "name='" + name + '\'' +
                    ", id='" + id + '\'' +
                    ", parent_id='" + parent_id + '\'' +
                    ", is_selected='" + is_selected + '\'' +
                    ", isSelectAll=" + isSelectAll +
                    ", hide_key=" + hide_key +
                    '}';
        }

        /**
         * Two Values are equal when they have the same runtime class and the same id; name,
         * selection state and hide_key are ignored. This lets List.contains or indexOf find an
         * option by id even from a different instance.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Value value = (Value) o;

            return id.equals(value.id);
        }
    }

}
