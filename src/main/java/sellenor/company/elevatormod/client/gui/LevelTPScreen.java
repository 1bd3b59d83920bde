/*
 * Draws and drives the client panel for LevelTPMenu, which holds one text box named level and one
 * button. The world, position and player come from the menu at construction. Edits to the box are
 * pushed out through sendMenuStateUpdate. updateMenuState writes incoming text back into the box
 * with menuStateUpdateActive raised, so the box's responder does not echo it back. The button
 * sends a LevelTPButtonMessage with action 0 and the menu's coordinates to the server, and runs
 * the same handler on the client.
 */
package sellenor.company.elevatormod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import sellenor.company.elevatormod.ElevatorModMod;
import sellenor.company.elevatormod.init.ElevatorModModScreens;
import sellenor.company.elevatormod.network.LevelTPButtonMessage;
import sellenor.company.elevatormod.world.inventory.LevelTPMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelTPScreen extends AbstractContainerScreen<LevelTPMenu> implements ElevatorModModScreens.ScreenAccessor {

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only while updateMenuState runs, so the responder set in m_7856_ can tell a
	 * programmatic change from typing.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox level;
	private Button button_tp_all;

	public LevelTPScreen(LevelTPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 62 by 110 pixels, and the background draw passes this pair as both the
		// drawn size and the texture size, so the image is expected to have exactly these
		// dimensions.
		this.f_97726_ = 62;
		this.f_97727_ = 110;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a String state for element type 0 named level is applied; any other update is
		// ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("level"))
				level.m_94144_(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("elevator_mod:textures/screens/level_tp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		level.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box's m_93696_ check holds, keys go to the box alone and the superclass never
		// sees them.
		if (level.m_93696_())
			return level.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the superclass call and restored after it, because that call
		// can rebuild the widgets and replace level with an empty box.
		String levelValue = level.m_94155_();
		super.m_6574_(minecraft, width, height);
		level.m_94144_(levelValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elevator_mod.level_tp.label_level_tp"), 9, 7, -16737793, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The box sits 8 px in from the panel's left edge and is 46 wide, so it ends at 54 of the
		// panel's 62.
		level = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 20, 46, 18, Component.m_237115_("gui.elevator_mod.level_tp.level"));
		level.m_94199_(8192);
		level.m_94151_(content -> {
			if (!menuStateUpdateActive)
				f_97732_.sendMenuStateUpdate(entity, 0, "level", content, false);
		});
		level.m_257771_(Component.m_237115_("gui.elevator_mod.level_tp.level"));
		this.m_7787_(this.level);

		button_tp_all = Button.m_253074_(Component.m_237115_("gui.elevator_mod.level_tp.button_tp_all"), e -> {
			int x1 = x;
			int y1 = y;
			ElevatorModMod.PACKET_HANDLER.sendToServer(new LevelTPButtonMessage(0, x1, y1, z));
			// Running the handler locally as well as sending the packet means both the client and
			// the server act on action 0.
			LevelTPButtonMessage.handleButtonAction(entity, 0, x1, y1, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 87, 56, 20).m_253136_();
		this.m_142416_(button_tp_all);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		level.m_94120_();
	}
}
