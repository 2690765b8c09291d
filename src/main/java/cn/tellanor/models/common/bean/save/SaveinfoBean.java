/*
 * Describes one save record with id, timing, size and flag fields, all held as plain values behind
 * getters and setters that do no validation. The one computed result is getUploadTimeStr, which
 * turns upload_time into a date string whose detail depends on how long ago the upload was.
 */
package cn.tellanor.models.common.bean.save;

import app.pay.AppUtils;

import java.io.Serializable;

/**
 * 存档信息
 */
public class SaveinfoBean implements Serializable {
    /**
     * id and serial_id start at -1 rather than 0, so an instance that was never given them reports
     * -1, while the other numbers default to 0.
     */
    private int id=-1;
    private int mod_id;
    private int compatible;
    private int serial_id=-1;
    /**
     * getUploadTimeStr treats this value as seconds, because it subtracts it from the current time
     * in milliseconds divided by 1000.
     */
    private long upload_time;
    private long total_play_time;
    private long compressed_size;
    private long create_time;
    private int is_init;
    private int save_type;
    private int isautobkup;
    private int derived_count;

    public int getCompatible() {
        return compatible;
    }

    public long getCompressed_size() {
        return compressed_size;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getDerived_count() {
        return derived_count;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getIs_init() {
        return is_init;
    }

    public int getIsautobkup() {
        return isautobkup;
    }

    public int getMod_id() {
        return mod_id;
    }

    public int getSave_type() {
        return save_type;
    }

    public int getSerial_id() {
        return serial_id;
    }

    public String getThumb_pic() {
        return thumb_pic;
    }

    public long getTotal_play_time() {
        return total_play_time;
    }

    /**
     * The limit is 186 days, or 16,070,400 seconds. An upload 200 days back gives 17,280,000,
     * which is over the limit, so it uses yyyy/MM/dd. An upload exactly 186 days back, or one
     * dated in the future, is not over the limit and keeps HH:mm.
     */
    public String getUploadTimeStr(){
        //大于半年就不显示分钟
        if((System.currentTimeMillis()/1000-getUpload_time())>60*60*24*186){
            return AppUtils.formatDateWithPattern(getUpload_time(),"yyyy/MM/dd");
        }else {
            return AppUtils.formatDateWithPattern(getUpload_time(),"yyyy/MM/dd HH:mm");
        }
    }

    public long getUpload_time() {
        return upload_time;
    }

    public void setCompatible(int compatible) {
        this.compatible = compatible;
    }

    public void setCompressed_size(long compressed_size) {
        this.compressed_size = compressed_size;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDerived_count(int derived_count) {
        this.derived_count = derived_count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_init(int is_init) {
        this.is_init = is_init;
    }

    public void setIsautobkup(int isautobkup) {
        this.isautobkup = isautobkup;
    }

    public void setMod_id(int mod_id) {
        this.mod_id = mod_id;
    }

    public void setSave_type(int save_type) {
        this.save_type = save_type;
    }

    public void setSerial_id(int serial_id) {
        this.serial_id = serial_id;
    }

    public void setThumb_pic(String thumb_pic) {
        this.thumb_pic = thumb_pic;
    }

    public void setTotal_play_time(long total_play_time) {
        this.total_play_time = total_play_time;
    }

    public void setUpload_time(long upload_time) {
        this.upload_time = upload_time;
    }

    /**
     * These two fields stay null until set, and toString then prints each as 'null' inside quotes.
     */
    private String desc;
    private String thumb_pic;

    @Override
    public String toString() {
        // derived_count is not part of this text.
        return "SaveinfoBean{" +
                "id=" + id +
                ", mod_id=" + mod_id +
                ", compatible=" + compatible +
                ", serial_id=" + serial_id +
                ", upload_time=" + upload_time +
                ", total_play_time=" + total_play_time +
                ", compressed_size=" + compressed_size +
                ", create_time=" + create_time +
                ", is_init=" + is_init +
                ", save_type=" + save_type +
                ", isautobkup=" + isautobkup +
                ", desc='" + desc + '\'' +
                ", thumb_pic='" + thumb_pic + '\'' +
                '}';
    }
}
