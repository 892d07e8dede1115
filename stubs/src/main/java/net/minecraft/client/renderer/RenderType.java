// Stand-in for Minecraft's RenderType: the named render layers the zenvenor mod picks.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType cutout = new RenderType("cutout");
	public final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return cutout;
	}
}
