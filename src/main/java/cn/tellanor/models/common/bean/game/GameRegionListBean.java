/*
 * Models a region list response made of an index value, an extern data object and a list of
 * RegionsBean, which can be sent as an Android Parcel or stored with Java serialization. Two
 * nested beans hold one speed test result and averaged results. Each has its own Parcel write
 * method, a matching Parcel constructor and a CREATOR. Two nested greenDAO converters store those
 * beans in a database column as Gson JSON text and read them back. Every write method puts fields
 * into the Parcel in a fixed order, and its Parcel constructor must read them back in exactly that
 * order.
 */
package cn.tellanor.models.common.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import app.api.BaseResponse2;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 游戏区域列表信息
 */
public class GameRegionListBean extends BaseResponse2 implements Serializable, Parcelable {
    /**
     * Starts as a fresh ExternDataBean, so a bean built by the no-arg constructor never returns
     * null here. The three-argument constructor and the setter can still store null.
     */
    ExternDataBean extern_data = new ExternDataBean();
    /**
     * Boxed Long starting at 9727. Because it is an object it can be set to null, and
     * writeToParcel carries that through writeValue.
     */
    private Long indexID = 9727L;
    private List<RegionsBean> regions = new ArrayList<>();

    private static final long serialVersionUID = -7634846460924963067L;

    /**
     * Stores the given references as they are, without copying the list, so later changes to the
     * caller's list show up here.
     */
    public GameRegionListBean(Long indexID, ExternDataBean extern_data, List<RegionsBean> regions) {
        this.indexID = indexID;
        this.extern_data = extern_data;
        this.regions = regions;
    }

    public ExternDataBean getExtern_data() {
        return extern_data;
    }

    public Long getIndexID() {
        return indexID;
    }

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public void setExtern_data(ExternDataBean extern_data) {
        this.extern_data = extern_data;
    }

    public void setIndexID(Long indexID) {
        this.indexID = indexID;
    }

    /**
     * Overload of setRegions(List) further down. A call with an ArrayList argument binds to this
     * more specific one, but both only assign the field.
     */
    public void setRegions(ArrayList<RegionsBean> regions) {
        this.regions = regions;
    }

    /**
     * One region's speed test result, which can be parcelled and, through LastSpeedTestConverter,
     * stored as JSON.
     */
    public static class LastSpeedTestBean implements Serializable, Parcelable {
        private static final long serialVersionUID = -7511765521907492728L;

        private int region_id;        // 区域
        private String account_ip;         // 客户端ip
        /**
         * kbps and ping start at -1, and the JSON converter keeps that default for keys missing
         * from the stored text. So -1 means the value was never filled in, unless a caller sets -1
         * itself.
         */
        private int kbps = -1;              // 带宽
        private int ping = -1;              // 延时
        private int is_selected = 0;        // 是否选中 0 ：未选中 ，1 选中

        public LastSpeedTestBean() {
        }

