/*
 * Starts the game once through Main, then checks what loading left behind: the mod object and its
 * single item supplier, the order in which elements are initialised, the registered chestplate and
 * its filled holder, its armour material, its worn and standalone models counted as drawn cube
 * positions, arm swing and the shipped texture. All tests share the global ModList, the registries
 * and the static holder fields, so they depend on startGame having run.
 */
package net.mcreator.kinojutsu;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.mcreator.kinojutsu.item.SPNinjaCloakItem;
import net.mcreator.kinojutsu.item.SPNinjaCloakItem.ModelSPNinjaCloak;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class KinojutsuModTest {
	/**
	 * Sortids in the order Early and Late ran initElements; only
	 * setsElementsUpInAscendingSortOrder fills it.
	 */
	static final List<Integer> initialised = new ArrayList<>();

	@BeforeAll
	static void startGame() throws Exception {
		Main.main(new String[0]);
	}

	@Test
	void loadsTheModWithItsElements() {
		KinojutsuMod mod = (KinojutsuMod) ModList.get().getModObjectById("kinojutsu").get();
		assertEquals(1, mod.elements.items.size());
		assertEquals("kinojutsu:sp_ninja_cloak_chestplate", mod.elements.items.get(0).get().getRegistryName().toString());
	}

	@Test
	void setsElementsUpInAscendingSortOrder() {
		ModFileScanData scanData = new ModFileScanData();
		// Late is listed first, so only the sort, not scan order, can put sortid 5 ahead of 20.
		for (Class<?> element : Arrays.asList(Late.class, Early.class))
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(KinojutsuModElements.ModElement.Tag.class),
					Type.getType(element), null, Collections.emptyMap()));
		// The fake scan data sits beside the mod's own for this one construction only, and is
		// removed straight after so that Early and Late are not picked up again.
		ModList.get().getAllScanData().add(scanData);
		new KinojutsuModElements();
		ModList.get().getAllScanData().remove(scanData);
		assertEquals(Arrays.asList(5, 20), initialised);
	}

	@Test
	void registersTheChestplateAndFillsItsHolder() {
		ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("kinojutsu:sp_ninja_cloak_chestplate"));
		assertSame(item, SPNinjaCloakItem.body);
		assertEquals(EquipmentSlotType.CHEST, item.func_185083_B_());
		assertSame(ItemGroup.field_78037_j, item.func_77640_w());
		// Only the chestplate is registered, so the loader fills just the body holder and the
		// other three stay null.
		assertNull(SPNinjaCloakItem.helmet);
		assertNull(SPNinjaCloakItem.legs);
		assertNull(SPNinjaCloakItem.boots);
	}

	@Test
	void armourMaterial() {
		IArmorMaterial material = ((ArmorItem) SPNinjaCloakItem.body).func_200880_d();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Expected per-slot values, indexed by the stub enum's ordinal: FEET 0 gives 325, LEGS
			// 1 gives 375, CHEST 2 gives 400 and HEAD 3 gives 275.
			assertEquals(new int[]{325, 375, 400, 275}[slot.ordinal()], material.func_200896_a(slot));
			assertEquals(0, material.func_200902_b(slot));
		}
		assertEquals(0, material.func_200900_a());
		assertNotNull(material.func_200899_b());
		// Main registered the sound as item.armor.equip_chain with no namespace, and
		// ResourceLocation prefixes that with minecraft, so this lookup finds the same object.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_chain")), material.func_200899_b());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
		assertEquals("sp_ninja_cloak", material.func_200897_d());
		assertEquals(0, material.func_200901_e());
		assertEquals(0, material.func_230304_f_());
	}

	@Test
	void wornModelIsTheCloakOnTheWearersPose() {
		BipedModel<?> defaultModel = new BipedModel<>(0);
		// The default model's flag is set here and both wearer checks return true, so the returned
		// model is expected to carry all three flags.
		defaultModel.field_217113_d = true;
		LivingEntity wearer = new LivingEntity() {
			public boolean func_225608_bj_() {
				return true;
			}

			public boolean func_70631_g_() {
				return true;
			}
		};
		BipedModel<?> model = SPNinjaCloakItem.body.getArmorModel(wearer, null, EquipmentSlotType.CHEST, defaultModel);
		// The worn body part and its children draw 30 cubes and each arm draws 1, which adds up to
		// the 32 cubes of the whole cloak model checked below.
		assertEquals(30, drawn(model.field_78115_e));
		assertEquals(1, drawn(model.field_178723_h));
		assertEquals(1, drawn(model.field_178724_i));
		assertTrue(model.field_228270_o_ && model.field_217113_d && model.field_217114_e);
	}

	@Test
	void armourTextureIsShipped() throws Exception {
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (String type : new String[]{null, "overlay"})
				assertEquals("kinojutsu:textures/spninja.png", SPNinjaCloakItem.body.getArmorTexture(null, null, slot, type));
		assertEquals(128, ImageIO.read(KinojutsuMod.class.getResource("/assets/kinojutsu/textures/spninja.png")).getWidth());
	}

	@Test
	void cloakModelDrawsEveryCube() {
		assertEquals(32, drawn(buffer -> new ModelSPNinjaCloak().func_225598_a_(null, buffer, 0, 0, 1, 1, 1, 1)));
	}

	@Test
	void armsSwingInOppositePhase() throws Exception {
		ModelSPNinjaCloak model = new ModelSPNinjaCloak();
		// With limb swing 0 and swing amount 1, the arms are expected at -1 and +1 on the first
		// rotation field: equal in size and opposite in sign.
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1, arm(model, "RightArm"), 1e-6);
		assertEquals(1, arm(model, "LeftArm"), 1e-6);
	}

	/**
	 * The arm parts are private fields of the model, so they are read by reflection; a renamed
	 * field throws NoSuchFieldException.
	 */
	private static float arm(ModelSPNinjaCloak model, String name) throws Exception {
		Field field = ModelSPNinjaCloak.class.getDeclaredField(name);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	private static int drawn(ModelRenderer part) {
		return drawn(buffer -> part.func_228309_a_(null, buffer, 0, 0, 1, 1, 1, 1));
	}

	private static int drawn(Consumer<IVertexBuilder> draw) {
		// A one-element array lets the lambda bump the count. The stub ModelRenderer passes one
		// position per cube and ignores the returned builder, so returning null is enough and the
		// result is the cube count.
		int[] positions = {0};
		draw.accept((x, y, z) -> {
			positions[0]++;
			return null;
		});
		return positions[0];
	}

	public static class Early extends KinojutsuModElements.ModElement {
		/**
		 * This public one-argument constructor is the one KinojutsuModElements looks up.
		 */
		public Early(KinojutsuModElements elements) {
			this(elements, 5);
		}

		Early(KinojutsuModElements elements, int sortid) {
			super(elements, sortid);
		}

		@Override
		public void initElements() {
			initialised.add(sortid);
		}
	}

	public static class Late extends Early {
		public Late(KinojutsuModElements elements) {
			super(elements, 20);
		}
	}
}
