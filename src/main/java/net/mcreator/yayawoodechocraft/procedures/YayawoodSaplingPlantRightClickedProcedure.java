/*
 * Grows a yayawood tree from a structure template when a sapling is right-clicked with
 * Items.f_42499_ or yayadust in the main hand. Each item first rolls for growth, at 45% and 95%. A
 * successful roll then picks the regular tree 80% of the time and the big tree 20%. Templates are
 * placed only on a ServerLevel. The held stack loses one item whether or not a tree grew, so a
 * failed roll still costs the item.
 */
package net.mcreator.yayawoodechocraft.procedures;

import net.mcreator.yayawoodechocraft.init.YayawoodEchocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class YayawoodSaplingPlantRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			// Odds for Items.f_42499_: regular tree 0.45 × 0.8 = 36%, big tree 0.45 × 0.2 = 9%,
			// nothing 55%.
			if (Math.random() < 0.45) {
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						// The template origin is offset by -2 on x and z from the clicked
						// position, and a null template skips placement while the item is still
						// consumed below.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("yayawood_echocraft", "yayawood_regular_tree"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("yayawood_echocraft", "yayawood_big_tree"));
						if (template != null) {
							// The big tree uses a -3 offset on x and z instead of -2; changing
							// either offset shifts the whole structure relative to the sapling.
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
		// This re-reads the main hand after the shrink above, but a held stack can match only one
		// of the two items, so at most one of the two blocks runs per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == YayawoodEchocraftModItems.YAYADUST_DUST.get()) {
			// Odds for yayadust: regular tree 0.95 × 0.8 = 76%, big tree 0.95 × 0.2 = 19%, nothing
			// 5%.
			if (Math.random() < 0.95) {
				if (Math.random() < 0.8) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("yayawood_echocraft", "yayawood_regular_tree"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("yayawood_echocraft", "yayawood_big_tree"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y, z - 3), BlockPos.m_274561_(x - 3, y, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
