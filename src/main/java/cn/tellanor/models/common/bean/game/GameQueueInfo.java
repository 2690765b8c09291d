/*
 * Response wrapper for queue data: DataBean holds a background image URL, a RankInfoBean, a
 * start_time int and lists of avatar and video entries. RankInfoBean, AvatarListBean and
 * VideoListBean are leaf holders with getters and setters only. Nested beans and lists start null,
 * so each such getter may return null when nothing was set.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import java.util.List;

public class GameQueueInfo extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String queue_up_background_image_url;
        private RankInfoBean rank_info;
        /**
         * An int defaulting to 0; its unit is not defined here.
         */
        private int start_time;
        /**
         * Neither list has an initializer, and the setters store the given reference without
         * copying.
         */
        private List<AvatarListBean> avatar_list;
        private List<VideoListBean> video_list;

        public List<AvatarListBean> getAvatar_list() {
            return avatar_list;
        }

        /**
         * Returned as the raw String; no URL parsing happens here.
         */
        public String getQueue_up_background_image_url() {
            return queue_up_background_image_url;
        }

        public RankInfoBean getRank_info() {
            return rank_info;
        }

        public int getStart_time() {
            return start_time;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        /**
         * Setting null replaces the list, so later getAvatar_list calls return null.
         */
        public void setAvatar_list(List<AvatarListBean> avatar_list) {
            this.avatar_list = avatar_list;
        }

        public void setQueue_up_background_image_url(String queue_up_background_image_url) {
            this.queue_up_background_image_url = queue_up_background_image_url;
        }

        public void setRank_info(RankInfoBean rank_info) {
            this.rank_info = rank_info;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * Four independent ints; no relation among cur_rank, min_rank, min_sub and max_sub is
         * enforced, such as min_rank not exceeding cur_rank.
         */
        public static class RankInfoBean {

            private int cur_rank;
            private int max_sub;
            private int min_rank;
            private int min_sub;

            public int getCur_rank() {
                return cur_rank;
            }

            public int getMax_sub() {
                return max_sub;
            }

            public int getMin_rank() {
                return min_rank;
            }

            public int getMin_sub() {
                return min_sub;
            }

            public void setCur_rank(int cur_rank) {
                this.cur_rank = cur_rank;
            }

            public void setMax_sub(int max_sub) {
                this.max_sub = max_sub;
            }

            public void setMin_rank(int min_rank) {
                this.min_rank = min_rank;
            }

            public void setMin_sub(int min_sub) {
                this.min_sub = min_sub;
            }
        }

        /**
         * Wraps one avatar String so the list holds one object per entry.
         */
        public static class AvatarListBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Pairs a name with a URL String; neither is validated or parsed.
         */
        public static class VideoListBean {

            private String video_name;
            private String video_url;

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }
}
