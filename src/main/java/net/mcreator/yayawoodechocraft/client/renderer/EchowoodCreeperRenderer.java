/*
 * Client-side renderer that draws the echowood creeper with the stock CreeperModel and a texture
 * of its own.
 */
package net.mcreator.yayawoodechocraft.client.renderer;

import net.mcreator.yayawoodechocraft.entity.EchowoodCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EchowoodCreeperRenderer extends MobRenderer<EchowoodCreeperEntity, CreeperModel<EchowoodCreeperEntity>> {
	public EchowoodCreeperRenderer(EntityRendererProvider.Context context) {
		// MobRenderer receives the model and 0.5f as the shadow radius; the model is built from
		// the ModelLayers.f_171285_ layer the context supplies, so its shape is shared with any
		// renderer using that layer.
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EchowoodCreeperEntity entity) {
		return new ResourceLocation("yayawood_echocraft:textures/entities/echowood_creeper.png");
	}
}
