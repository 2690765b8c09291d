/*
 * Wraps a single PemBean, whose only field is a pem string, inside a BaseResponse2 subtype.
 */
package cn.tellanor.models.common.bean;

import app.api.BaseResponse2;

public class GooglePlayPemBean extends BaseResponse2 {

    private PemBean pem;

    public GooglePlayPemBean(PemBean pem) {
        this.pem = pem;
    }

    public PemBean getPem() {
        return pem;
    }

    public void setPem(PemBean pem) {
        this.pem = pem;
    }

    public static class PemBean {

        private String pem;

        public String getPem() {
            return pem;
        }

        public void setPem(String pem) {
            this.pem = pem;
        }
    }



    /**
     * PemBean does not override toString, so this prints the nested object's class name and hash
     * code rather than its pem text.
     */
    @Override
    public String toString() {
        return "GooglePlayPemBean{" +
                "pem=" + pem +
                '}';
    }
}
