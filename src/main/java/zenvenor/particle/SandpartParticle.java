/*
 * Defines one particle type and the client-side code that draws it. The constructor subscribes the
 * element to the mod event bus, so the registry event names and registers the type as
 * zenvenor:sandpart and, on the client, the factory event binds that type to
 * CustomParticleFactory. The engine hands the factory a sprite set, and the factory passes it to
 * each CustomParticle it creates. The sand procedures spawn particles through the static type
 * field.
 */
package zenvenor.particle;

import zenvenor.DuneExpansionModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The sand particle the biomes use as ambience, and its client factory.
 */
@DuneExpansionModElements.ModElement.Tag
public class SandpartParticle extends DuneExpansionModElements.ModElement {
	/**
	 * One static instance, created when the class loads; procedures pass this same object to their
	 * spawn calls, so it must be the one registered below.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);
	public SandpartParticle(DuneExpansionModElements instance) {
		super(instance, 714);
		// Both the registry event and the factory event go out on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("zenvenor:sandpart"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Registers a constructor reference: the engine calls CustomParticleFactory with the
		// sprite set it holds for this type, so no factory is created here.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}
	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// One sprite of the set, picked at random.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;
		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn, since a basic type carries no data, and makes a new particle on every
		 * call, all sharing one sprite set.
		 */
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
