/*
 * Response wrapper whose single RegionsBean payload, held in field regions, is exposed through
 * getData and setData.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

public class AutoSelectBean extends BaseResponse2 {

    RegionsBean regions;

    public RegionsBean getData() {
        return regions;
    }

    public void setData(RegionsBean regions) {
        this.regions = regions;
    }

}
