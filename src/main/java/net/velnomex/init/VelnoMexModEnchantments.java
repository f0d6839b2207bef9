/*
 * Declares fixed resource keys in the enchantment registry, one per melon enchantment, all under
 * the same namespace. The keys hold no enchantment objects; code resolves one through a registry
 * lookup, which finds an entry only when data defines that id.
 */
package net.velnomex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Only static constants live here, so the class is used by reference and never needs an instance.
 */
public class VelnoMexModEnchantments {
    /**
     * Entries land in the "qa_better_melon" namespace, giving ids such as
     * qa_better_melon:unguaranteed_ripe.
     * Each name becomes an id saved on enchanted items, so renaming one leaves enchantments
     * already stored on stacks unresolved. Each key's values are data: enchantment/<id>.json.
     */
    public static final ResourceKey<Enchantment> UNGUARANTEED_RIPE = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "unguaranteed_ripe"));
    /**
     * Like the key above, each of these builds its id from a fixed path; keys compare by registry
     * and id, so two equal paths would name the same entry.
     */
    public static final ResourceKey<Enchantment> MELON_ABSORBING_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_absorbing_enchant"));
    public static final ResourceKey<Enchantment> MELON_REGENERATION_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_regeneration_enchant"));
    public static final ResourceKey<Enchantment> MELON_RESISTANCE_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_resistance_enchant"));
    public static final ResourceKey<Enchantment> MELON_FIRE_RESISTANCE_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_fire_resistance_enchant"));
    public static final ResourceKey<Enchantment> MELON_STRENTH_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_strenth_enchant"));
    public static final ResourceKey<Enchantment> MELON_LUCK_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_luck_enchant"));
    /**
     * A new key needs a distinct path here and a matching data file, or lookups by that key find
     * nothing.
     */
    public static final ResourceKey<Enchantment> MELON_INSTANT_HEALTH_ENCHANT = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("qa_better_melon", "melon_instant_health_enchant"));

}
