// Stand-in for Minecraft's DimensionRenderInfo: sky effects, kept by effects id in a private static map.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();
	static {
		field_239208_a_.put(new ResourceLocation("overworld"), new Vanilla(128.0F, true, FogType.NORMAL, false, false));
		field_239208_a_.put(new ResourceLocation("the_nether"), new Vanilla(Float.NaN, true, FogType.NONE, false, true));
		field_239208_a_.put(new ResourceLocation("the_end"), new Vanilla(Float.NaN, false, FogType.END, true, false));
	}
	public final float cloudLevel;
	public final boolean hasGround, forceBrightLightmap, constantAmbientLight;
	public final FogType fogType;

	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.fogType = fogType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	public abstract Vector3d func_230494_a_(Vector3d color, float sunHeight);

	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		NONE, NORMAL, END
	}

	private static class Vanilla extends DimensionRenderInfo {
		Vanilla(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
			super(cloudLevel, hasGround, fogType, forceBrightLightmap, constantAmbientLight);
		}

		@Override
		public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
			// Every dimension keeps the color unchanged here, while Minecraft darkens the
			// overworld's by sun height and scales the end's down.
			return color;
		}

		@Override
		public boolean func_230493_a_(int x, int y) {
			// Nothing is foggy here, while in Minecraft the nether reports fog everywhere.
			return false;
		}
	}
}
