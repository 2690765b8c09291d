/* Stand-in for the Tencent IM SDK (not served): one element of a message (its text). */
package com.tencent.imsdk;

public class TIMElem {
    private final String text;

    public TIMElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
