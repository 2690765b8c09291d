/*
 * Response listing the feedback types a user can choose from, with selected holding the id of the
 * type to preselect.
 */
package cn.tellanor.models.common.bean.feedback;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈类型列表与默认选中的类型 id
 */
public class FeedBackBean extends BaseResponse2 {

    /**
     * Starts empty, so the getter returns an empty list when nothing replaces it.
     */
    private List<FeedbackTypeBean> feedback_type = new ArrayList<>();
    private int selected;

    public List<FeedbackTypeBean> getFeedback_type() {
        return feedback_type;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Serializable, so a type can be passed in Intent extras or a Bundle.
     */
    public static class FeedbackTypeBean implements java.io.Serializable {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
