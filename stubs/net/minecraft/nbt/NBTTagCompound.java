// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/**
	 * A key holding another type throws ClassCastException here and in the other getters;
	 * Minecraft returns the default.
	 */
	public int func_74762_e(String key) {
		return (int) tags.getOrDefault(key, 0);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) tags.getOrDefault(key, "");
	}

	public void func_74773_a(String key, byte[] value) {
		tags.put(key, value);
	}

	public byte[] func_74770_j(String key) {
		return (byte[]) tags.getOrDefault(key, new byte[0]);
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		return (NBTTagCompound) tags.getOrDefault(key, new NBTTagCompound());
	}
}
