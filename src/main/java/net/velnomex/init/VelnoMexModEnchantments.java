package net.velnomex.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velnomex.enchantment.MelonAbsorbingEnchantEnchantment;
import net.velnomex.enchantment.MelonFireResistanceEnchantEnchantment;
import net.velnomex.enchantment.MelonInstantHealthEnchantEnchantment;
import net.velnomex.enchantment.MelonLuckEnchantEnchantment;
import net.velnomex.enchantment.MelonRegenerationEnchantEnchantment;
import net.velnomex.enchantment.MelonResistanceEnchantEnchantment;
import net.velnomex.enchantment.MelonStrenthEnchantEnchantment;
import net.velnomex.enchantment.UnguaranteedRipeEnchantment;

public class VelnoMexModEnchantments {
    /**
     * Entries land in the "qa_better_melon" namespace, giving ids such as
     * qa_better_melon:unguaranteed_ripe.
     */
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "qa_better_melon");
    /**
     * Each name becomes an id saved on enchanted items, so renaming one leaves enchantments
     * already stored on stacks unresolved. Constructors run only when this register fires, and
     * get() on these fields fails before then.
     */
    public static final RegistryObject<Enchantment> UNGUARANTEED_RIPE = REGISTRY.register("unguaranteed_ripe", UnguaranteedRipeEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_ABSORBING_ENCHANT = REGISTRY.register("melon_absorbing_enchant", MelonAbsorbingEnchantEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_REGENERATION_ENCHANT = REGISTRY.register("melon_regeneration_enchant", MelonRegenerationEnchantEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_RESISTANCE_ENCHANT = REGISTRY.register("melon_resistance_enchant", MelonResistanceEnchantEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_FIRE_RESISTANCE_ENCHANT = REGISTRY.register("melon_fire_resistance_enchant", MelonFireResistanceEnchantEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_STRENTH_ENCHANT = REGISTRY.register("melon_strenth_enchant", MelonStrenthEnchantEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_LUCK_ENCHANT = REGISTRY.register("melon_luck_enchant", MelonLuckEnchantEnchantment::new);
    public static final RegistryObject<Enchantment> MELON_INSTANT_HEALTH_ENCHANT = REGISTRY.register("melon_instant_health_enchant", MelonInstantHealthEnchantEnchantment::new);

}
