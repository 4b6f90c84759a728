/*
 * Defines a small passive creature for the profcorp mod: initElements builds its EntityType and
 * spawn egg, init adds it to the AMBIENT spawn list of the profcorp:eye_lands biome, and
 * registerModels attaches a client renderer. The static entity field is shared state that every
 * other step reads, so initElements must run before the rest. CustomEntity holds the server-side
 * behaviour: AI goals, attributes, sounds, drops and one rejected damage source.
 * Modelpocket_rabbit builds a box model once in its constructor and only turns the head each
 * frame; the renderer draws it twice, once with the base texture and once with an emissive layer.
 */
package net.mcreator.profcorp.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.item.RawPocketRabbitItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProfcorpModElements.ModElement.Tag
public class PocketRabbitEntity extends ProfcorpModElements.ModElement {
	/**
	 * Null until initElements runs; init, the renderer lambda, the spawn-egg supplier and the
	 * packet constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;
	public PocketRabbitEntity(ProfcorpModElements instance) {
		super(instance, 105);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation to the packet constructor of
		// CustomEntity; the tracking range of 64 and update interval of 3 control how the entity
		// is synced to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("pocket_rabbit").setRegistryName("pocket_rabbit");
		// The supplier reads the static field when it is called, not when the lambda is created,
		// so it returns the built type as long as it runs after this method.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it also picks up the already built entity
		// type.
		elements.items.add(() -> new SpawnEggItem(entity, -26215, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pocket_rabbit"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the entry only where the registry key equals
		// profcorp:eye_lands; all other biomes hit continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("profcorp:eye_lands")))
				continue;
			// Spawn entry with weight 15 and groups of 3 to 6, added to the list returned for the
			// AMBIENT classification, matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 15, 3, 6));
		}
		// Spawn placement uses no placement restriction and the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MobEntity::func_223315_a as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.4f is the shadow size; the model instance is shared by the base pass and the layer
			// added below.
			return new MobRenderer(renderManager, new Modelpocket_rabbit(), 0.4f) {
				{
					// Emissive overlay drawn at full brightness
					this.func_177094_a(new LayerRenderer(this) {
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
								float netHeadYaw, float headPitch) {
							IVertexBuilder ivertexbuilder = bufferIn
									.getBuffer(RenderType.func_228652_i_(new ResourceLocation("profcorp:textures/pocketrabbit_e.png")));
							// Renders the renderer's own model a second time into the buffer built
							// from pocketrabbit_e.png, so that texture sits on top of the base one
							// returned by func_110775_a.
							this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
									1);
						}
					});
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("profcorp:textures/pocketrabbit.png");
				}
			};
		});
	}
	/**
	 * The living creature; its constructors, goals, attributes and overrides configure one
	 * instance of the type held in PocketRabbitEntity.entity.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory: the packet contents are ignored and the type comes from the static
		 * field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PocketRabbitEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are registered with priorities 1 to 7; a lower number wins when goals compete,
			// so panicking and fleeing beat tempting, wandering, swimming, looking and following.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// Avoids other CustomEntity instances within distance 6, moving at speed 1 or 1.2.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Blocks.field_196608_cF, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, 10, 5));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one RawPocketRabbitItem is added on every death,
			// whatever the looting level or the recentlyHitIn value.
			this.func_199701_a_(new ItemStack(RawPocketRabbitItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation without a namespace resolves to minecraft, so all three sounds
			// reuse the vanilla rabbit sound events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is rejected before super runs, so it never
			// reaches the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each present attribute is given a fixed base value: 0.3, 6 and 0 for the first three
			// checked here.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e may be missing from the attribute map of this entity class, so it is
			// registered first; without that, the unconditional call below would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Built once per renderer; only head, bodypuf, tail and tailpom are rendered directly, the
	 * other parts are passed to func_78792_a on head or bodypuf.
	 */
	public static class Modelpocket_rabbit extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer ears;
		private final ModelRenderer ears2;
		private final ModelRenderer bodypuf;
		private final ModelRenderer furback1;
		private final ModelRenderer furback2;
		private final ModelRenderer furleft1;
		private final ModelRenderer furright1;
		private final ModelRenderer furleft2;
		private final ModelRenderer furright2;
		private final ModelRenderer tail;
		private final ModelRenderer tailpom;

