/*
 * Response wrapper around a nested UserHevcBean that holds one int flag, reached as
 * getData().getCan_use_hevc(). Each toString joins the inherited ret and msg with the nested
 * bean's own output.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

public class CanUseHevcBean extends BaseResponse2 {

    private UserHevcBean data;

    public UserHevcBean getData() {
        return data;
    }

    public void setData(UserHevcBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints "null" for data when data is null, because string concatenation is used
        // directly.
        return "CanUseHevcBean{" +
                "ret=" + getRet() +
                ", msg='" + getMsg() + '\'' +
                ", data=" + data +
                '}';
    }

    public static class UserHevcBean {

        /**
         * Plain int, so it reads 0 when never set; no range is checked.
         */
        private int can_use_hevc;

        public int getCan_use_hevc() {
            return can_use_hevc;
        }

        public void setCan_use_hevc(int can_use_hevc) {
            this.can_use_hevc = can_use_hevc;
        }

        @Override
        public String toString() {
            // This output is nested inside the outer toString, e.g.
            // data=UserHevcBean{can_use_hevc=1}.
            return "UserHevcBean{" +
                    "can_use_hevc=" + can_use_hevc +
                    '}';
        }
    }
}
