// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
