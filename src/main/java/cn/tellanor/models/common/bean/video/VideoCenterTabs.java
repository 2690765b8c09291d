/*
 * Extends BaseResponse2 with an initially empty list of ContentBean entries. Each entry holds
 * read-only title and type strings, and the class has no setters.
 */
package cn.tellanor.models.common.bean.video;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频中心的标签页：每页一个标题和列表类型
 */
public class VideoCenterTabs extends BaseResponse2 {

    private List<ContentBean> content = new ArrayList<>();

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String title;
        private String type;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
