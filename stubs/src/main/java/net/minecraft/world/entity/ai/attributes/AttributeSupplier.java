// Stand-in (README).
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> instances;

	private AttributeSupplier(Map<Holder<Attribute>, Double> instances) { this.instances = instances; }

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> instances = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }

		public Builder add(Holder<Attribute> attribute, double value) {
			instances.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(instances)); }
	}
}
