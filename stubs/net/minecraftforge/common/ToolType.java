// Stand-in for Forge's ToolType: only the axe.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
