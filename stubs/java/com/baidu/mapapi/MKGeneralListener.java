/* Stand-in for the Baidu map SDK's general event listener (not served); no member of it is called. */
package com.baidu.mapapi;

public interface MKGeneralListener {
}
