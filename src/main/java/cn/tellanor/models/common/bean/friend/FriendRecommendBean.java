/*
 * Carries a BaseResponse2 reply listing recommended users, each entry a search result plus the
 * reason text for recommending it.
 */
package cn.tellanor.models.common.bean.friend;

import app.api.BaseResponse2;

import java.util.List;

public class FriendRecommendBean extends BaseResponse2 {

    /**
     * Null until set, unlike the pre-filled list in FriendSearchBean, so callers must check for
     * null before iterating.
     */
    private List<RecommendContentBean> content;

    public List<RecommendContentBean> getContent() {
        return content;
    }

    public void setContent(List<RecommendContentBean> content) {
        this.content = content;
    }

    /**
     * Inherits every profile and status field of FriendSearchBean.ContentBean, including its
     * toString, which does not print recommend_reason.
     */
    public static class RecommendContentBean extends FriendSearchBean.ContentBean{
        private String recommend_reason;

        public String getRecommend_reason() {
            return recommend_reason;
        }

        public void setRecommend_reason(String recommend_reason) {
            this.recommend_reason = recommend_reason;
        }
    }
}
