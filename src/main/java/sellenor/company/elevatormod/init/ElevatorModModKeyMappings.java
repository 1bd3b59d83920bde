/*
 * Defines the client key mapping that opens the level teleport panel and registers it on the mod
 * bus. The mapping is polled every client tick while Minecraft.m_91087_().f_91080_ is null. A
 * press sends an OpenLevelTpPanelMessage to the server and runs its pressAction locally with the
 * same ids.
 */
package sellenor.company.elevatormod.init;

import sellenor.company.elevatormod.ElevatorModMod;
import sellenor.company.elevatormod.network.OpenLevelTpPanelMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElevatorModModKeyMappings {
	public static final KeyMapping OPEN_LEVEL_TP_PANEL = new KeyMapping("key.elevator_mod.open_level_tp_panel", 77, "key.categories.ui") {
		// Holds the last state seen by m_7249_ and is used to detect the press edge. It is updated
		// after every call, so holding the key down fires only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// react only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// Both ids are fixed at 0 and passed unchanged to both the packet and the local
				// pressAction.
				int keybind_id = 0;
				int dimension = 0;
				ElevatorModMod.PACKET_HANDLER.sendToServer(new OpenLevelTpPanelMessage(keybind_id, dimension));
				OpenLevelTpPanelMessage.pressAction(Minecraft.m_91087_().f_91074_, keybind_id, dimension);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_LEVEL_TP_PANEL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_LEVEL_TP_PANEL.m_90859_();
			}
		}
	}
}
