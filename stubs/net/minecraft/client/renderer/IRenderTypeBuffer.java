// Stand-in for the host, Minecraft 1.15.2 with Forge 31.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Records the light of every vertex drawn, by render type; a texture must be a classpath resource. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, List<Integer>> drawn = new LinkedHashMap<>();

		public IVertexBuilder getBuffer(RenderType type) {
			if (type.texture != null && Impl.class.getClassLoader()
					.getResource("assets/" + type.texture.func_110624_b() + "/" + type.texture.func_110623_a()) == null)
				throw new IllegalStateException("Missing texture " + type.texture);
			List<Integer> lights = drawn.computeIfAbsent(type, key -> new ArrayList<>());
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> lights.add(light);
		}
	}
}
