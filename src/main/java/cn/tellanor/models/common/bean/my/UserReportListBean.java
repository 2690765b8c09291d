/*
 * Holds a response whose return_code array has no setter and is read only as a List.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.Arrays;
import java.util.List;

public class UserReportListBean extends BaseResponse2 {

    private String[] return_code;

    public List<String> getReturn_code() {
        // Wraps return_code without copying, so set writes through, add or remove throw, and a
        // null array throws NullPointerException.
        return Arrays.asList(return_code);
    }
}
