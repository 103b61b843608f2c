/*
 * Defines and registers a chest-slot armor item that is drawn with a custom cloak model instead of
 * the plain armor layer. When the mod element's initElements runs, it builds an armor material
 * with fixed per-slot values and queues a supplier that creates the ArmorItem. On the client, each
 * getArmorModel call builds a fresh BipedModel and replaces its torso and both arms with parts
 * taken from new ModelSPNinjaCloak instances. The armor's state flags are then copied from the
 * wearer, and every render uses the single texture named in getArmorTexture.
 */
package net.mcreator.kinojutsu.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kinojutsu.KinojutsuModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KinojutsuModElements.ModElement.Tag
public class SPNinjaCloakItem extends KinojutsuModElements.ModElement {
	/**
	 * Forge fills these static finals with the registered item of the given name after
	 * registration; until then they stay null, so they must not be read during mod construction.
	 */
	@ObjectHolder("kinojutsu:sp_ninja_cloak_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kinojutsu:sp_ninja_cloak_chestplate")
	public static final Item body = null;
	@ObjectHolder("kinojutsu:sp_ninja_cloak_leggings")
	public static final Item legs = null;
	@ObjectHolder("kinojutsu:sp_ninja_cloak_boots")
	public static final Item boots = null;
	public SPNinjaCloakItem(KinojutsuModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Armor values are shared by anything built from this material; every member returns a
		// constant, so the cloak behaves the same for every wearer.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, which runs 0 to 3 for the four armor
				// slots, and the entry is multiplied by 25; for index 2 (chest) that is 16 * 25 =
				// 400. A non-armor slot with a larger index would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are zero, so whichever armor slot is asked, this value is 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the Forge sound registry by name on every call
				// rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared empty ingredient, so no item matches as a repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name for the material; the texture actually drawn comes from
				// getArmorTexture below, which ignores it.
				return "sp_ninja_cloak";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// A supplier is added, not an item, so the ArmorItem and its anonymous subclass are only
		// built when the element list is consumed during registration; the registry name is set on
		// that new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel with 1.0 inflation is built on every call, so nothing done to
				// it persists between frames; its head and legs stay the default inflated boxes.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from its own ModelSPNinjaCloak, so one call builds three whole
				// cloak models and discards the unused parts of each.
				armorModel.field_78115_e = new ModelSPNinjaCloak().Body;
				armorModel.field_178724_i = new ModelSPNinjaCloak().LeftArm;
				armorModel.field_178723_h = new ModelSPNinjaCloak().RightArm;
				// The crouch flag comes from the wearer, the sitting flag is copied from the
				// default model the game passed in, and the child flag comes from the entity
				// again, so the replaced parts pose like the wearer's own body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and for every layer type, including an
				// overlay request.
				return "kinojutsu:textures/spninja.png";
			}
		}.setRegistryName("sp_ninja_cloak_chestplate"));
	}

	/**
	 * Box-based cloak geometry on a 128 by 128 texture; Body is the root of a tree of child parts,
	 * while the two arms are separate roots so they can be handed to a biped model on their own.
	 */
	public static class ModelSPNinjaCloak extends EntityModel<Entity> {
		/**
		 * Only Body, RightArm and LeftArm are read outside the constructor; every other field is a
		 * child reachable from Body and drawn through it.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer CloakBack;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer CloakEdge;
		private final ModelRenderer CollarEdge;
		private final ModelRenderer RearEdge;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer MagatamaNecklace;
		private final ModelRenderer Bands;
		private final ModelRenderer Tomoe;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Bands2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer BandsWholeTop;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer BandsTop;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		/**
		 * Builds the part tree once per instance; each child pivot is relative to its parent, and
		 * setRotationAngle must be called before rendering since the angles are read at draw time.
		 */
		public ModelSPNinjaCloak() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// The torso box is inflated by 0.251, which is 0.001 more than the 0.25 used by the
			// back panels, so its faces sit just outside theirs.
			Body.func_78784_a(0, 28).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.251F, false);

			CloakBack = new ModelRenderer(this);
			CloakBack.func_78793_a(0.0F, 12.0F, 2.0F);
			// CloakBack's pivot (0, 12, 2) is added to Body's (0, -2, 0), placing the back panels
			// at (0, 10, 2) in model space.
			Body.func_78792_a(CloakBack);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			CloakBack.func_78792_a(BodyLayer_r1);
			// 0.5236 rad is about 30 degrees of tilt outward, with -0.1309 (about -7.5 degrees) of
			// yaw; the other panel uses +0.1745 (about 10 degrees), so the two halves are not
			// exact mirrors.
			setRotationAngle(BodyLayer_r1, 0.5236F, -0.1309F, 0.0F);
			BodyLayer_r1.func_78784_a(0, 44).func_228303_a_(-4.0F, 0.5F, -4.134F, 4.0F, 11.0F, 4.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			CloakBack.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.5236F, 0.1745F, 0.0F);
			BodyLayer_r2.func_78784_a(32, 10).func_228303_a_(0.0F, 0.5F, -4.134F, 4.0F, 11.0F, 4.0F, 0.25F, false);

			CloakEdge = new ModelRenderer(this);
			CloakEdge.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(CloakEdge);

			CollarEdge = new ModelRenderer(this);
			CollarEdge.func_78793_a(0.0F, 0.0F, 0.0F);
			CloakEdge.func_78792_a(CollarEdge);
			// The 0.001 inflation on the collar and edge boxes keeps touching faces from sharing
			// the same plane.
			CollarEdge.func_78784_a(24, 0).func_228303_a_(-6.0F, -2.0F, -2.0F, 12.0F, 3.0F, 5.0F, 0.001F, false);
			CollarEdge.func_78784_a(0, 4).func_228303_a_(-6.0F, -2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.001F, false);
			CollarEdge.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.001F, false);
			CollarEdge.func_78784_a(44, 8).func_228303_a_(-5.0F, -2.0F, 3.0F, 10.0F, 3.0F, 2.0F, 0.001F, false);
			CollarEdge.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, 5.0F, 6.0F, 3.0F, 1.0F, 0.001F, false);

			RearEdge = new ModelRenderer(this);
			RearEdge.func_78793_a(0.0F, 0.0F, 0.0F);
			CloakEdge.func_78792_a(RearEdge);
			RearEdge.func_78784_a(48, 27).func_228303_a_(-5.0F, 1.0F, -3.0F, 3.0F, 13.0F, 1.0F, 0.001F, false);
			RearEdge.func_78784_a(4, 19).func_228303_a_(-5.0F, 12.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.001F, false);
			RearEdge.func_78784_a(0, 19).func_228303_a_(4.0F, 12.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.001F, false);
			RearEdge.func_78784_a(48, 13).func_228303_a_(2.0F, 1.0F, -3.0F, 3.0F, 13.0F, 1.0F, 0.001F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, 13.0F, -1.5F);
			RearEdge.func_78792_a(cube_r1);
			// Both flaps are tilted back by -1.0036 rad (about 57.5 degrees) and yawed by plus or
			// minus 0.1309 in opposite directions, one from each side pivot at x = 4.5 and x =
			// -4.5.
			setRotationAngle(cube_r1, -1.0036F, 0.1309F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.423F, -1.0F, -0.5F, 6.0F, 2.0F, 12.0F, 0.001F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.5F, 13.0F, -1.5F);
			RearEdge.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.0036F, -0.1309F, 0.0F);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-0.5F, -1.0F, -0.5F, 6.0F, 2.0F, 12.0F, 0.001F, false);

			MagatamaNecklace = new ModelRenderer(this);
			MagatamaNecklace.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78792_a(MagatamaNecklace);

			Bands = new ModelRenderer(this);
			Bands.func_78793_a(0.0F, 0.0F, 0.0F);
			MagatamaNecklace.func_78792_a(Bands);

			Tomoe = new ModelRenderer(this);
			Tomoe.func_78793_a(0.0F, 0.0F, 0.0F);
			Bands.func_78792_a(Tomoe);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, -3.0F);
			Tomoe.func_78792_a(cube_r3);
			// The three small boxes share one pivot and one roll of 0.4363 rad (about 25 degrees),
			// so moving the pivot shifts all three together.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(8, 14).func_228303_a_(-0.2F, 0.0F, -0.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(8, 14).func_228303_a_(1.25F, -0.75F, -0.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(8, 14).func_228303_a_(-1.75F, 0.5F, -0.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Bands2 = new ModelRenderer(this);
			Bands2.func_78793_a(-3.0F, -1.0F, -3.0F);
			Bands.func_78792_a(Bands2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Bands2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			// A depth of 0 makes these boxes flat planes; the -0.2501 z offset sets each plane
			// slightly in front of the others at -0.25.
			cube_r4.func_78784_a(9, 0).func_228303_a_(0.0F, 0.0F, -0.2501F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(5, 8).func_228303_a_(0.0F, 5.0F, -0.2501F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, 3.0F, 0.0F);
			Bands2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(0, 18).func_228303_a_(-3.0F, -1.0F, -0.2501F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 3.0F, 0.0F);
			Bands2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.5708F);
			cube_r6.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, -0.2501F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(6, 17).func_228303_a_(0.0F, 5.0F, -0.2501F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 3.0F, 0.0F);
			Bands2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(6, 18).func_228303_a_(0.0F, -1.0F, -0.2501F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			BandsWholeTop = new ModelRenderer(this);
			BandsWholeTop.func_78793_a(0.0F, -2.25F, -2.5F);
			MagatamaNecklace.func_78792_a(BandsWholeTop);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.25F, -0.5F);
			BandsWholeTop.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, -1.5708F);
			cube_r8.func_78784_a(6, 8).func_228303_a_(-0.25F, 2.0F, -0.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, 0.25F, 0.5F);
			BandsWholeTop.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, -1.5708F);
			cube_r9.func_78784_a(0, 8).func_228303_a_(-1.25F, -1.0F, -0.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			BandsTop = new ModelRenderer(this);
			BandsTop.func_78793_a(0.0F, 0.25F, 1.5F);
			BandsWholeTop.func_78792_a(BandsTop);
			// A 90 degree pitch and a 180 degree roll turn this group so its children, built in
			// the same layout as Bands2, face the other way.
			setRotationAngle(BandsTop, 1.5708F, 0.0F, -3.1416F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, 2.0F, 0.0F);
			BandsTop.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.1309F);
			cube_r10.func_78784_a(0, 10).func_228303_a_(-3.0F, -1.0F, -0.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, 2.0F, 0.0F);
			BandsTop.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.5708F);
			cube_r11.func_78784_a(6, 10).func_228303_a_(0.0F, 0.0F, -0.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 11).func_228303_a_(0.0F, 5.0F, -0.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.0F, 2.0F, 0.0F);
			BandsTop.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1309F);
			cube_r12.func_78784_a(6, 11).func_228303_a_(0.0F, -1.0F, -0.25F, 3.0F, 1.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.5F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 44).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.5F, false);
		}

		/**
		 * Only the three root parts are drawn; every other part is reached through Body's
		 * children, so a new part must be attached to one of these roots or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and are absolute values, not added to any previous rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding PI negates the cosine, so the arms always have equal and opposite pitch; with
			// limbSwing 0 and limbSwingAmount 1, the right arm gets -1 rad and the left gets +1
			// rad, and a limbSwingAmount of 0 holds both at 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
