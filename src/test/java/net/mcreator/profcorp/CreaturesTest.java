/*
 * Tests the four creatures end to end: each test places one on the server world by using its spawn
 * egg as the player, then checks its goal lists, attribute values, sounds, the damage it refuses,
 * its drop, where it may spawn and how a client rebuilds and draws it. The private helpers carry
 * the shared checks, and each test reads its creature from the fresh world and player that ModTest
 * builds for every test instance, so entities and dropped items never carry over between tests.
 */
package net.mcreator.profcorp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.profcorp.block.SoilGrassBlockBlock;
import net.mcreator.profcorp.entity.CursedSkeletonEntity;
import net.mcreator.profcorp.entity.FemaleDepthVisageEntity;
import net.mcreator.profcorp.entity.PocketRabbitEntity;
import net.mcreator.profcorp.entity.WoodMunchEntity;
import net.mcreator.profcorp.item.DepthVisageFeatherItem;
import net.mcreator.profcorp.item.OakFiberItem;
import net.mcreator.profcorp.item.OlivineItem;
import net.mcreator.profcorp.item.RawPocketRabbitItem;
import net.mcreator.profcorp.world.biome.EyeLandsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** The four creatures, spawned from their eggs in a world as a player would. */
class CreaturesTest extends ModTest {
	/**
	 * Built from a potion entity at the origin with a null second argument; the same source is
	 * passed to each hurt-sound getter and is one of the sources most creatures must refuse.
	 */
	private final DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, 0, 0, 0), null);

	/**
	 * The cast is unchecked, so the caller's declared type decides what the result is treated as.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type) {
		SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
		// Each egg must be registered under the same name as the entity type it spawns.
		assertEquals(type.getRegistryName(), egg.getRegistryName());
		// The egg is used on the top face of the block at the origin, as a player's click would
		// be.
		use(egg, pos(0, 0, 0), Direction.UP);
		// Relies on the egg appending the new creature at the end of the world's entity list, so
		// the last entry is the one just spawned.
		return (T) world.entities.get(world.entities.size() - 1);
	}

	/**
	 * Arguments come in pairs of priority and goal class, listed in the order the goals were
	 * added; for example seven goals need fourteen arguments.
	 */
	private static void assertGoals(GoalSelector selector, Object... priorityAndType) {
		assertEquals(priorityAndType.length / 2, selector.goals.size());
		for (int i = 0; i < selector.goals.size(); i++) {
			assertEquals(priorityAndType[2 * i], selector.goals.get(i).getPriority());
			// isInstance lets a subclass pass, so Goal.class accepts any goal, including an
			// unnamed custom one.
			assertTrue(((Class<?>) priorityAndType[2 * i + 1]).isInstance(selector.goals.get(i).getGoal()), "goal " + i);
		}
	}

	/**
	 * The four values follow the parameter order speed, health, armor, attack.
	 */
	private static void assertAttributes(LivingEntity entity, double speed, double health, double armor, double attack) {
		assertEquals(List.of(speed, health, armor, attack), List.of(entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(),
				entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		// A freshly spawned creature must stand at its full health, compared as a float.
		assertEquals((float) health, entity.func_110143_aJ());
	}

	private static SoundEvent sound(String name) {
		// A name with no namespace, such as "entity.stray.ambient", resolves under the minecraft
		// namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * Each source is offered 5 damage and must be refused; the source's field_76373_n labels any
	 * failure.
	 */
	private void assertRefuses(LivingEntity entity, DamageSource... sources) {
		for (DamageSource source : sources)
			assertFalse(entity.func_70097_a(source, 5), source.field_76373_n);
		// Health still equal to the health attribute shows none of the refused hits took effect.
		assertEquals(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), entity.func_110143_aJ());
	}

	private void assertDiesDropping(LivingEntity entity, Item drop) {
		// 1000 damage from this source must be accepted, which is far above every creature's
		// health here (at most 30).
		assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 1000));
		// The world must then hold exactly one dropped item entity, of the expected item; a second
		// drop or none fails.
		assertEquals(List.of(drop), world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList()));
	}

	/**
	 * Every registered biome is checked, so the creature must be listed once in EyeLandsBiome and
	 * nowhere else under this classification.
	 */
	private static void assertSpawnsInEyeLandsOnly(EntityType<?> type, EntityClassification classification, int weight, int min, int max) {
		assertEquals(classification, type.func_220339_d());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(classification).stream().filter(entry -> entry.field_200702_b == type)
					.collect(Collectors.toList());
			assertEquals(biome == EyeLandsBiome.biome ? 1 : 0, entries.size(), biome.getRegistryName().toString());
			// For the skeleton, for example, the single entry must carry weight 7 with a group of
			// 1 to 1.
			entries.forEach(entry -> assertEquals(List.of(weight, min, max), List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d)));
		}
	}

	private boolean mayLand(EntityType<?> type, BlockPos pos) {
		// A fixed seed makes any random part of the placement check repeat the same way on every
		// run.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random(3));
	}

	@Test
	void cursedSkeleton() {
		CursedSkeletonEntity.CustomEntity skeleton = spawn(CursedSkeletonEntity.entity);
		assertGoals(skeleton.field_70714_bg, 1, RestrictSunGoal.class, 2, AvoidEntityGoal.class, 3, MeleeAttackGoal.class, 4, LookAtGoal.class, 5,
				RandomWalkingGoal.class, 6, LookRandomlyGoal.class, 7, SwimGoal.class);
		// Goal index 1 is the avoid goal, so the skeleton keeps away from the female visage.
		assertSame(FemaleDepthVisageEntity.CustomEntity.class, ((AvoidEntityGoal<?>) skeleton.field_70714_bg.goals.get(1).getGoal()).classToAvoid);
		// Goal index 3 is the look goal, aimed at pocket rabbits.
		assertSame(PocketRabbitEntity.CustomEntity.class, ((LookAtGoal) skeleton.field_70714_bg.goals.get(3).getGoal()).watchedClass);
		assertGoals(skeleton.field_70715_bh, 8, NearestAttackableTargetGoal.class);
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) skeleton.field_70715_bh.goals.get(0).getGoal()).field_75307_b);
		assertAttributes(skeleton, 0.25, 15, 2, 5);
		assertSame(CreatureAttribute.field_223223_b_, skeleton.func_70668_bt());
		assertEquals(List.of(sound("entity.stray.ambient"), sound("entity.stray.hurt"), sound("entity.skeleton.death")),
				List.of(skeleton.func_184639_G(), skeleton.func_184601_bQ(potion), skeleton.func_184615_bR()));
		// The potion source and two others must each leave the skeleton's health untouched.
		assertRefuses(skeleton, potion, DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertDiesDropping(skeleton, OlivineItem.item);
		assertSpawnsInEyeLandsOnly(CursedSkeletonEntity.entity, EntityClassification.MONSTER, 7, 1, 1);
		// The call adds 0 and must return 180.
		assertEquals(180f, DungeonHooks.addDungeonMob(CursedSkeletonEntity.entity, 0));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CursedSkeletonEntity.entity));
		set(pos(0, 0, 0), Blocks.field_150348_b);
		// Only the spot above the block is darkened to 0; the spot two up keeps whatever light the
		// world gives it.
		world.setLight(pos(0, 1, 0), 0);
		assertTrue(mayLand(CursedSkeletonEntity.entity, pos(0, 1, 0)));
		assertFalse(mayLand(CursedSkeletonEntity.entity, pos(0, 2, 0)), "too light, and not on the ground");
	}

	@Test
	void femaleDepthVisage() {
		// The visage flies: it uses a flying movement controller and keeps its no-gravity state
		// after the test tries to clear it.
		FemaleDepthVisageEntity.CustomEntity visage = spawn(FemaleDepthVisageEntity.entity);
		assertTrue(visage.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(visage.func_104002_bU());
		assertFalse(visage.func_213397_c(1000));
		visage.func_189654_d(false);
		assertTrue(visage.func_189652_ae(), "never falls");
		assertFalse(visage.func_225503_b_(20, 1));
		// Priority 1 is a custom goal, matched only as a Goal; the chase test drives it directly.
		assertGoals(visage.field_70714_bg, 1, Goal.class, 2, RandomWalkingGoal.class, 3, MeleeAttackGoal.class, 4, LookRandomlyGoal.class);
		assertGoals(visage.field_70715_bh, 5, NearestAttackableTargetGoal.class, 6, NearestAttackableTargetGoal.class, 7,
				NearestAttackableTargetGoal.class, 8, HurtByTargetGoal.class);
		// The first three target goals pick players, pocket rabbits and cursed skeletons, in that
		// priority order.
		assertEquals(List.of(PlayerEntity.class, PocketRabbitEntity.CustomEntity.class, CursedSkeletonEntity.CustomEntity.class),
				visage.field_70715_bh.goals.subList(0, 3).stream().map(goal -> ((NearestAttackableTargetGoal<?>) goal.getGoal()).field_75307_b)
						.collect(Collectors.toList()));
		assertAttributes(visage, 0.27, 25, 2, 7);
		assertEquals(0.27, visage.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertEquals(List.of(sound("entity.cat.ambient"), sound("entity.enderman.scream"), sound("entity.ghast.scream")),
				List.of(visage.func_184639_G(), visage.func_184601_bQ(potion), visage.func_184615_bR()));
		assertRefuses(visage, potion, DamageSource.field_76379_h, DamageSource.field_180137_b);
		// Interacting with the main hand must succeed and link the player to the visage, as
		// func_184187_bx reports.
		assertTrue(visage.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(visage, player.func_184187_bx());
		assertDiesDropping(visage, DepthVisageFeatherItem.item);
	}

	@Test
	void theVisageChasesItsTargetAndWandersInThreeDimensions() {
		FemaleDepthVisageEntity.CustomEntity visage = spawn(FemaleDepthVisageEntity.entity);
		// Goal index 0 is the priority-1 custom goal checked in femaleDepthVisage.
		Goal chase = visage.field_70714_bg.goals.get(0).getGoal();
		MovementController mover = visage.func_70605_aq();
		// The visage hovers at y 5, and nothing here ticks it, so it stays there while the goals
		// only set the mover's aim.
		visage.func_70107_b(0, 5, 0);
		assertFalse(chase.func_75250_a(), "no target");
		visage.func_70624_b(player);
		player.func_70107_b(5, 5, 0);
		assertTrue(chase.func_75250_a());
		chase.func_75249_e();
		// Starting aims the mover at the player's x and z and at the y that func_174824_e(1) gives
		// for the player.
		assertEquals(List.of(5.0, player.func_174824_e(1).field_72448_b, 0.0), List.of(mover.func_207863_d(), mover.func_207864_e(), mover.func_207865_f()));
		assertFalse(chase.func_75250_a(), "the mover is busy");
		assertTrue(chase.func_75253_b());
		player.func_70107_b(2, 5, 0);
		chase.func_75246_d();
		// With the visage at (0,5,0) and the player at (2,5,0) the squared distance is 4, under
		// 10, so the aim follows to x 2.
		assertEquals(2.0, mover.func_207863_d(), "re-aimed within squared distance 10");
		player.func_70107_b(0, 5, 0);
		chase.func_75246_d();
		// At (0,5,0) the boxes overlap and one hit of the visage's attack of 7 leaves the player
		// at 13 of 20.
		assertEquals(13f, player.func_110143_aJ(), "attacked when the boxes overlap");
		player.func_70107_b(9, 5, 0);
		chase.func_75246_d();
		// At (9,5,0) the squared distance is 81, over 10, so the aim stays at x 2.
		assertEquals(2.0, mover.func_207863_d(), "kept its aim when far");
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(chase.func_75253_b(), "the target is dead");
		Goal wander = visage.field_70714_bg.goals.get(1).getGoal();
		boolean aboveOrBelow = false;
		// Wandering is random, so 2000 tries make it near certain that some start picks a height
		// other than 5.
		for (int i = 0; i < 2000; i++)
			if (wander.func_75250_a()) {
				wander.func_75249_e();
				// Every chosen point lies within 16 blocks of the visage's spot (0,5,0) on each
				// axis.
				assertTrue(Math.abs(mover.func_207863_d()) <= 16 && Math.abs(mover.func_207864_e() - 5) <= 16 && Math.abs(mover.func_207865_f()) <= 16);
				aboveOrBelow |= mover.func_207864_e() != 5;
			}
		assertTrue(aboveOrBelow);
	}

	@Test
	void pocketRabbit() {
		PocketRabbitEntity.CustomEntity rabbit = spawn(PocketRabbitEntity.entity);
		assertGoals(rabbit.field_70714_bg, 1, PanicGoal.class, 2, AvoidEntityGoal.class, 3, TemptGoal.class, 4, RandomWalkingGoal.class, 5, SwimGoal.class,
				6, LookRandomlyGoal.class, 7, FollowMobGoal.class);
		// The rabbit avoids its own kind.
		assertSame(PocketRabbitEntity.CustomEntity.class, ((AvoidEntityGoal<?>) rabbit.field_70714_bg.goals.get(1).getGoal()).classToAvoid);
		TemptGoal tempt = (TemptGoal) rabbit.field_70714_bg.goals.get(2).getGoal();
		// The tempt goal accepts one item and refuses another.
		assertTrue(tempt.temptItem.test(new ItemStack(Items.field_196130_bo)));
		assertFalse(tempt.temptItem.test(new ItemStack(Items.field_151103_aS)));
		assertAttributes(rabbit, 0.3, 6, 0, 3);
		assertEquals(List.of(sound("entity.rabbit.ambient"), sound("entity.rabbit.hurt"), sound("entity.rabbit.death")),
				List.of(rabbit.func_184639_G(), rabbit.func_184601_bQ(potion), rabbit.func_184615_bR()));
		// Only this one source is refused; potion damage is not checked for the rabbit.
		assertRefuses(rabbit, DamageSource.field_76379_h);
		assertDiesDropping(rabbit, RawPocketRabbitItem.item);
		assertSpawnsInEyeLandsOnly(PocketRabbitEntity.entity, EntityClassification.AMBIENT, 15, 3, 6);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(PocketRabbitEntity.entity));
	}

	@Test
	void woodMunch() {
		WoodMunchEntity.CustomEntity munch = spawn(WoodMunchEntity.entity);
		// Priorities run across both selectors, so 3 is held by the target goal and skipped in the
		// goal list.
		assertGoals(munch.field_70714_bg, 1, MeleeAttackGoal.class, 2, RandomWalkingGoal.class, 4, LookRandomlyGoal.class, 5, SwimGoal.class);
		assertGoals(munch.field_70715_bh, 3, HurtByTargetGoal.class);
		assertAttributes(munch, 0.15, 30, 0, 3);
		assertEquals(List.of(sound("entity.ravager.ambient"), sound("entity.ravager.hurt"), sound("entity.ravager.death")),
				List.of(munch.func_184639_G(), munch.func_184601_bQ(potion), munch.func_184615_bR()));
		assertRefuses(munch, potion, DamageSource.field_76367_g);
		assertTrue(munch.func_70877_b(new ItemStack(Items.field_151123_aH)));
		assertFalse(munch.func_70877_b(new ItemStack(Items.field_151103_aS)));
		// Calling func_90011_a with the munch itself yields an entity of the same registered type.
		assertSame(WoodMunchEntity.entity, munch.func_90011_a(munch).func_200600_R());
		assertDiesDropping(munch, OakFiberItem.item);
		assertSpawnsInEyeLandsOnly(WoodMunchEntity.entity, EntityClassification.CREATURE, 20, 1, 2);
	}

	@Test
	void woodMunchesLandOnlyOnLitGrass() {
		set(pos(0, 0, 0), SoilGrassBlockBlock.block);
		set(pos(5, 0, 0), Blocks.field_150348_b);
		// Light 9 on the grass lets the munch land and 8 does not, so the threshold sits between
		// them; the other block fails even though its light is never set.
		world.setLight(pos(0, 1, 0), 9);
		assertTrue(mayLand(WoodMunchEntity.entity, pos(0, 1, 0)));
		world.setLight(pos(0, 1, 0), 8);
		assertFalse(mayLand(WoodMunchEntity.entity, pos(0, 1, 0)));
		assertFalse(mayLand(WoodMunchEntity.entity, pos(5, 1, 0)));
	}

	@Test
	void clientsBuildEachCreatureFromTheSpawnPacketAndDrawItsLayers() {
		// A second world, built with true, acts as the client side that receives spawn packets.
		World client = new World(DimensionType.field_223227_a_, true);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		// An empty string marks a creature drawn with its base texture only; a path names the
		// extra layer drawn on top.
		Map<EntityType<?>, String> glowing = Map.of(CursedSkeletonEntity.entity, "", WoodMunchEntity.entity, "", FemaleDepthVisageEntity.entity,
				"profcorp:textures/depth_visage_female_e.png", PocketRabbitEntity.entity, "profcorp:textures/pocketrabbit_e.png");
		// Exactly these four types must have renderers, no more and no fewer.
		assertEquals(glowing.keySet(), renderers.keySet());
		glowing.forEach((type, layer) -> {
			// The server-side creature's spawn packet is handled on the client world, which must
			// build an entity of the same type and add it to its list.
			Entity entity = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) spawn(type).func_213297_N(), client);
			assertSame(type, entity.func_200600_R());
			assertTrue(client.entities.contains(entity));
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			@SuppressWarnings({"unchecked", "rawtypes"})
			EntityRenderer<Entity> renderer = (EntityRenderer) renderers.get(type);
			// Drawn with packed light 100, so the base texture must carry light 100 everywhere.
			renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), buffer, 100);
			assertTrue(buffer.drawn.get(RenderType.func_228640_c_(renderer.func_110775_a(entity))).stream().allMatch(light -> light == 100));
			// One render type for the base texture, plus one for the extra layer when there is
			// one.
			assertEquals(layer.isEmpty() ? 1 : 2, buffer.drawn.size());
			if (!layer.isEmpty())
				assertTrue(buffer.drawn.get(RenderType.func_228652_i_(new ResourceLocation(layer))).stream().allMatch(light -> light == 15728640));
		});
	}
}
