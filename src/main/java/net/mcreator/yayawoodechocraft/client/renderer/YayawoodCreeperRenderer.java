/*
 * Client-side renderer that draws the yayawood creeper with the stock CreeperModel and a texture
 * of its own.
 */
package net.mcreator.yayawoodechocraft.client.renderer;

import net.mcreator.yayawoodechocraft.entity.YayawoodCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YayawoodCreeperRenderer extends MobRenderer<YayawoodCreeperEntity, CreeperModel<YayawoodCreeperEntity>> {
	public YayawoodCreeperRenderer(EntityRendererProvider.Context context) {
		// The same model layer and 0.5f shadow radius as the echowood renderer, so the two
		// creepers differ on screen only through the texture returned below.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(YayawoodCreeperEntity entity) {
		return new ResourceLocation("yayawood_echocraft:textures/entities/yayawood_creeper.png");
	}
}
