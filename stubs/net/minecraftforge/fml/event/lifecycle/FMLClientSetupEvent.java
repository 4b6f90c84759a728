// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
