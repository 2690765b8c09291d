/*
 * Holds one home tab entry: ids, titles in two languages, visibility, position, a client version
 * range, a picture, an action page and an ActionCommenBean param. Setters return void and store
 * values unchanged; nothing here checks that client_min_version is at most client_max_version or
 * that pos values differ.
 */
package cn.tellanor.models.common.bean.home;

public class HomeTabListBean {

    private int id;
    private int tab_id;
    private String title;
    private String title_en;
    private int visibility;
    private int pos;
    /**
     * Versions are ints, so with neither set the range reads as 0 to 0.
     */
    private int client_min_version;
    private int client_max_version;

    private String pic;
    /**
     * action_page is a string here, unlike the int action_page in ParamBean of
     * GameListResponseBean.
     */
    private String action_page;
    /**
     * Null until setParam runs; getParam returns that same reference.
     */
    private ActionCommenBean param;

    public String getAction_page() {
        return action_page;
    }

    public int getClient_max_version() {
        return client_max_version;
    }

    public int getClient_min_version() {
        return client_min_version;
    }

    public int getId() {
        return id;
    }

    public ActionCommenBean getParam() {
        return param;
    }

    public String getPic() {
        return pic;
    }

    public int getPos() {
        return pos;
    }

    public int getTab_id() {
        return tab_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public int getVisibility() {
        return visibility;
    }

    public void setAction_page(String action_page) {
        this.action_page = action_page;
    }

    public void setClient_max_version(int client_max_version) {
        this.client_max_version = client_max_version;
    }

    public void setClient_min_version(int client_min_version) {
        this.client_min_version = client_min_version;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParam(ActionCommenBean param) {
        this.param = param;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setTab_id(int tab_id) {
        this.tab_id = tab_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
