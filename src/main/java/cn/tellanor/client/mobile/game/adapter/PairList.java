/*
 * Collects key and int pairs in insertion order and turns them into one display string.
 */
package cn.tellanor.client.mobile.game.adapter;

import java.util.ArrayList;

public class PairList {

    /**
     * Each entry is a two-element array: the String key at index 0 and the boxed Integer value at
     * index 1.
     */
    ArrayList<Object[]> entries = new ArrayList<>();

    public void add(String key, int value) {
        synchronized (entries) {
            Object[] data = {key, value};
            entries.add(data);
        }
    }

    // First entry's key, then on a new line the values of the following entries, comma separated
    public String format() {
        // Example: ("A",1), ("B",2), ("C",3) gives A, a line break, then 2,3. A single entry gives
        // just its key, and an empty list gives an empty string; the first value and the later
        // keys never appear.
        if (entries.size() == 1) {
            Object[] data = entries.get(0);
            return (String) data[0];
        } else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < entries.size(); i++) {
                Object[] data = entries.get(i);
                if (i == 0) {
                    result.append((String) data[0]);
                } else if (i == 1) {
                    result.append("\n");
                    result.append(String.valueOf(((Integer) data[1]).intValue()));
                } else {
                    result.append(",");
                    result.append(String.valueOf(((Integer) data[1]).intValue()));
                }
            }
            return result.toString();
        }
    }
}
