// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, HEAD
}
