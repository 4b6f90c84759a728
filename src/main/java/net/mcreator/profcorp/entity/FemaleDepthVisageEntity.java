/*
 * Defines a flying hostile mob: it registers the entity type and a spawn egg, installs its client
 * renderer, and supplies the AI, stats, damage rules, model and glowing layer. initElements fills
 * the static entity field, and both the spawn-packet constructor and the renderer registration
 * read that field, so it must run first. On the server, CustomEntity's goals pick a target and
 * steer a flying move controller toward it. On the client, the model draws the body parts and
 * GlowingLayer draws them a second time with a separate texture.
 */
package net.mcreator.profcorp.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.profcorp.ProfcorpModElements;
import net.mcreator.profcorp.item.DepthVisageFeatherItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProfcorpModElements.ModElement.Tag
public class FemaleDepthVisageEntity extends ProfcorpModElements.ModElement {

    /**
     * Null until initElements runs. The packet constructor, the spawn egg supplier and
     * registerModels all read it afterwards.
     */
    public static EntityType entity = null;

    public FemaleDepthVisageEntity(ProfcorpModElements instance) {
        super(instance, 107);
        // Registers this instance on the mod event bus so that the registerModels subscriber
        // receives the model registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds a monster-class type of size 1.6 wide by 0.4 tall. It tracks out to 64 blocks,
        // sends an update every 3 ticks and includes velocity updates, and client spawns go
        // through the packet constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.4f))
                        .func_206830_a("female_depth_visage").setRegistryName("female_depth_visage");
        // Both lists take suppliers rather than values, so the entity and the egg are read when
        // the registries consume them and not when this method returns.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -2636090, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("female_depth_visage"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs on the client only. The renderer has a shadow size of 1 and draws the female model
        // with the base texture.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeldepth_visage_female_fixed(), 1f) {
                {
                    // The initializer block adds the emissive layer once, as each renderer
                    // instance is built.
                    this.func_177094_a(new GlowingLayer<>(this));
                }

                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("profcorp:textures/depth_visage_female.png");
                }
            };
        });
    }
    public static class CustomEntity extends MonsterEntity {

        /**
         * Client-side spawn path: it ignores the packet and delegates to the typed constructor
         * with the registered type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Zero experience on death. The entity has AI enabled and is marked persistent, and
            // persistence works together with the despawn override below to keep it in the world.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
            // Swaps the ground movement controller and path navigator for flying versions; the
            // charge goal below steers through this controller directly.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Charge goal at the highest priority. It claims only the MOVE flag, so target
            // selection and looking can still run alongside it.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                public boolean func_75250_a() {
                    // Starts only when a target exists and the move controller has no destination
                    // in progress, so it never overrides a move that is already underway.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                   }
                }

                public boolean func_75253_b() {
                    // Keeps running while the controller is still moving and the target is present
                    // and alive; once the entity arrives, the goal stops and can restart on a
                    // later check.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                public void func_75249_e() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // Aims at the target's eye position (partial tick 1) at speed multiplier 1,
                    // not at its feet.
                    Vec3d vec3d = livingentity.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                }

                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // Touching bounding boxes count as a hit, so damage is dealt by contact
                    // instead of by reach distance.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        // Within squared distance 10 (about 3.16 blocks) the destination is
                        // refreshed to follow a moving target. For example, at 3 blocks 9 < 10
                        // re-aims, while at 4 blocks 16 does not, and the charge continues toward
                        // the old point.
                        if (distanceSq < 10) {
                            Vec3d vec3d = livingentity.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                        }
                    }
                }
            });
            // Wander at speed 0.8, tried on average once every 20 ticks. The destination override
            // makes it a three-dimensional roam.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis gets an offset in [-16, 16): nextFloat 0.75 gives (1.5 - 1) * 16 =
                    // 8 blocks, and 0 gives -16. The y axis is included, so the point can be above
                    // or below.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            // Melee goal at speed 1.2 that keeps pursuing even when the target is out of sight. It
            // shares the MOVE flag, so the charge goal at priority 1 takes precedence when both
            // apply.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Target priorities: players first, then the two mod creatures, then retaliation. The
            // HurtByTargetGoal call is given this class, which changes how the goal treats others
            // of the same class.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PocketRabbitEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CursedSkeletonEntity.CustomEntity.class, false, true));
            this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
        }

        /**
         * Left empty, so no fall state builds up while flying.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Sets no-gravity again every tick after the base update, in case anything changed it
            // in between.
            func_189654_d(true);
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Always false, so distance from players never despawns it.
            return false;
        }

        @Override
        public double func_70042_X() {
            // Mounted riders sit 1.2 higher than the base offset; a player who right-clicks ends
            // up riding here.
            return super.func_70042_X() + 1.2;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Always drops exactly one feather on top of the base drops, whatever the looting
            // level or killer.
            this.func_199701_a_(new ItemStack(DepthVisageFeatherItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by name in the Forge sound registry on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage is ignored, and false returned, when the direct source is a thrown potion or
            // is one of two fixed damage sources; these are compared by reference. Everything else
            // goes to the base handling.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // The base result is discarded: any right-click makes the player ride the entity and
            // reports the interaction as handled.
            super.func_184645_a(sourceentity, hand);
            sourceentity.func_184220_m(this);
            return true;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only if already registered. Attack damage and the
            // last one are registered when missing, so their set calls below always find an
            // instance.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.27);
        }
    }

    /**
     * Block-style model on a 64 by 64 texture. Only body, the two wings, the two wing tips, tail
     * and tail2 are drawn directly; the other parts are children and follow their parent's
     * transform.
     */
    public static class Modeldepth_visage_female_fixed extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer left_wing;
        private final ModelRenderer left_wing_tip;
        private final ModelRenderer right_wing;
        private final ModelRenderer right_wing_tip;
        private final ModelRenderer tail;
        private final ModelRenderer bone3;
        private final ModelRenderer tail2;

        public Modeldepth_visage_female_fixed() {
            field_78090_t = 64;
            field_78089_u = 64;
            body = new ModelRenderer(this);
            // Boxes are given as texture offset, then corner, size and inflate. The two zero-width
            // boxes are flat planes.
            body.func_78793_a(-0.5F, 21.0F, -3.0F);
            body.func_78784_a(0, 0).func_228303_a_(-3.5F, -1.0F, -5.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);
            body.func_78784_a(13, 40).func_228303_a_(-3.0F, -0.75F, 5.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
            body.func_78784_a(0, 32).func_228303_a_(-1.5F, -4.0F, -4.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);
            body.func_78784_a(0, 29).func_228303_a_(1.5F, -4.0F, -4.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -0.5F, -4.5F);
            // Head is attached to body, so it moves with body and the pitch set on it adds to the
            // body's transform.
            body.func_78792_a(head);
            setRotationAngle(head, -0.2007F, 0.0F, 0.0F);
            head.func_78784_a(23, 32).func_228303_a_(-2.5F, -0.9592F, -4.9643F, 5.0F, 3.0F, 5.0F, 0.0F, false);
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0292F, -0.2557F);
            head.func_78792_a(bone);
            // Small fixed pitches in radians tilt the snout and crest pieces; bone and bone2 are
            // children of head and follow its look angles.
            setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
            bone.func_78784_a(40, 18).func_228303_a_(-1.5F, -0.9864F, -8.853F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-0.5F, -10.4109F, -10.6004F);
            head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.3054F, 0.0F, 0.0F);
            bone2.func_78784_a(29, 9).func_228303_a_(-2.0F, 8.2309F, -6.4781F, 5.0F, 4.0F, 5.0F, 0.0F, false);
            bone2.func_78784_a(44, 32).func_228303_a_(-1.25F, 8.7075F, -3.6745F, 4.0F, 3.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(0, 26).func_228303_a_(-0.5F, 5.2528F, -6.06F, 0.0F, 3.0F, 8.0F, 0.0F, false);
            bone2.func_78784_a(22, 10).func_228303_a_(1.5F, 5.2528F, -6.06F, 0.0F, 3.0F, 8.0F, 0.0F, false);
            left_wing = new ModelRenderer(this);
            // The wings and tips are root parts with absolute pivots, not children of body, so
            // animating a tip does not carry a wing with it.
            left_wing.func_78793_a(2.75F, 22.0F, -6.25F);
            left_wing.func_78784_a(0, 23).func_228303_a_(0.25F, -1.0F, -1.75F, 5.0F, 2.0F, 9.0F, 0.0F, false);
            left_wing_tip = new ModelRenderer(this);
            left_wing_tip.func_78793_a(8.0F, 21.0F, -6.5F);
            left_wing_tip.func_78784_a(24, 0).func_228303_a_(0.0F, 0.0F, -1.5F, 7.0F, 1.0F, 8.0F, 0.0F, false);
            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(-3.75F, 22.0F, -6.25F);
            right_wing.func_78784_a(21, 21).func_228303_a_(-5.25F, -1.0F, -1.75F, 5.0F, 2.0F, 9.0F, 0.0F, false);
            right_wing_tip = new ModelRenderer(this);
            right_wing_tip.func_78793_a(-9.0F, 21.0F, -7.0F);
            right_wing_tip.func_78784_a(0, 14).func_228303_a_(-7.0F, 0.0F, -1.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
            tail = new ModelRenderer(this);
            tail.func_78793_a(-0.5F, 21.0F, 4.75F);
            setRotationAngle(tail, 0.0436F, 0.0F, 0.0F);
            tail.func_78784_a(38, 38).func_228303_a_(-2.0F, -0.8809F, 0.2529F, 4.0F, 3.0F, 5.0F, 0.0F, false);
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-0.5F, 15.6287F, 1.689F);
            // bone3 is parented to tail, which explains its large negative y offset: it is placed
            // relative to tail's pivot.
            tail.func_78792_a(bone3);
            bone3.func_78784_a(0, 43).func_228303_a_(-1.0F, -16.0095F, 3.5638F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(-0.5F, 21.5F, 13.75F);
            tail2.func_78784_a(25, 40).func_228303_a_(-0.5F, -1.0F, 0.25F, 1.0F, 1.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Sets the pitch, yaw and roll fields, in radians, that are applied around the part's
            // pivot.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians: a yaw of 90 divided by (180 / pi) gives about 1.5708.
            // The values replace the fixed head pitch set in the constructor.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // Adding PI inverts the cosine, so the tips swing in opposite phase. At limbSwing = 0
            // the right tip gets -limbSwingAmount and the left tip gets +limbSwingAmount.
            this.right_wing_tip.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The roll amplitude equals limbSwingAmount, so the tips stay level when the entity is
            // not moving.
            this.left_wing_tip.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                           float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

            // A separate texture and render type from the base pass. A new ResourceLocation is
            // built on every frame.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("profcorp:textures/depth_visage_female_e.png")));
            // Draws with a fixed packed light value in place of packedLightIn and with no damage
            // overlay, so world lighting does not change this pass. The colour is untinted white
            // at full alpha.
            func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }
}
