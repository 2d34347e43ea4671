/*
 * Registers client renderers for the two creeper entity types; because of Dist.CLIENT, the class
 * is only loaded on the client.
 */
package net.mcreator.yayawoodechocraft.init;

import net.mcreator.yayawoodechocraft.client.renderer.EchowoodCreeperRenderer;
import net.mcreator.yayawoodechocraft.client.renderer.YayawoodCreeperRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YayawoodEchocraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references fit the provider shape because each renderer takes only
		// EntityRendererProvider.Context. get() resolves here because entity types are registered
		// before this event fires.
		event.registerEntityRenderer(YayawoodEchocraftModEntities.ECHOWOOD_CREEPER.get(), EchowoodCreeperRenderer::new);
		event.registerEntityRenderer(YayawoodEchocraftModEntities.YAYAWOOD_CREEPER.get(), YayawoodCreeperRenderer::new);
	}
}
