// Stand-in for Minecraft's SoundType: only the constants the zenvenor mod names.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185851_d = new SoundType(); // STONE
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185852_e = new SoundType(); // METAL
	public static final SoundType field_185855_h = new SoundType(); // SAND

	private SoundType() {
	}
}