		public Modelpocket_rabbit() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			// Each part follows the same steps: create it, call func_78793_a with three
			// coordinates, optionally attach it to a parent and rotate it, then call func_78784_a
			// with texture offsets and func_228303_a_ with a box.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -3.5F);
			head.func_78784_a(0, 10).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(10, 16).func_228303_a_(-0.5F, 1.5F, -2.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ears = new ModelRenderer(this);
			ears.func_78793_a(-0.75F, 0.0F, -0.5F);
			head.func_78792_a(ears);
			// Angles are in radians, as the conversion in func_225597_a_ shows: -0.1745 is about
			// -10 degrees and 1.5708 further down is 90 degrees.
			setRotationAngle(ears, -0.1745F, 0.0F, 0.0F);
			ears.func_78784_a(4, 19).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			ears2 = new ModelRenderer(this);
			ears2.func_78793_a(1.75F, 0.0F, -0.5F);
			head.func_78792_a(ears2);
			setRotationAngle(ears2, -0.1745F, 0.0F, 0.0F);
			ears2.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bodypuf = new ModelRenderer(this);
			bodypuf.func_78793_a(0.0F, 20.0F, 0.0F);
			bodypuf.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			furback1 = new ModelRenderer(this);
			furback1.func_78793_a(0.0F, 0.0F, -1.5F);
			bodypuf.func_78792_a(furback1);
			setRotationAngle(furback1, -0.6109F, 0.0F, 0.0F);
			furback1.func_78784_a(0, 16).func_228303_a_(-2.5F, -2.863F, 0.0656F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			furback2 = new ModelRenderer(this);
			furback2.func_78793_a(0.0F, 0.0F, 0.5F);
			bodypuf.func_78792_a(furback2);
			setRotationAngle(furback2, -1.0472F, 0.0F, 0.0F);
			furback2.func_78784_a(13, 10).func_228303_a_(-2.5F, -2.863F, 0.0656F, 5.0F, 3.0F, 0.0F, 0.0F, false);

			furleft1 = new ModelRenderer(this);
			furleft1.func_78793_a(3.0F, 1.0F, -2.0F);
			bodypuf.func_78792_a(furleft1);
			setRotationAngle(furleft1, -1.0472F, 0.0F, 1.5708F);
			furleft1.func_78784_a(0, 3).func_228303_a_(-0.5F, -2.863F, 0.0656F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			furright1 = new ModelRenderer(this);
			furright1.func_78793_a(-3.0F, 1.0F, -2.0F);
			bodypuf.func_78792_a(furright1);
			setRotationAngle(furright1, -2.0944F, 0.0F, 1.5708F);
			furright1.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.863F, 0.0656F, 3.0F, 3.0F, 0.0F, 0.0F, false);

			furleft2 = new ModelRenderer(this);
			furleft2.func_78793_a(3.0F, 1.0F, 0.0F);
			bodypuf.func_78792_a(furleft2);
			setRotationAngle(furleft2, -1.2217F, 0.0F, 1.5708F);
			furleft2.func_78784_a(18, 3).func_228303_a_(0.5F, -2.863F, 0.0656F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			furright2 = new ModelRenderer(this);
			furright2.func_78793_a(-3.0F, 1.0F, 0.0F);
			bodypuf.func_78792_a(furright2);
			setRotationAngle(furright2, -1.8326F, 0.0F, 1.5708F);
			furright2.func_78784_a(18, 0).func_228303_a_(0.5F, -2.863F, 0.0656F, 2.0F, 3.0F, 0.0F, 0.0F, false);

			// tail and tailpom are not attached to bodypuf or head, so the head rotation in
			// func_225597_a_ does not move them.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 3.0F);
			tail.func_78784_a(14, 14).func_228303_a_(-2.0F, 0.0F, 0.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			tailpom = new ModelRenderer(this);
			tailpom.func_78793_a(0.0F, 22.0F, 5.0F);
			tailpom.func_78784_a(9, 18).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on; each root part is drawn
			// with only the stack, buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bodypuf.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailpom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; called only from the constructor for the ear
		 * and fur parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a yaw of 45 gives 45 / 57.2958 ≈
			// 0.785. Only the head is turned; every other part keeps the angles set in the
			// constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
