/*
 * Holds an advert response for the game list: data points to a DataBean whose vertical list
 * carries AdvertBean entries and whose transverse list carries SimailerBean entries. The two entry
 * classes have the same six fields and getters, so code that reads one shape reads the other the
 * same way. No class declares a setter and all fields are package-private, so values get in only
 * through code in this package or reflection.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.List;

public class MyGameListAdvertBean  extends BaseResponse2{

    DataBean data;

    public DataBean getData() {
        return data;
    }


    /**
     * Inner (non-static) class, so each DataBean holds a reference to an enclosing
     * MyGameListAdvertBean and can be made with new only from one, unlike the static entry classes
     * below.
     */
    public class DataBean{
        List<AdvertBean>   vertical;
        List<SimailerBean> transverse;

        public List<AdvertBean> getVertical() {
            return vertical;
        }

        public List<SimailerBean> getTransverse() {
            return transverse;
        }
    }


    public static class AdvertBean{

        int action;
        ActionCommenBean action_params ;
        String adv_name ;
        String advert_img ;
        String desc ;
        int id ;

        public int getAction() {
            return action;
        }

        /**
         * Getter names differ from the fields they read: getParams reads action_params,
         * getAdvert_name reads adv_name and getAdvert_pic reads advert_img.
         */
        public ActionCommenBean getParams() {
            return action_params;
        }

        public String getAdvert_name() {
            return adv_name;
        }

        public String getAdvert_pic() {
            return advert_img;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }
    }


    public static class SimailerBean{

        int action;
        ActionCommenBean action_params ;
        String adv_name ;
        String advert_img ;
        String desc ;
        int id ;

        public int getAction() {
            return action;
        }

        /**
         * Same field-to-getter mapping as in AdvertBean.
         */
        public ActionCommenBean getParams() {
            return action_params;
        }

        public String getAdvert_name() {
            return adv_name;
        }

        public String getAdvert_pic() {
            return advert_img;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

    }

}
