// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

/**
 * With no retention given, this stays out of runtime reflection, unlike Forge's.
 */
public @interface Mod {
	String modid();

	@interface EventHandler {
	}

	@interface EventBusSubscriber {
	}
}
