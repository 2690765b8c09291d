/*
 * Holds one game region record: speed-test endpoints, country id strings, feature flags, nested
 * speed-test results and a string list. The record can move as Java Serializable, as an Android
 * Parcelable, or as JSON inside one greenDAO column through RegionsConverter. writeToParcel and
 * the Parcel constructor must read and write the fields in the same order. Selection state is kept
 * both in is_selected and in last_speed_test. setIs_selected and setIsSelected update both places,
 * but the full constructor and the Parcel constructor set only the field.
 */
package cn.tellanor.models.common.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import cn.tellanor.models.common.bean.game.GameRegionListBean.AvgSpeedTestBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean.LastSpeedTestBean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * @Purpose 游戏对应的区域
 */
public class RegionsBean implements Serializable, Parcelable {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * RegionsBean data fail to deserialize.
     */
    private static final long serialVersionUID = -8534844170998963067L;
    /**
     * Android looks up this static CREATOR to unmarshal the class. createFromParcel hands the
     * Parcel to the protected constructor, which reads fields in writeToParcel's order.
     */
    public static final Creator<RegionsBean> CREATOR = new Creator<RegionsBean>() {
        @Override
        public RegionsBean createFromParcel(Parcel in) {
            return new RegionsBean(in);
        }

        @Override
        public RegionsBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new RegionsBean[size];
        }
    };
    protected long id;
    protected String name;
    protected String name_en;
    protected String status;
    protected String speed_test_addr;
    protected String speed_test_addr_backup;
    protected int speed_test_port;
    protected int speed_test_ws_port; // 端口
    protected String support_country_ids;
    protected String disable_country_ids;
    /**
     * Only the value 1 counts as selected. Any other value, such as 2, makes isSelected false and
     * getIs_selected report 0.
     */
    protected int is_selected;
    /**
     * These two flags start at 0 on every constructor path unless a caller or deserializer sets
     * them.
     */
    private int allow_1080p = 0;
    private int is_gop = 0;
    protected LastSpeedTestBean last_speed_test;
    protected AvgSpeedTestBean avg_speed_test;
    /**
     * Starts as an empty list because no constructor parameter covers it. The Parcel constructor
     * and setFight_game_list can replace it with null, so callers should not assume it is
     * non-null.
     */
    protected ArrayList<String> fight_game_list = new ArrayList<>();

    /**
     * Assigns is_selected directly and leaves last_speed_test's own selection flag as passed in,
     * so the two can disagree until setIs_selected or setIsSelected runs.
     */
    public RegionsBean(long id, String name, String name_en, String status, String speed_test_addr, String speed_test_addr_backup, int speed_test_port, int speed_test_ws_port, String support_country_ids, String disable_country_ids, int is_selected, int allow_1080p, int is_gop, LastSpeedTestBean last_speed_test, AvgSpeedTestBean avg_speed_test) {
        this.id = id;
        this.name = name;
        this.name_en = name_en;
        this.status = status;
        this.speed_test_addr = speed_test_addr;
        this.speed_test_addr_backup = speed_test_addr_backup;
        this.speed_test_port = speed_test_port;
        this.speed_test_ws_port = speed_test_ws_port;
        this.support_country_ids = support_country_ids;
        this.disable_country_ids = disable_country_ids;
        this.is_selected = is_selected;
        this.allow_1080p = allow_1080p;
        this.is_gop = is_gop;
        this.last_speed_test = last_speed_test;
        this.avg_speed_test = avg_speed_test;
    }

    public RegionsBean() {
    }

    public int getAllow_1080p() {
        return allow_1080p;
    }

    public AvgSpeedTestBean getAvg_speed_test() {
        return avg_speed_test;
    }

    public String getDisable_country_ids() {
        return disable_country_ids;
    }

    public ArrayList<String> getFight_game_list() {
        return fight_game_list;
    }

    public long getId() {
        return id;
    }

    public int getIs_gop() {
        return is_gop;
    }

    /**
     * Normalised through isSelected rather than returning the raw field. A stored 3 is reported as
     * 0.
     */
    public int getIs_selected() {
        return isSelected() ? 1 : 0;
    }

    public LastSpeedTestBean getLast_speed_test() {
        return last_speed_test;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getSpeed_test_addr() {
        return speed_test_addr;
    }

    public String getSpeed_test_addr_backup() {
        return speed_test_addr_backup;
    }

    public int getSpeed_test_port() {
        return speed_test_port;
    }

    public int getSpeed_test_ws_port() {
        return speed_test_ws_port;
    }

    public String getStatus() {
        return status;
    }

    public String getSupport_country_ids() {
        return support_country_ids;
    }

    public boolean isSelected() {
        return this.is_selected == 1;
    }

    public void setAllow_1080p(int allow_1080p) {
        this.allow_1080p = allow_1080p;
    }

    public void setAvg_speed_test(AvgSpeedTestBean avg_speed_test) {
        this.avg_speed_test = avg_speed_test;
    }

    public void setDisable_country_ids(String disable_country_ids) {
        this.disable_country_ids = disable_country_ids;
    }

    public void setFight_game_list(ArrayList<String> fight_game_list) {
        this.fight_game_list = fight_game_list;
    }

    /**
     * Widens the int into the long id. The setId(long) overload further down stores the same
     * field, and an int argument binds to this overload.
     */
    public void setId(int id) {
        this.id = id;
    }

    // Keeps the selection flag of the last speed test in sync, creating it if missing
    public void setIsSelected(boolean is_selected) {
        // Example: setIsSelected(true) on a record with no last speed test creates an empty
        // LastSpeedTestBean, attaches it, and sets its flag to 1. It then sets this.is_selected to
        // 1.
        LastSpeedTestBean last_speed_test = getLast_speed_test();
        if (last_speed_test == null) {
            last_speed_test = new LastSpeedTestBean();
            setLast_speed_test(last_speed_test);
        }
        last_speed_test.setIs_selected(is_selected ? 1 : 0);
        this.is_selected = is_selected ? 1 : 0;
    }

    public void setIs_gop(int is_gop) {
        this.is_gop = is_gop;
    }

    /**
     * Any input other than exactly 1 is treated as not selected. For example, 5 clears both flags
     * to 0.
     */
    public void setIs_selected(int is_selected) {
        setIsSelected(is_selected == 1);
    }

    public void setLast_speed_test(LastSpeedTestBean last_speed_test) {
        this.last_speed_test = last_speed_test;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setSpeed_test_addr(String speed_test_addr) {
        this.speed_test_addr = speed_test_addr;
    }

    public void setSpeed_test_addr_backup(String speed_test_addr_backup) {
        this.speed_test_addr_backup = speed_test_addr_backup;
    }

    public void setSpeed_test_port(int speed_test_port) {
        this.speed_test_port = speed_test_port;
    }

    public void setSpeed_test_ws_port(int speed_test_ws_port) {
        this.speed_test_ws_port = speed_test_ws_port;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupport_country_ids(String support_country_ids) {
        this.support_country_ids = support_country_ids;
    }

    @Override
    public String toString() {
        // Nested speed-test beans and the list are printed through their own toString.
        return "RegionsBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name_en='" + name_en + '\'' +
                ", status='" + status + '\'' +
                ", speed_test_addr='" + speed_test_addr + '\'' +
                ", speed_test_addr_backup='" + speed_test_addr_backup + '\'' +
                ", speed_test_port=" + speed_test_port +
                ", speed_test_ws_port=" + speed_test_ws_port +
                ", support_country_ids='" + support_country_ids + '\'' +
                ", disable_country_ids='" + disable_country_ids + '\'' +
                ", is_selected=" + is_selected +
                ", allow_1080p=" + allow_1080p +
                ", is_gop=" + is_gop +
                ", last_speed_test=" + last_speed_test +
                ", avg_speed_test=" + avg_speed_test +
                ", fight_game_list=" + fight_game_list +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. Adding, removing or reordering a line here needs the
        // same change in RegionsBean(Parcel).
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.name_en);
        dest.writeString(this.status);
        dest.writeString(this.speed_test_addr);
        dest.writeString(this.speed_test_addr_backup);
        dest.writeInt(this.speed_test_port);
        dest.writeInt(this.speed_test_ws_port);
        dest.writeString(this.support_country_ids);
        dest.writeString(this.disable_country_ids);
        dest.writeInt(this.is_selected);
        dest.writeInt(this.allow_1080p);
        dest.writeInt(this.is_gop);
        // writeParcelable records the concrete class name before the data and accepts null, so a
        // missing speed test reads back as null.
        dest.writeParcelable(this.last_speed_test, flags);
        dest.writeParcelable(this.avg_speed_test, flags);
        // writeStringList also accepts a null list, and createStringArrayList then returns null.
        dest.writeStringList(this.fight_game_list);
    }

    public void setId(long id) {
        this.id = id;
    }

    protected RegionsBean(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.name_en = in.readString();
        this.status = in.readString();
        this.speed_test_addr = in.readString();
        this.speed_test_addr_backup = in.readString();
        this.speed_test_port = in.readInt();
        this.speed_test_ws_port = in.readInt();
        this.support_country_ids = in.readString();
        this.disable_country_ids = in.readString();
        this.is_selected = in.readInt();
        this.allow_1080p = in.readInt();
        this.is_gop = in.readInt();
        // The nested bean's class loader lets readParcelable resolve the class name written by
        // writeParcelable and find its CREATOR.
        this.last_speed_test = in.readParcelable(LastSpeedTestBean.class.getClassLoader());
        this.avg_speed_test = in.readParcelable(AvgSpeedTestBean.class.getClassLoader());
        this.fight_game_list = in.createStringArrayList();
    }

    /**
     * Stores a whole List<RegionsBean> as a single JSON string column in greenDAO. Each conversion
     * builds a new Gson instance.
     */
    public static class RegionsConverter implements PropertyConverter<List<RegionsBean>, String> {

        @Override
        public List<RegionsBean> convertToEntityProperty(String databaseValue) {
            // The anonymous TypeToken subclass captures the generic type ArrayList<RegionsBean>,
            // so Gson builds RegionsBean elements instead of generic maps.
            Type listType = new TypeToken<ArrayList<RegionsBean>>() {
            }.getType();
            return new Gson().fromJson(databaseValue, listType);
        }

        @Override
        public String convertToDatabaseValue(List<RegionsBean> entityProperty) {
            // A null list is written as the text "null", which Gson turns back into null when
            // read.
            return new Gson().toJson(entityProperty);
        }

    }

}
