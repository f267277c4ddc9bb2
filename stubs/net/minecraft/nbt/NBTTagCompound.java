// Plain stand-in for the game's class NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    /**
     * The type is ignored here, while the game gives an empty list when the stored list holds
     * another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
