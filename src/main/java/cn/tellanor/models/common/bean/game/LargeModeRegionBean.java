/*
 * Describes one region: its id, Chinese and English names, status and selection flag. It also
 * holds main and backup speed test addresses with plain and ws ports, plus its latest and averaged
 * test results. Those results reuse the nested beans of GameRegionListBean. The class has only a
 * full constructor, a no-arg constructor and a getter and setter per field, with no validation, so
 * every value is stored as passed.
 */
package cn.tellanor.models.common.bean.game;

/**
 * 大厅模式，区域bean的属性
 */

public class LargeModeRegionBean {

    /**
     * The nested beans come from GameRegionListBean and carry their own Parcel and JSON handling,
     * but this class itself implements neither Parcelable nor Serializable.
     */
    private GameRegionListBean.AvgSpeedTestBean avg_speed_test;     // 综合测试结果
    /**
     * Stored as a double, while LastSpeedTestBean.region_id is an int and
     * AvgSpeedTestBean.tellanor_region_id is a String. Matching a region across them needs a
     * conversion, e.g. 12.0 against 12 and "12".
     */
    private double id;                                  // 区域id
    private int is_selected;                            // 是否选择0：未选中，1：选中
    private GameRegionListBean.LastSpeedTestBean last_speed_test;   // 最近一次测试结果
    private String name;                                // 区域中文名
    private String name_en;                             // 区域英文名
    /**
     * The backup address sits beside the main one, but nothing here chooses between them; that is
     * left to the caller.
     */
    private String speed_test_addr;                     // 测试ip地址
    private String speed_test_addr_backup;              // 备份测试ip地址
    /**
     * Ports are Strings, so callers must parse them. For example, Integer.parseInt("8080") works,
     * but a blank or non-numeric value throws NumberFormatException.
     */
    private String speed_test_port;                     // ip端口
    private String speed_test_ws_port;                  // ip ws 端口
    private int status;                                 // 状态

    /**
     * Stores each argument as given, with no checks and no copies, so the nested result beans stay
     * shared with the caller.
     */
    public LargeModeRegionBean(GameRegionListBean.AvgSpeedTestBean avg_speed_test, double id, int is_selected, GameRegionListBean.LastSpeedTestBean last_speed_test, String name, String name_en, String speed_test_addr, String speed_test_addr_backup, String speed_test_port, String speed_test_ws_port, int status) {
        this.avg_speed_test = avg_speed_test;
        this.id = id;
        this.is_selected = is_selected;
        this.last_speed_test = last_speed_test;
        this.name = name;
        this.name_en = name_en;
        this.speed_test_addr = speed_test_addr;
        this.speed_test_addr_backup = speed_test_addr_backup;
        this.speed_test_port = speed_test_port;
        this.speed_test_ws_port = speed_test_ws_port;
        this.status = status;
    }

    public GameRegionListBean.AvgSpeedTestBean getAvg_speed_test() {
        return avg_speed_test;
    }

    public double getId() {
        return id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public GameRegionListBean.LastSpeedTestBean getLast_speed_test() {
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

    public String getSpeed_test_port() {
        return speed_test_port;
    }

    public String getSpeed_test_ws_port() {
        return speed_test_ws_port;
    }

    public int getStatus() {
        return status;
    }

    public void setAvg_speed_test(GameRegionListBean.AvgSpeedTestBean avg_speed_test) {
        this.avg_speed_test = avg_speed_test;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setLast_speed_test(GameRegionListBean.LastSpeedTestBean last_speed_test) {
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

    public void setSpeed_test_port(String speed_test_port) {
        this.speed_test_port = speed_test_port;
    }

    public void setSpeed_test_ws_port(String speed_test_ws_port) {
        this.speed_test_ws_port = speed_test_ws_port;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Leaves every field at its default: 0 for id, is_selected and status, and null for the rest.
     */
    public LargeModeRegionBean() {
    }
}
