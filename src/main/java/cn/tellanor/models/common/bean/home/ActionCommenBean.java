/*
 * Carries the parameters of a server-issued action between screens in two forms: Java
 * serialization, which includes every non-transient field, and Parcelable, which writes the fields
 * in a fixed order. The Parcel constructor and writeToParcel must list the same fields in the same
 * order, because a Parcel stores only values and no names. shareContentType is transient and also
 * left out of the parcel, so it is lost through both routes and has to be set again locally after
 * the bean is restored. The getters and setters are plain accessors that check nothing.
 */
package cn.tellanor.models.common.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import app.pay.ShareUtils;

import java.io.Serializable;

/**
 * 服务器下发的动作参数 (action_params)：按 action_page 取用其中的游戏、存档、房间、订单、分享等字段。
 */
public class ActionCommenBean implements Serializable, Parcelable {

    /**
     * Fixed, so objects serialized earlier still deserialize after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Numeric fields default to 0 when nothing sets them, so a reader can't tell an omitted value
     * from a real 0.
     */
    private int id;
    private int game_id;
    private int save_id;
    private int serial_id;
    private int payment;
    private int game_mode;
    private int extension_id;
    /** 分类页的分类 id */
    private int category;
    /**
     * String fields stay null until set; both serialization routes carry null through unchanged.
     */
    private String room_name;
    private String room_pwd;
    private String order_id;
    private String code;
    private String url;
    private String share_url;
    private String share_pic;
    private int share_type;
    private String label_name;
    private String barTitle;
    /** 分享内容的形式，本地设置，不来自服务器 */
    private transient ShareUtils.ShareType shareContentType;

    public ActionCommenBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: eight ints from id to category, seven
     * strings from room_name to share_pic, then the share_type int, then label_name and barTitle.
     * Adding a field means inserting it at the same position in both methods; a mismatch shifts
     * every later read onto the wrong field.
     */
    protected ActionCommenBean(Parcel in) {
        this.id = in.readInt();
        this.game_id = in.readInt();
        this.save_id = in.readInt();
        this.serial_id = in.readInt();
        this.payment = in.readInt();
        this.game_mode = in.readInt();
        this.extension_id = in.readInt();
        this.category = in.readInt();
        this.room_name = in.readString();
        this.room_pwd = in.readString();
        this.order_id = in.readString();
        this.code = in.readString();
        this.url = in.readString();
        this.share_url = in.readString();
        this.share_pic = in.readString();
        // share_type sits between strings rather than with the other ints, and has to stay at this
        // position in both methods.
        this.share_type = in.readInt();
        this.label_name = in.readString();
        // shareContentType is not read, so a copy rebuilt from a Parcel has it null.
        this.barTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.game_id);
        dest.writeInt(this.save_id);
        dest.writeInt(this.serial_id);
        dest.writeInt(this.payment);
        dest.writeInt(this.game_mode);
        dest.writeInt(this.extension_id);
        dest.writeInt(this.category);
        // writeString accepts null and readString gives null back, so empty string fields survive
        // the round trip.
        dest.writeString(this.room_name);
        dest.writeString(this.room_pwd);
        dest.writeString(this.order_id);
        dest.writeString(this.code);
        dest.writeString(this.url);
        dest.writeString(this.share_url);
        dest.writeString(this.share_pic);
        dest.writeInt(this.share_type);
        dest.writeString(this.label_name);
        dest.writeString(this.barTitle);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * Parcel uses this to rebuild the object; createFromParcel always builds an ActionCommenBean,
     * so a subclass with no CREATOR of its own comes back as this class.
     */
    public static final Creator<ActionCommenBean> CREATOR = new Creator<ActionCommenBean>() {
        @Override
        public ActionCommenBean createFromParcel(Parcel source) {
            return new ActionCommenBean(source);
        }

        @Override
        public ActionCommenBean[] newArray(int size) {
            // Used when a Parcel reads a typed array of these beans.
            return new ActionCommenBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getSave_id() {
        return save_id;
    }

    public void setSave_id(int save_id) {
        this.save_id = save_id;
    }

    public int getSerial_id() {
        return serial_id;
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getGame_mode() {
        return game_mode;
    }

    public void setGame_mode(int game_mode) {
        this.game_mode = game_mode;
    }

    public int getExtension_id() {
        return extension_id;
    }

    public void setExtension_id(int extension_id) {
        this.extension_id = extension_id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_pwd() {
        return room_pwd;
    }

    public void setRoom_pwd(String room_pwd) {
        this.room_pwd = room_pwd;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_pic() {
        return share_pic;
    }

    public void setShare_pic(String share_pic) {
        this.share_pic = share_pic;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getBarTitle() {
        return barTitle;
    }

    public void setBarTitle(String barTitle) {
        this.barTitle = barTitle;
    }

    public ShareUtils.ShareType getShareContentType() {
        return shareContentType;
    }

    /**
     * The value stays only on this instance; after an Intent round trip or deserialization it
     * reads null until set again.
     */
    public void setShareContentType(ShareUtils.ShareType shareContentType) {
        this.shareContentType = shareContentType;
    }
}
