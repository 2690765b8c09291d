/*
 * Holds one game list entry as plain values: id, names and short descriptions in two languages,
 * picture, level, membership levels, status and action. Setters return void, so they cannot be
 * chained. short_game_name and short_game_name_en are read through getShort_name and
 * getShort_name_en, and achievement_pic through getAchievement_pic, and none of the three has a
 * setter in this class. toString prints game_id first and then the other fields, leaving out these
 * three.
 */
package cn.tellanor.models.common.bean.home;

public class GameListItemBean {
    /**
     * action, game_heat and status are ints here and read as 0 when never set.
     */
    private int action;

    private int game_heat;
    private int game_id;
    private String game_name;
    private String game_name_en;
    private String short_desc;
    private String short_desc_en;
    private String title_pic;
    private int level;
    // 会员等级
    private int vip_level;
    /**
     * svip_level is kept apart from vip_level; both default to 0.
     */
    private int svip_level;

    private int status;
    private String achievement_pic;

    private String short_game_name;
    private String short_game_name_en;

    public int getAction() {
        return action;
    }

    public int getGame_heat() {
        return game_heat;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_name_en() {
        return game_name_en;
    }


    public int getLevel() {
        return level;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getShort_desc_en() {
        return short_desc_en;
    }


    public String getShort_name() {
        return short_game_name;
    }

    public String getShort_name_en() {
        return short_game_name_en;
    }

    public int getStatus() {
        return status;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public String getTitle_pic() {
        return title_pic;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getAchievement_pic() {
        return achievement_pic;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setGame_heat(int game_heat) {
        this.game_heat = game_heat;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_name_en(String game_name_en) {
        this.game_name_en = game_name_en;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public void setShort_desc_en(String short_desc_en) {
        this.short_desc_en = short_desc_en;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null game_name prints as game_name='null',
        // which looks the same as the text null.
        return "GameListItemBean{" +
                "game_id=" + game_id +
                ", game_heat=" + game_heat +
                ", game_name='" + game_name + '\'' +
                ", game_name_en='" + game_name_en + '\'' +
                ", short_desc='" + short_desc + '\'' +
                ", short_desc_en='" + short_desc_en + '\'' +
                ", title_pic='" + title_pic + '\'' +
                ", level=" + level +
                ", vip_level=" + vip_level +
                ", svip_level=" + svip_level +
                ", status=" + status +
                ", action=" + action +
                '}';
    }
}
