package cn.tellanor.client.mobile.observer;

/**
 * Generic callback: O is the type of the source and B is the type of the data it delivers.
 */
public interface Observer<O,B>
{
    /**
     * Called when the observed subject delivers new data.
     *
     * @param   o     the observed subject.
     * @param   arg   the delivered data.
     */
    void onUpdate( O o, B arg);
}
