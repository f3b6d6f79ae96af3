// Stand-in for Forge 1.12.2.
package net.minecraftforge.client.model;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModelLoaderRegistry {
	public static final Set<ICustomModelLoader> loaders = new LinkedHashSet<>();

	/**
	 * Only records the loader; Forge also registers it for resource reloads.
	 */
	public static void registerLoader(ICustomModelLoader loader) {
		loaders.add(loader);
	}
}
