/* Stand-in for the OPPO push SDK (not served): one subscription result (a type only). */
package com.coloros.mcssdk.e;

public class h_2 {
    public String content;
}
