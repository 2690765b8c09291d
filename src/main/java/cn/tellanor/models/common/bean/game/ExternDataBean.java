/*
 * Holds an allow_fast flag, an allow_fast_count int and a long id, and moves them through Android
 * Parcels, Java serialization and a greenDAO String column. writeToParcel and the Parcel
 * constructor must use the same order: byte, int, long. The nested converter turns the bean into
 * Gson JSON and back, and passes null through unchanged in both directions.
 */
package cn.tellanor.models.common.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import app.pay.ProgressUpdateRunnable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ExternDataBean implements Serializable, Parcelable {


    /**
     * This fixed value lets serialized instances load across builds only while it stays unchanged.
     */
    private static final long serialVersionUID = -8534842350998963067L;

    /**
     * The 9999 default survives only the no-arg constructor; the other two constructors overwrite
     * it.
     */
    long id = 9999L;

    /**
     * Reads the same field as isAllow_fast; both getters return it.
     */
    public boolean getAllow_fast() {
        return allow_fast;
    }

    public int getAllow_fast_count() {
        return allow_fast_count;
    }

    boolean allow_fast;

    int allow_fast_count;

    public long getId() {
        return id;
    }

    public boolean isAllow_fast() {
        return allow_fast;
    }

    public void setAllow_fast(boolean allow_fast) {
        this.allow_fast = allow_fast;
    }

    public void setAllow_fast_count(int allow_fast_count) {
        this.allow_fast_count = allow_fast_count;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean becomes one byte, 1 or 0; the reading constructor treats any nonzero byte as
        // true.
        dest.writeByte(this.allow_fast ? (byte) 1 : (byte) 0);
        dest.writeInt(this.allow_fast_count);
        dest.writeLong(this.id);
    }

    public ExternDataBean(boolean allow_fast, int allow_fast_count, long id) {
        this.allow_fast = allow_fast;
        this.allow_fast_count = allow_fast_count;
        this.id = id;
    }

    public ExternDataBean() {
    }

    protected ExternDataBean(Parcel in) {
        // Reads in the exact order writeToParcel wrote; reordering either side shifts every later
        // value.
        this.allow_fast = in.readByte() != 0;
        this.allow_fast_count = in.readInt();
        this.id = in.readLong();
    }

    public static final Creator<ExternDataBean> CREATOR = new Creator<ExternDataBean>() {
        @Override
        public ExternDataBean createFromParcel(Parcel source) {
            return new ExternDataBean(source);
        }

        @Override
        public ExternDataBean[] newArray(int size) {
            return new ExternDataBean[size];
        }
    };

    public static class ExternDataBeanConverter implements PropertyConverter<ExternDataBean, String> {

        @Override
        public ExternDataBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                // Gson calls the no-arg constructor, so JSON lacking id still yields 9999; a new
                // Gson is built on each call.
                return new Gson().fromJson(databaseValue, ExternDataBean.class);
            }
        }

        @Override
        public String convertToDatabaseValue(ExternDataBean entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                return new Gson().toJson(entityProperty);
            }
        }
    }

    /**
     * Binds ProgressUpdateRunnable to List<LargeModeRegionBean> and adds no members of its own.
     */
    public static class LargeModeRegionBeanConvertImpl extends ProgressUpdateRunnable<List<LargeModeRegionBean>> {
    }
}
