// Stand-in for Minecraft's CocoaTreeDecorator: only its constructor, since this mod replaces its
// placement.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
