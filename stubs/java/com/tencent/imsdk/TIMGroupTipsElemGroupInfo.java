/* Stand-in for the Tencent IM SDK (not served): a group tip's info (a type only). */
package com.tencent.imsdk;

public class TIMGroupTipsElemGroupInfo {
    public String content;
}