        public String getAccount_ip() {
            return account_ip;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public int getKbps() {
            return kbps;
        }

        public int getPing() {
            return ping;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setAccount_ip(String account_ip) {
            this.account_ip = account_ip;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public void setKbps(int kbps) {
            this.kbps = kbps;
        }

        public void setPing(int ping) {
            this.ping = ping;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        @Override
        public String toString() {
            return "LastSpeedTestBean{" +
                    "region_id='" + region_id + '\'' +
                    ", account_ip='" + account_ip + '\'' +
                    ", kbps='" + kbps + '\'' +
                    ", ping='" + ping + '\'' +
                    ", is_selected=" + is_selected +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes region_id, account_ip, kbps, ping and is_selected in that order. Adding or moving
         * a field means changing this method and the Parcel constructor below together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.region_id);
            dest.writeString(this.account_ip);
            dest.writeInt(this.kbps);
            dest.writeInt(this.ping);
            dest.writeInt(this.is_selected);
        }

        /**
         * A Parcel has no field names, so each read takes the next value. Swapping two reads would
         * put kbps into ping.
         */
        protected LastSpeedTestBean(Parcel in) {
            this.region_id = in.readInt();
            this.account_ip = in.readString();
            this.kbps = in.readInt();
            this.ping = in.readInt();
            this.is_selected = in.readInt();
        }

        public static final Creator<LastSpeedTestBean> CREATOR = new Creator<LastSpeedTestBean>() {
            @Override
            public LastSpeedTestBean createFromParcel(Parcel source) {
                return new LastSpeedTestBean(source);
            }

            @Override
            public LastSpeedTestBean[] newArray(int size) {
                return new LastSpeedTestBean[size];
            }
        };
    }

    /**
     * Stores a LastSpeedTestBean as a JSON string column for greenDAO. Null maps to null in both
     * directions, and each call creates its own Gson.
     */
    public static class LastSpeedTestConverter implements PropertyConverter<LastSpeedTestBean, String> {
        @Override
        public LastSpeedTestBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // Gson throws JsonSyntaxException on malformed text. Keys absent from the JSON keep
            // the no-arg constructor defaults, so a stored {"region_id":3} loads with kbps and
            // ping at -1.
            return new Gson().fromJson(databaseValue, LastSpeedTestBean.class);
        }

        @Override
        public String convertToDatabaseValue(LastSpeedTestBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            // Gson writes fields under their declared names and leaves out nulls by default, e.g.
            // {"region_id":3,"kbps":-1,"ping":-1,"is_selected":0} when account_ip is null.
            return new Gson().toJson(entityProperty);
        }
    }

    /**
     * Averaged results for one region, all kept as Strings, so callers must parse them before
     * comparing.
     */
    public static class AvgSpeedTestBean implements Serializable, Parcelable {
        private static final long serialVersionUID = 8084550403098505084L;

        private String avg_kbps;        // 平均带宽
        private String avg_ping;           // 平均延时
        private String tellanor_region_id;   // 区域
        public AvgSpeedTestBean() {
        }

        public String getAvg_kbps() {
            return avg_kbps;
        }

        public String getAvg_ping() {
            return avg_ping;
        }

        public String getTellanor_region_id() {
            return tellanor_region_id;
        }

        public void setAvg_kbps(String avg_kbps) {
            this.avg_kbps = avg_kbps;
        }

        public void setAvg_ping(String avg_ping) {
            this.avg_ping = avg_ping;
        }

        public void setTellanor_region_id(String tellanor_region_id) {
            this.tellanor_region_id = tellanor_region_id;
        }

        @Override
        public String toString() {
            return "AvgSpeedTestBean{" +
                    "tellanor_region_id='" + tellanor_region_id + '\'' +
                    ", avg_kbps='" + avg_kbps + '\'' +
                    ", avg_ping='" + avg_ping + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is tellanor_region_id, avg_kbps, avg_ping, which differs from the
            // declaration order. The Parcel constructor follows this write order, not the field
            // order.
            dest.writeString(this.tellanor_region_id);
            dest.writeString(this.avg_kbps);
            dest.writeString(this.avg_ping);
        }

        protected AvgSpeedTestBean(Parcel in) {
            this.tellanor_region_id = in.readString();
            this.avg_kbps = in.readString();
            this.avg_ping = in.readString();
        }

        public static final Creator<AvgSpeedTestBean> CREATOR = new Creator<AvgSpeedTestBean>() {
            @Override
            public AvgSpeedTestBean createFromParcel(Parcel source) {
                return new AvgSpeedTestBean(source);
            }

            @Override
            public AvgSpeedTestBean[] newArray(int size) {
                return new AvgSpeedTestBean[size];
            }
        };
    }

    /**
     * Same scheme as LastSpeedTestConverter: null passes through, and anything else goes through
     * Gson JSON.
     */
    public static class AvgSpeedTestConverter implements PropertyConverter<AvgSpeedTestBean, String> {
        @Override
        public AvgSpeedTestBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return new Gson().fromJson(databaseValue, AvgSpeedTestBean.class);
        }

        @Override
        public String convertToDatabaseValue(AvgSpeedTestBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return new Gson().toJson(entityProperty);
        }
    }

    public void setRegions(List<RegionsBean> regions) {
        this.regions = regions;
    }

    /**
     * Leaves the field defaults in place: a new ExternDataBean, indexID 9727 and an empty
     * ArrayList.
     */
    public GameRegionListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null indexID survives the round trip.
        // extern_data goes through Java serialization, so ExternDataBean must be Serializable.
        // writeTypedList needs RegionsBean to be Parcelable.
        dest.writeValue(this.indexID);
        dest.writeSerializable(this.extern_data);
        dest.writeTypedList(this.regions);
    }

    protected GameRegionListBean(Parcel in) {
        // Reads in the write order. If regions was null when written, createTypedArrayList returns
        // null, so the rebuilt bean can hold null instead of the empty-list default.
        this.indexID = (Long) in.readValue(Long.class.getClassLoader());
        this.extern_data = (ExternDataBean) in.readSerializable();
        this.regions = in.createTypedArrayList(RegionsBean.CREATOR);
    }

    public static final Creator<GameRegionListBean> CREATOR = new Creator<GameRegionListBean>() {
        @Override
        public GameRegionListBean createFromParcel(Parcel source) {
            return new GameRegionListBean(source);
        }

        @Override
        public GameRegionListBean[] newArray(int size) {
            return new GameRegionListBean[size];
        }
    };
}
