package cn.tellanor.client.quickgoogleplay;

/**
 * Ids of the bindable properties, which a data binding build generates. The bindings use their property
 * ids as numbers; the code reads only _all, the id of a change of the whole object.
 */
public class BR {
    public static final int _all = 0;
}
