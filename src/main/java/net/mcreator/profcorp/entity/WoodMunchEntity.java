/*
 * Defines a creature entity type with its spawn egg, adds it to one biome's spawn list, and
 * supplies its behavior and block model. The constructor registers the instance on the mod event
 * bus so the client-only registerModels method is called. initElements assigns the static entity
 * field, and init, registerModels, the spawn egg, and CustomEntity's packet constructor and
 * breeding all read that field later, so initElements must run first. CustomEntity sets AI goals,
 * attributes, sounds, drops, damage filtering and the breeding item, and Modelwood_munch builds a
 * tree of parts whose legs swing from walk values.
 */
package net.mcreator.profcorp.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.item.OakFiberItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class WoodMunchEntity extends ProfcorpModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member of this file reads it from then
	 * on.
	 */
	public static EntityType entity = null;
	public WoodMunchEntity(ProfcorpModElements instance) {
		super(instance, 106);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server constructor and the custom client factory resolve to CustomEntity::new,
		// and overload resolution selects the packet constructor for the client factory. The type
		// is registered as a CREATURE with tracking range 64 and update interval 3, and the
		// builder takes func_220321_a(2f, 1.6f) and the name "wood_munch".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1.6f))
						.func_206830_a("wood_munch").setRegistryName("wood_munch");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is also built lazily, and it reads entity at that time. Its two colours are
		// given as negative ints, and it takes the same "wood_munch" name, but it goes to the item
		// list instead of the entity list.
		elements.items.add(() -> new SpawnEggItem(entity, -12174552, -11107513,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wood_munch"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose registry key equals "profcorp:eye_lands" gets an entry, and all
			// other biomes are skipped. If no biome has that key, the creature never spawns
			// naturally, but the placement rule is still registered.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("profcorp:eye_lands")))
				continue;
			// The entry has weight 20 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// This placement rule is registered once for the type, outside the loop. A spawn position
		// passes only if the block below it (func_177977_b) has material field_151577_b and
		// func_226659_b_(pos, 0) is above 8. For example, a value of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer wraps a fresh Modelwood_munch with 0.5f, and it returns the same texture
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwood_munch(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("profcorp:textures/woodmunchtexture.png");
				}
			};
		});
	}
	/**
	 * The mob that the registered type creates on both the server and the client.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored and only the static type is used, so the type must
		 * already be assigned when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(WoodMunchEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the parent are kept, and lower numbers take precedence within each
			// selector. HurtByTargetGoal goes into the separate field_70715_bh selector, so its
			// priority 3 does not compete with the goals at 1, 2, 4 and 5. It is also the only
			// goal here that supplies a target to MeleeAttackGoal, so the mob attacks only what
			// has hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 1.6 to whatever the parent class returns.
			return super.func_70042_X() + 1.6;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first. One OakFiberItem is then always added, whatever the
			// looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(OakFiberItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up its sound by name in the registry on every
			// call and does not cache it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two kinds of damage are refused before the parent runs: damage whose func_76364_f()
			// is a PotionEntity, and the exact field_76367_g instance, which is compared by
			// reference. Returning false skips the parent's handling for these.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is created in this entity's world, and the partner is ignored. The cast
			// holds because the builder in initElements constructs CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only item identity is compared: a temporary
			// stack of field_151123_aH is built just to read its item, and count and other stack
			// data do not matter.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151123_aH, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Hard-coded block geometry with per-part pivots, rotations and texture offsets.
	 */
	public static class Modelwood_munch extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer horns;
		private final ModelRenderer body;
		private final ModelRenderer backspikes;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer neck;
		private final ModelRenderer tail;
		private final ModelRenderer tailbone;

		public Modelwood_munch() {
			// Texture offsets below reach up to 96 plus the box size, so they depend on this 256
			// by 256 texture size.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, -10.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			// A box call uses the texture offset most recently set with func_78784_a on that part,
			// so each offset has to come before its box.
			head.func_78784_a(59, 59).func_228303_a_(-8.0F, -9.0F, -19.0F, 16.0F, 9.0F, 21.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 9.0F, -8.0F);
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 45).func_228303_a_(-9.0F, 0.0F, -22.0F, 18.0F, 3.0F, 22.0F, 0.0F, false);
			jaw.func_78784_a(0, 3).func_228303_a_(8.5F, -3.0F, -18.0F, 0.0F, 3.0F, 11.0F, 0.0F, false);
			jaw.func_78784_a(0, 0).func_228303_a_(-8.5F, -3.0F, -18.0F, 0.0F, 3.0F, 11.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(-5.0F, 1.0F, -19.0F);
			// Horns is attached as a child of jaw, so it is drawn and rotated together with jaw.
			// Backspikes and tailbone are attached to body and tail the same way.
			jaw.func_78792_a(horns);
			horns.func_78784_a(6, 0).func_228303_a_(-3.75F, -6.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			horns.func_78784_a(0, 0).func_228303_a_(12.75F, -6.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.5F, 5.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -7.0F, 14.0F, 16.0F, 29.0F, 0.0F, false);

			backspikes = new ModelRenderer(this);
			backspikes.func_78793_a(-8.5F, 2.5F, -31.0F);
			body.func_78792_a(backspikes);
			backspikes.func_78784_a(0, 0).func_228303_a_(6.0F, -14.364F, 28.8472F, 0.0F, 3.0F, 11.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(8.0F, -14.364F, 25.8472F, 0.0F, 3.0F, 11.0F, 0.0F, false);
			backspikes.func_78784_a(0, 0).func_228303_a_(10.0F, -14.364F, 30.8472F, 0.0F, 3.0F, 11.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 0.0F, 27.0F);
			leg1.func_78784_a(96, 96).func_228303_a_(-8.0F, -3.0F, -5.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 0.0F, 27.0F);
			leg2.func_78784_a(64, 90).func_228303_a_(0.0F, -3.0F, -5.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-6.0F, 1.0F, -3.5F);
			leg3.func_78784_a(32, 82).func_228303_a_(-7.0F, -5.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(6.0F, 1.0F, -3.5F);
			leg4.func_78784_a(0, 70).func_228303_a_(-1.0F, -5.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -6.0F, 8.0F);
			neck.func_78784_a(57, 0).func_228303_a_(-5.0F, 6.0F, -20.0F, 10.0F, 10.0F, 18.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 2.0F, 27.0F);
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(95, 0).func_228303_a_(-5.0F, -4.0F, -1.0F, 11.0F, 10.0F, 6.0F, 0.0F, false);

			tailbone = new ModelRenderer(this);
			tailbone.func_78793_a(0.0F, -2.0038F, 5.0872F);
			tail.func_78792_a(tailbone);
			setRotationAngle(tailbone, -0.3491F, 0.0F, 0.0F);
			tailbone.func_78784_a(68, 28).func_228303_a_(-3.0F, 0.0F, 0.0F, 7.0F, 4.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Only top-level parts are drawn here. Child parts come through their parents, so
			// drawing them again here would render them twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. The constructor calls it for the fixed tilts of
		 * head, jaw, tail and tailbone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg uses the same func_76134_b(limbSwing) value scaled by limbSwingAmount. leg1
			// and leg3 share one sign and leg2 and leg4 take the other, so the pairs swing against
			// each other. A limbSwingAmount of 0 sets every leg to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
		}
	}
}
