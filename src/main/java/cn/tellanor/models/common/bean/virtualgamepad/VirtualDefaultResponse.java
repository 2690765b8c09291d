/*
 * Keeps data as a Gson JsonElement rather than a typed object, so each caller parses the
 * configuration itself.
 */
package cn.tellanor.models.common.bean.virtualgamepad;

import app.api.BaseResponse2;

import com.google.gson.JsonElement;

/**
 * 默认虚拟手柄配置，data 为配置的 JSON
 */
public class VirtualDefaultResponse extends BaseResponse2 {

    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
