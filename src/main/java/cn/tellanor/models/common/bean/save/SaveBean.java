package cn.tellanor.models.common.bean.save;

import app.api.BaseResponse2;

import java.io.Serializable;
import java.util.List;

public class SaveBean  extends BaseResponse2 implements Serializable {

    private List<SerialBean> serialssave;

    public List<SerialBean> getSerialssave() {
        return serialssave;
    }

    public void setSerialssave(List<SerialBean> serialssave) {
        this.serialssave = serialssave;
    }

    /**
     * ret and msg come from the base response getters; a null serialssave prints as null.
     */
    @Override
    public String toString() {
        return "SaveBean{" +
                "ret=" + getRet() +
                ", msg='" + getMsg() + '\'' +
                ", serialssave=" + serialssave +
                '}';
    }
}
