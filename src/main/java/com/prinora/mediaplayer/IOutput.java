package com.prinora.mediaplayer;

/**
 * 输出者
 * @param <R> view anything class
 */
public interface IOutput<R> {

    /**
     * AndroidPlayer also registers itself as the render view's surface listener.
     */
    void setRender(R render);
}
