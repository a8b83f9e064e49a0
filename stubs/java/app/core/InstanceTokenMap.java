// Stand-in for androidx.collection.MutableObjectIntMap as the Compose runtime uses it (not served): keys to int
// tokens in open-addressed slots; controlBytes holds one metadata byte per slot, 8 to a long (0x80 empty, 0xFE
// deleted, else the low 7 bits of the key's hash), as the files scan it.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public final class InstanceTokenMap {
    public long[] controlBytes;
    public Object[] keys;
    public int[] ids;

    public InstanceTokenMap() {
        resize(8);
    }

    private void resize(int capacity) {
        Object[] oldKeys = keys;
        int[] oldIds = ids;
        long[] oldControl = controlBytes;
        keys = new Object[capacity];
        ids = new int[capacity];
        controlBytes = new long[capacity / 8 + 1];
        Arrays.fill(controlBytes, 0x8080808080808080L);
        if (oldKeys != null) {
            for (int i = 0; i < oldKeys.length; i++) {
                if (control(oldControl, i) < 0x80) {
                    put(oldKeys[i], oldIds[i]);
                }
            }
        }
    }

    private static int control(long[] bytes, int i) {
        return (int) (bytes[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setControl(int i, int value) {
        int shift = (i & 7) << 3;
        controlBytes[i >> 3] = controlBytes[i >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    public void put(Object key, int id) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            int c = control(controlBytes, i);
            if (c < 0x80 && Objects.equals(keys[i], key)) {
                ids[i] = id;
                return;
            }
            if (c >= 0x80 && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            resize(keys.length * 2);
            put(key, id);
            return;
        }
        keys[free] = key;
        ids[free] = id;
        setControl(free, Objects.hashCode(key) & 0x7F);
    }

    public void removeAt(int index) {
        keys[index] = null;
        setControl(index, 0xFE);
    }
}
