/*
 * Holds the data for one banner entry as mutable fields, each with a plain getter and setter that
 * neither validates nor converts. Every field stays null until its setter runs. The action target
 * is split between the action_page string and a nested ActionCommenBean held in param.
 */
package cn.tellanor.models.common.bean.home;

public class BannerBean {

    private String id;
    private String name;
    private String name_en;
    private String pic;
    private String action_page;
    /**
     * Exposed as getParam and setParam, so the accessor names differ from the action_params name
     * that this class's own setter parameter and FloatAdBean.ContentBean use.
     */
    private ActionCommenBean param;
    private String visibility;
    /**
     * Both version bounds are kept as raw strings. Nothing here parses or compares them, so any
     * range check against the running client has to happen in the caller.
     */
    private String client_min_version;
    private String client_max_version;
    private String pos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getPic() {
        return pic;
    }

    public String getAction_page() {
        return action_page;
    }

    public ActionCommenBean getParam() {
        return param;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getClient_min_version() {
        return client_min_version;
    }

    public String getClient_max_version() {
        return client_max_version;
    }

    public String getPos() {
        return pos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setAction_page(String action_page) {
        this.action_page = action_page;
    }

    public void setParam(ActionCommenBean action_params) {
        this.param = action_params;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setClient_min_version(String client_min_version) {
        this.client_min_version = client_min_version;
    }

    public void setClient_max_version(String client_max_version) {
        this.client_max_version = client_max_version;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }
}
