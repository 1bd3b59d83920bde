/*
 * Binds LevelTPMenu's menu type to the LevelTPScreen constructor during client setup. It also
 * declares ScreenAccessor, the hook through which a named element's state is pushed into an open
 * screen.
 */
package sellenor.company.elevatormod.init;

import sellenor.company.elevatormod.client.gui.LevelTPScreen;
import sellenor.company.elevatormod.world.inventory.LevelTPMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElevatorModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread instead of running it inside the
		// parallel setup event.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_((MenuType<LevelTPMenu>) ElevatorModModMenus.LEVEL_TP.get(), LevelTPScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
