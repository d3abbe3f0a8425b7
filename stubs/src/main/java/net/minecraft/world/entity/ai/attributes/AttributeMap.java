// Stand-in (README).
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.instances.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) { return attributes.get(unwrap(attribute)); }

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.unwrapKey().orElse(null));
		return instance.getValue();
	}

	public void addTransientAttributeModifiers(Multimap<Holder<Attribute>, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(modifier.id());
				instance.addTransientModifier(modifier);
			}
		});
	}

	public void removeAttributeModifiers(Multimap<Holder<Attribute>, AttributeModifier> modifiers) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = getInstance(attribute);
			if (instance != null) instance.removeModifier(modifier.id());
		});
	}

	/**
	 * Matches holders by identical attribute value rather than by holder equality, as the game's
	 * map does.
	 */
	private Holder<Attribute> unwrap(Holder<Attribute> attribute) {
		for (Holder<Attribute> h : attributes.keySet()) if (h.value() == attribute.value()) return h;
		return attribute;
	}
}
